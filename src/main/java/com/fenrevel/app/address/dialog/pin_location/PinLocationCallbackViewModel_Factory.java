/*
 * Creates PinLocationCallbackViewModel, which takes no constructor arguments. create returns one
 * shared factory held in a nested holder class that is initialized on first use. get and
 * newInstance build a new view model on every call.
 */
package com.fenrevel.app.address.dialog.pin_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PinLocationCallbackViewModel_Factory implements Factory<PinLocationCallbackViewModel> {
  @Override
  public PinLocationCallbackViewModel get() {
    return newInstance();
  }

  public static PinLocationCallbackViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinLocationCallbackViewModel newInstance() {
    return new PinLocationCallbackViewModel();
  }

  private static final class InstanceHolder {
    private static final PinLocationCallbackViewModel_Factory INSTANCE = new PinLocationCallbackViewModel_Factory();
  }
}
