/*
 * Builds ReviewImageController objects for Dagger, passing each one a StoreConfigProvider. The
 * factory keeps the Provider it was given and pulls a value from it on every get, so whether that
 * dependency is shared or new each time is decided by the Provider, not here.
 */
package com.fenrevel.app.detail.dialog.review.controller;

import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewImageController_Factory implements Factory<ReviewImageController> {
  private final Provider<StoreConfigProvider> storeConfigProvider;

  public ReviewImageController_Factory(Provider<StoreConfigProvider> storeConfigProvider) {
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public ReviewImageController get() {
    return newInstance(storeConfigProvider.get());
  }

  /**
   * create returns a new factory on every call, because each one wraps its own Provider.
   */
  public static ReviewImageController_Factory create(
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new ReviewImageController_Factory(storeConfigProvider);
  }

  public static ReviewImageController newInstance(StoreConfigProvider storeConfigProvider) {
    return new ReviewImageController(storeConfigProvider);
  }
}
