/*
 * Builds SocialLoginUseCase objects for Dagger from five held providers: the user service, the
 * local profile updater, the cart id updater, the API error provider and the networking provider.
 * get() resolves them in that order and forwards the results to newInstance, which calls the
 * constructor. It has the same dependencies as LoginUseCase_Factory minus the app shortcut
 * updater.
 */
package com.fenrevel.app.authentication.usecase;

import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.UserServiceProvider;
import com.fenrevel.app.launcher.usecase.UpdateLocalUserProfileUseCase;
import com.fenrevel.app.launcher.usecase.UpdateUserCartIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class SocialLoginUseCase_Factory implements Factory<SocialLoginUseCase> {
  private final Provider<UserServiceProvider> userServiceProvider;

  private final Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCase;

  private final Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase;

  /**
   * APIErrorProvider is fourth here but fifth in LoginUseCase_Factory, since no shortcut updater
   * comes before it; positional arguments must follow this class's own order.
   */
  private final Provider<APIErrorProvider> apiErrorProvider;

  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public SocialLoginUseCase_Factory(Provider<UserServiceProvider> userServiceProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCase,
      Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase,
      Provider<APIErrorProvider> apiErrorProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.userServiceProvider = userServiceProvider;
    this.updateLocalUserProfileUseCase = updateLocalUserProfileUseCase;
    this.updateUserCartIdUseCase = updateUserCartIdUseCase;
    this.apiErrorProvider = apiErrorProvider;
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public SocialLoginUseCase get() {
    // Evaluates the five provider lookups left to right and builds a new use case from them each
    // time.
    return newInstance(userServiceProvider.get(), updateLocalUserProfileUseCase.get(), updateUserCartIdUseCase.get(), apiErrorProvider.get(), falconNetworkingProvider.get());
  }

  public static SocialLoginUseCase_Factory create(
      Provider<UserServiceProvider> userServiceProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCase,
      Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase,
      Provider<APIErrorProvider> apiErrorProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new SocialLoginUseCase_Factory(userServiceProvider, updateLocalUserProfileUseCase, updateUserCartIdUseCase, apiErrorProvider, falconNetworkingProvider);
  }

  /**
   * Skips the providers and passes resolved instances straight to the constructor in the same
   * five-slot order.
   */
  public static SocialLoginUseCase newInstance(UserServiceProvider userServiceProvider,
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase,
      UpdateUserCartIdUseCase updateUserCartIdUseCase, APIErrorProvider apiErrorProvider,
      FalconNetworkingProvider falconNetworkingProvider) {
    return new SocialLoginUseCase(userServiceProvider, updateLocalUserProfileUseCase, updateUserCartIdUseCase, apiErrorProvider, falconNetworkingProvider);
  }
}
