/*
 * Creates LoginUseCase objects for Dagger from six held providers: the user service, local profile
 * update, cart id update, app shortcut update, API error mapping and networking. get() resolves
 * each provider in turn and passes the results to newInstance, which calls the constructor, so
 * each call returns a new use case. create() is the static way to build the factory, and the
 * constructor only stores the providers.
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
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserServiceProvider> userServiceProvider;

  private final Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCase;

  private final Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase;

  private final Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCase;

  /**
   * APIErrorProvider sits fifth in every parameter list here, between the shortcut updater and the
   * networking provider, so any reordering must change the constructor, create, newInstance and
   * get together.
   */
  private final Provider<APIErrorProvider> apiErrorProvider;

  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public LoginUseCase_Factory(Provider<UserServiceProvider> userServiceProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCase,
      Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase,
      Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCase,
      Provider<APIErrorProvider> apiErrorProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    // Only stores references; no provider is queried here, so constructing the factory builds none
    // of the six dependencies.
    this.userServiceProvider = userServiceProvider;
    this.updateLocalUserProfileUseCase = updateLocalUserProfileUseCase;
    this.updateUserCartIdUseCase = updateUserCartIdUseCase;
    this.updateAppShortcutUseCase = updateAppShortcutUseCase;
    this.apiErrorProvider = apiErrorProvider;
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public LoginUseCase get() {
    // Queries the six providers left to right in constructor order; each call repeats all six
    // lookups and makes a new LoginUseCase.
    return newInstance(userServiceProvider.get(), updateLocalUserProfileUseCase.get(), updateUserCartIdUseCase.get(), updateAppShortcutUseCase.get(), apiErrorProvider.get(), falconNetworkingProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static LoginUseCase_Factory create(
      Provider<UserServiceProvider> userServiceProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCase,
      Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase,
      Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCase,
      Provider<APIErrorProvider> apiErrorProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new LoginUseCase_Factory(userServiceProvider, updateLocalUserProfileUseCase, updateUserCartIdUseCase, updateAppShortcutUseCase, apiErrorProvider, falconNetworkingProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, skipping the providers entirely.
   */
  public static LoginUseCase newInstance(UserServiceProvider userServiceProvider,
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase,
      UpdateUserCartIdUseCase updateUserCartIdUseCase,
      UpdateAppShortcutUseCase updateAppShortcutUseCase, APIErrorProvider apiErrorProvider,
      FalconNetworkingProvider falconNetworkingProvider) {
    return new LoginUseCase(userServiceProvider, updateLocalUserProfileUseCase, updateUserCartIdUseCase, updateAppShortcutUseCase, apiErrorProvider, falconNetworkingProvider);
  }
}
