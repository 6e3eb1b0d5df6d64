/*
 * Supplies CreatePinViewModel_AssistedFactory to Dagger for the create-PIN screen. It holds six
 * providers: the application, the API error provider, the create-PIN, sign-in-PIN and token-update
 * use cases, and the schedulers facade. get hands those providers, unresolved, to a new assisted
 * factory, so none of the dependencies is resolved here.
 */
package tech.valteno.t1p_sdk.recovery_create_pin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.recovery_create_pin.usecase.CreatePinUseCase;

public final class CreatePinViewModel_AssistedFactory_Factory implements Factory<CreatePinViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<CreatePinUseCase> createPinUseCaseProvider;

  private final Provider<SignInPinUseCase> signInPinUseCaseProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  /**
   * Stores each provider as given; nothing is resolved or checked for null at this point.
   */
  public CreatePinViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<CreatePinUseCase> createPinUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.createPinUseCaseProvider = createPinUseCaseProvider;
    this.signInPinUseCaseProvider = signInPinUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CreatePinViewModel_AssistedFactory get() {
    // A new assisted factory is built per call; since only providers are passed, this step creates
    // no use case or application object.
    return newInstance(applicationProvider, apiErrorProvider, createPinUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Static entry point that builds this factory from the six providers by forwarding them
   * unchanged to the constructor.
   */
  public static CreatePinViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<CreatePinUseCase> createPinUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new CreatePinViewModel_AssistedFactory_Factory(applicationProvider, apiErrorProvider, createPinUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Parameter order must match the CreatePinViewModel_AssistedFactory constructor exactly. The
   * use-case providers come in the order create PIN, sign-in PIN, then update token, between the
   * error provider and the schedulers facade.
   */
  public static CreatePinViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<CreatePinUseCase> createPinUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new CreatePinViewModel_AssistedFactory(applicationProvider, apiErrorProvider, createPinUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, schedulersFacadeProvider);
  }
}
