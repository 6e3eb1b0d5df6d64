/*
 * Builds ClearT1CUseCase objects for Dagger from four held providers: guest cart service, user
 * cart service, user profile and API error. The factory is made through create or its constructor.
 * Each get resolves all four providers and passes the results to newInstance, which is the one
 * place here that calls the use case constructor.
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
public final class ClearT1CUseCase_Factory implements Factory<ClearT1CUseCase> {
  private final Provider<CDSGuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<CDSUserCartServiceProvider> userCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<APIErrorProvider> apiErrorProvider;

  public ClearT1CUseCase_Factory(Provider<CDSGuestCartServiceProvider> guestCartServiceProvider,
      Provider<CDSUserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public ClearT1CUseCase get() {
    // Guest cart is passed before user cart, the reverse of LoginT1CUseCase_Factory, so keep this
    // order matched to the ClearT1CUseCase constructor when changing either side.
    return newInstance(guestCartServiceProvider.get(), userCartServiceProvider.get(), userProfileProvider.get(), apiErrorProvider.get());
  }

  public static ClearT1CUseCase_Factory create(
      Provider<CDSGuestCartServiceProvider> guestCartServiceProvider,
      Provider<CDSUserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    return new ClearT1CUseCase_Factory(guestCartServiceProvider, userCartServiceProvider, userProfileProvider, apiErrorProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the use case without Provider
   * wrapping, and it constructs a new instance on every call.
   */
  public static ClearT1CUseCase newInstance(CDSGuestCartServiceProvider guestCartServiceProvider,
      CDSUserCartServiceProvider userCartServiceProvider,
      UserProfileProvider userProfileProvider, APIErrorProvider apiErrorProvider) {
    return new ClearT1CUseCase(guestCartServiceProvider, userCartServiceProvider, userProfileProvider, apiErrorProvider);
  }
}
