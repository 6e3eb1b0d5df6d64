/*
 * Supplies AddressChooseCallbackViewModel instances, which take no dependencies, so get()
 * constructs a new one on every call; create() returns one shared factory held by a lazily loaded
 * holder class.
 */
package com.fenrevel.app.address.dialog.address_choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddressChooseCallbackViewModel_Factory implements Factory<AddressChooseCallbackViewModel> {
  @Override
  public AddressChooseCallbackViewModel get() {
    return newInstance();
  }

  public static AddressChooseCallbackViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressChooseCallbackViewModel newInstance() {
    return new AddressChooseCallbackViewModel();
  }

  private static final class InstanceHolder {
    private static final AddressChooseCallbackViewModel_Factory INSTANCE = new AddressChooseCallbackViewModel_Factory();
  }
}
