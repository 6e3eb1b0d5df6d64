/*
 * Creates LoadCheckoutTopMessageUseCase objects backed by the user cart service. Each get()
 * resolves a UserCartServiceProvider from the stored provider and passes it to newInstance, which
 * calls the constructor, so no use case instance is reused between calls.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.UserCartServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCheckoutTopMessageUseCase_Factory implements Factory<LoadCheckoutTopMessageUseCase> {
  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  /**
   * The provider is kept unresolved, so the cart service is looked up at get() time rather than
   * when the factory is built.
   */
  public LoadCheckoutTopMessageUseCase_Factory(
      Provider<UserCartServiceProvider> userCartServiceProvider) {
    this.userCartServiceProvider = userCartServiceProvider;
  }

  @Override
  public LoadCheckoutTopMessageUseCase get() {
    return newInstance(userCartServiceProvider.get());
  }

  public static LoadCheckoutTopMessageUseCase_Factory create(
      Provider<UserCartServiceProvider> userCartServiceProvider) {
    return new LoadCheckoutTopMessageUseCase_Factory(userCartServiceProvider);
  }

  public static LoadCheckoutTopMessageUseCase newInstance(
      UserCartServiceProvider userCartServiceProvider) {
    return new LoadCheckoutTopMessageUseCase(userCartServiceProvider);
  }
}
