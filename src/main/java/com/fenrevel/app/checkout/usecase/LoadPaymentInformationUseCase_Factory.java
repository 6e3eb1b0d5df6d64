/*
 * Assembles LoadPaymentInformationUseCase from five dependencies: the guest and user cart
 * services, the user profile, a feature flag provider and the store configuration. get() resolves
 * each provider in that order and forwards the results to newInstance, which calls the
 * constructor, so every call returns a new use case. Because the feature flag and store config are
 * resolved on every call, each new use case receives whatever instances those providers yield at
 * that moment. The constructor, create() and newInstance all take the five dependencies in the
 * same order.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadPaymentInformationUseCase_Factory implements Factory<LoadPaymentInformationUseCase> {
  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Feature flags arrive through a provider, so they are looked up at get() time rather than when
   * the factory is built.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  /**
   * No provider is called here; building the factory only assigns the five fields.
   */
  public LoadPaymentInformationUseCase_Factory(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadPaymentInformationUseCase get() {
    // If any provider throws, the later ones in this list are not called and no use case is built.
    return newInstance(guestCartServiceProvider.get(), userCartServiceProvider.get(), userProfileProvider.get(), featureFlagProvider.get(), storeConfigProvider.get());
  }

  public static LoadPaymentInformationUseCase_Factory create(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadPaymentInformationUseCase_Factory(guestCartServiceProvider, userCartServiceProvider, userProfileProvider, featureFlagProvider, storeConfigProvider);
  }

  public static LoadPaymentInformationUseCase newInstance(
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider, UserProfileProvider userProfileProvider,
      FeatureFlagProvider featureFlagProvider, StoreConfigProvider storeConfigProvider) {
    return new LoadPaymentInformationUseCase(guestCartServiceProvider, userCartServiceProvider, userProfileProvider, featureFlagProvider, storeConfigProvider);
  }
}
