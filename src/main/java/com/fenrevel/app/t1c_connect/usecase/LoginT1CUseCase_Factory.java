/*
 * Builds LoginT1CUseCase objects for Dagger from four held providers: user cart service, guest
 * cart service, user profile and API error. create or the constructor stores the providers. Each
 * get resolves all four and passes them to newInstance, which constructs a new use case per call.
 */
package com.fenrevel.app.t1c_connect.usecase;

import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.CDSGuestCartServiceProvider;
import com.fenrevel.app.base.provider.CDSUserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginT1CUseCase_Factory implements Factory<LoginT1CUseCase> {
  /**
   * Fields follow the LoginT1CUseCase constructor order, user cart before guest cart, which is the
   * reverse of ClearT1CUseCase_Factory. Swapping the two would still compile only if the types
   * matched, so the order must track that constructor.
   */
  private final Provider<CDSUserCartServiceProvider> userCartServiceProvider;

  private final Provider<CDSGuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<APIErrorProvider> apiErrorProvider;

  public LoginT1CUseCase_Factory(Provider<CDSUserCartServiceProvider> userCartServiceProvider,
      Provider<CDSGuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    this.userCartServiceProvider = userCartServiceProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public LoginT1CUseCase get() {
    // Resolves the providers in the same order as the constructor parameters. Whether the cart and
    // profile objects are shared across calls depends on how those providers are bound, not on
    // this factory.
    return newInstance(userCartServiceProvider.get(), guestCartServiceProvider.get(), userProfileProvider.get(), apiErrorProvider.get());
  }

  public static LoginT1CUseCase_Factory create(
      Provider<CDSUserCartServiceProvider> userCartServiceProvider,
      Provider<CDSGuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    return new LoginT1CUseCase_Factory(userCartServiceProvider, guestCartServiceProvider, userProfileProvider, apiErrorProvider);
  }

  /**
   * Static path for callers that hold resolved dependencies; it performs no null checks of its
   * own.
   */
  public static LoginT1CUseCase newInstance(CDSUserCartServiceProvider userCartServiceProvider,
      CDSGuestCartServiceProvider guestCartServiceProvider,
      UserProfileProvider userProfileProvider, APIErrorProvider apiErrorProvider) {
    return new LoginT1CUseCase(userCartServiceProvider, guestCartServiceProvider, userProfileProvider, apiErrorProvider);
  }
}
