/*
 * Creates Clear2C2PTrustedCertUseCase, which takes no dependencies. create() returns one shared,
 * stateless factory, while get() builds a new use case on every call.
 */
package com.fenrevel.app.payment.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class Clear2C2PTrustedCertUseCase_Factory implements Factory<Clear2C2PTrustedCertUseCase> {
  @Override
  public Clear2C2PTrustedCertUseCase get() {
    return newInstance();
  }

  public static Clear2C2PTrustedCertUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clear2C2PTrustedCertUseCase newInstance() {
    return new Clear2C2PTrustedCertUseCase();
  }

  /**
   * Class initialization builds the shared factory only on the first create() call and makes that
   * step thread-safe.
   */
  private static final class InstanceHolder {
    private static final Clear2C2PTrustedCertUseCase_Factory INSTANCE = new Clear2C2PTrustedCertUseCase_Factory();
  }
}
