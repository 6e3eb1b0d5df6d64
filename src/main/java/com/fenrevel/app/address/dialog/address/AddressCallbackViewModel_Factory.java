/*
 * Builds AddressCallbackViewModel, which takes no dependencies; get and newInstance return a new
 * object each call, while create always returns one shared factory.
 */
package com.fenrevel.app.address.dialog.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddressCallbackViewModel_Factory implements Factory<AddressCallbackViewModel> {
  @Override
  public AddressCallbackViewModel get() {
    return newInstance();
  }

  public static AddressCallbackViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressCallbackViewModel newInstance() {
    return new AddressCallbackViewModel();
  }

  /**
   * The shared factory is created when create first touches this class, and Java class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final AddressCallbackViewModel_Factory INSTANCE = new AddressCallbackViewModel_Factory();
  }
}
