/*
 * Supplies Clear2C2PTrustedCertUseCase objects, which take no dependencies, through one shared
 * factory.
 */
package tech.valteno.paymentnetworking.usecase;

import dagger.internal.Factory;

public final class Clear2C2PTrustedCertUseCase_Factory implements Factory<Clear2C2PTrustedCertUseCase> {
  @Override
  public Clear2C2PTrustedCertUseCase get() {
    return newInstance();
  }

  public static Clear2C2PTrustedCertUseCase_Factory create() {
    // Every create() returns the same factory, which is built once when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static Clear2C2PTrustedCertUseCase newInstance() {
    return new Clear2C2PTrustedCertUseCase();
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final Clear2C2PTrustedCertUseCase_Factory INSTANCE = new Clear2C2PTrustedCertUseCase_Factory();
  }
}
