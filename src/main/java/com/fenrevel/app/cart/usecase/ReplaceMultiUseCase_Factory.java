package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReplaceMultiUseCase_Factory implements Factory<ReplaceMultiUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public ReplaceMultiUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.userProfileProvider = userProfileProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.productListServiceProvider = productListServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ReplaceMultiUseCase get() {
    // Four lookups and one new object per call, so a merge and a replace built together trigger
    // eight lookups here.
    return newInstance(userProfileProvider.get(), userCartServiceProvider.get(), productListServiceProvider.get(), featureFlagProvider.get());
  }

  public static ReplaceMultiUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new ReplaceMultiUseCase_Factory(userProfileProvider, userCartServiceProvider, productListServiceProvider, featureFlagProvider);
  }

  public static ReplaceMultiUseCase newInstance(UserProfileProvider userProfileProvider,
      UserCartServiceProvider userCartServiceProvider,
      ProductListServiceProvider productListServiceProvider,
      FeatureFlagProvider featureFlagProvider) {
    // Bypasses all four handles, so the caller owns obtaining each dependency.
    return new ReplaceMultiUseCase(userProfileProvider, userCartServiceProvider, productListServiceProvider, featureFlagProvider);
  }
}
