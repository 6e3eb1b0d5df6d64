/*
 * Builds LoginT1UseCase objects for Dagger from four held providers: the local profile updater,
 * the cart id updater, the app shortcut updater and the networking provider. get() resolves all
 * four on each call and forwards them to newInstance, which invokes the use case constructor,
 * while create() just wraps the providers. Unlike LoginUseCase_Factory, it injects no
 * UserServiceProvider or APIErrorProvider.
 */
package com.fenrevel.app.authentication.usecase;

import com.fenrevel.app.launcher.usecase.UpdateLocalUserProfileUseCase;
import com.fenrevel.app.launcher.usecase.UpdateUserCartIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class LoginT1UseCase_Factory implements Factory<LoginT1UseCase> {
  /**
   * Each field stays a Provider rather than a resolved instance, so resolution is deferred until
   * get() and repeated on every call.
   */
  private final Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCase;

  private final Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase;

  /**
   * UpdateAppShortcutUseCase is in this same package, so it needs no import.
   */
  private final Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCase;

  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public LoginT1UseCase_Factory(
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCase,
      Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase,
      Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCase,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.updateLocalUserProfileUseCase = updateLocalUserProfileUseCase;
    this.updateUserCartIdUseCase = updateUserCartIdUseCase;
    this.updateAppShortcutUseCase = updateAppShortcutUseCase;
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public LoginT1UseCase get() {
    // Arguments are evaluated left to right, so the four providers are queried in constructor
    // order; if one throws, the call stops before any use case is built.
    return newInstance(updateLocalUserProfileUseCase.get(), updateUserCartIdUseCase.get(), updateAppShortcutUseCase.get(), falconNetworkingProvider.get());
  }

  public static LoginT1UseCase_Factory create(
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCase,
      Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase,
      Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCase,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new LoginT1UseCase_Factory(updateLocalUserProfileUseCase, updateUserCartIdUseCase, updateAppShortcutUseCase, falconNetworkingProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the use case directly, bypassing
   * the providers; the argument order must match the constructor's.
   */
  public static LoginT1UseCase newInstance(
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase,
      UpdateUserCartIdUseCase updateUserCartIdUseCase,
      UpdateAppShortcutUseCase updateAppShortcutUseCase,
      FalconNetworkingProvider falconNetworkingProvider) {
    return new LoginT1UseCase(updateLocalUserProfileUseCase, updateUserCartIdUseCase, updateAppShortcutUseCase, falconNetworkingProvider);
  }
}
