/*
 * A Dagger Factory that builds AddItemToCartUseCase from five injected providers. get() resolves
 * every provider on each call and hands the results to newInstance, so each call returns a new use
 * case object. Whether the dependencies inside it are shared depends on how the supplied providers
 * are scoped. create wraps the providers without resolving them, while newInstance takes resolved
 * objects and can be used without a container.
 */
package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddItemToCartUseCase_Factory implements Factory<AddItemToCartUseCase> {
  /**
   * The provider is stored unresolved; get() is the only place it is called.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  /**
   * This is the same use case type that ComputeCartItemAttributeUseCase_Factory in this package
   * builds.
   */
  private final Provider<ComputeCartItemAttributeUseCase> computeCartItemAttributeUseCaseProvider;

  private final Provider<APIErrorProvider> apiErrorProvider;

  public AddItemToCartUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<ComputeCartItemAttributeUseCase> computeCartItemAttributeUseCaseProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    this.userProfileProvider = userProfileProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.computeCartItemAttributeUseCaseProvider = computeCartItemAttributeUseCaseProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public AddItemToCartUseCase get() {
    // The arguments must stay in the constructor's parameter order, because user-profile,
    // guest-cart and user-cart services are distinct types and the call would not compile if they
    // were swapped.
    return newInstance(userProfileProvider.get(), guestCartServiceProvider.get(), userCartServiceProvider.get(), computeCartItemAttributeUseCaseProvider.get(), apiErrorProvider.get());
  }

  public static AddItemToCartUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<ComputeCartItemAttributeUseCase> computeCartItemAttributeUseCaseProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    // Nothing is resolved here, so calling create has no effect on the dependencies until get() is
    // called.
    return new AddItemToCartUseCase_Factory(userProfileProvider, guestCartServiceProvider, userCartServiceProvider, computeCartItemAttributeUseCaseProvider, apiErrorProvider);
  }

  public static AddItemToCartUseCase newInstance(UserProfileProvider userProfileProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider,
      ComputeCartItemAttributeUseCase computeCartItemAttributeUseCase,
      APIErrorProvider apiErrorProvider) {
    // Each call makes a new use case; no instance is cached by this class.
    return new AddItemToCartUseCase(userProfileProvider, guestCartServiceProvider, userCartServiceProvider, computeCartItemAttributeUseCase, apiErrorProvider);
  }
}
