/*
 * Creates AddQtyViewModel instances for Dagger. get() pulls an Application from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider, and
 * newInstance can be used directly when an Application is already at hand.
 */
package com.fenrevel.app.detail;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddQtyViewModel_Factory implements Factory<AddQtyViewModel> {
  private final Provider<Application> applicationProvider;

  public AddQtyViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddQtyViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static AddQtyViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AddQtyViewModel_Factory(applicationProvider);
  }

  public static AddQtyViewModel newInstance(Application application) {
    return new AddQtyViewModel(application);
  }
}
