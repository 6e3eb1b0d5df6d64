package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.CartProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MergeCartUseCase_Factory implements Factory<MergeCartUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<LoadCartAndCartTotalUseCase> loadCartAndCartTotalUseCase;

  private final Provider<ReplaceMultiUseCase> replaceMultiUseCase;

  public MergeCartUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<CartProvider> cartProvider,
      Provider<LoadCartAndCartTotalUseCase> loadCartAndCartTotalUseCase,
      Provider<ReplaceMultiUseCase> replaceMultiUseCase) {
    this.userProfileProvider = userProfileProvider;
    this.cartProvider = cartProvider;
    this.loadCartAndCartTotalUseCase = loadCartAndCartTotalUseCase;
    this.replaceMultiUseCase = replaceMultiUseCase;
  }

  @Override
  public MergeCartUseCase get() {
    // If replaceMultiUseCase is backed by ReplaceMultiUseCase_Factory, this one call also makes
    // four lookups inside it. That is eight Provider.get calls in total before counting the load
    // use case.
    return newInstance(userProfileProvider.get(), cartProvider.get(), loadCartAndCartTotalUseCase.get(), replaceMultiUseCase.get());
  }

  public static MergeCartUseCase_Factory create(Provider<UserProfileProvider> userProfileProvider,
      Provider<CartProvider> cartProvider,
      Provider<LoadCartAndCartTotalUseCase> loadCartAndCartTotalUseCase,
      Provider<ReplaceMultiUseCase> replaceMultiUseCase) {
    return new MergeCartUseCase_Factory(userProfileProvider, cartProvider, loadCartAndCartTotalUseCase, replaceMultiUseCase);
  }

  public static MergeCartUseCase newInstance(UserProfileProvider userProfileProvider,
      CartProvider cartProvider, LoadCartAndCartTotalUseCase loadCartAndCartTotalUseCase,
      ReplaceMultiUseCase replaceMultiUseCase) {
    return new MergeCartUseCase(userProfileProvider, cartProvider, loadCartAndCartTotalUseCase, replaceMultiUseCase);
  }
}
