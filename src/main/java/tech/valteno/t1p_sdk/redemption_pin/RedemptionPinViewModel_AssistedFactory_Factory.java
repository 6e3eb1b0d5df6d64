/*
 * Builds a RedemptionPinViewModel_AssistedFactory from seven providers: the application, the
 * select-verify, verify and refresh-token use cases, token management, API error handling and
 * schedulers. Unlike a plain factory, get() and newInstance pass the Provider objects themselves
 * to the assisted factory rather than values taken from them. So no dependency is resolved while
 * this class runs, and when each one is queried is left to the assisted factory's code. create
 * wraps the providers once, and each get() returns a new assisted factory over the same seven
 * providers.
 */
package tech.valteno.t1p_sdk.redemption_pin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;

public final class RedemptionPinViewModel_AssistedFactory_Factory implements Factory<RedemptionPinViewModel_AssistedFactory> {
  /**
   * This class only reads the seven provider fields and forwards them as they are; it never calls
   * get() on any of them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RedemptionSelectVerifyUseCase> selectVerifyUseCaseProvider;

  private final Provider<RedemptionVerifyUseCase> verifyUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> tokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> apiErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  public RedemptionPinViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<RedemptionSelectVerifyUseCase> selectVerifyUseCaseProvider,
      Provider<RedemptionVerifyUseCase> verifyUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.selectVerifyUseCaseProvider = selectVerifyUseCaseProvider;
    this.verifyUseCaseProvider = verifyUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.tokenManagementProvider = tokenManagementProvider;
    this.apiErrorProvider = apiErrorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public RedemptionPinViewModel_AssistedFactory get() {
    // Forwards the providers, not their get() results, so a dependency that fails or is costly to
    // create is not touched at this point.
    return newInstance(applicationProvider, selectVerifyUseCaseProvider, verifyUseCaseProvider, refreshTokenUseCaseProvider, tokenManagementProvider, apiErrorProvider, schedulersFacadeProvider);
  }

  /**
   * Static entry point that keeps the providers for later get() calls and resolves nothing.
   */
  public static RedemptionPinViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<RedemptionSelectVerifyUseCase> selectVerifyUseCaseProvider,
      Provider<RedemptionVerifyUseCase> verifyUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new RedemptionPinViewModel_AssistedFactory_Factory(applicationProvider, selectVerifyUseCaseProvider, verifyUseCaseProvider, refreshTokenUseCaseProvider, tokenManagementProvider, apiErrorProvider, schedulersFacadeProvider);
  }

  /**
   * Takes providers rather than instances, matching the parameters of the assisted factory's
   * constructor. A caller outside the graph can supply its own Provider implementations here.
   */
  public static RedemptionPinViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<RedemptionSelectVerifyUseCase> selectVerifyUseCaseProvider,
      Provider<RedemptionVerifyUseCase> verifyUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider,
      Provider<T1PAPIErrorProvider> apiErrorProvider,
      Provider<T1PSchedulersFacade> schedulersFacadeProvider) {
    return new RedemptionPinViewModel_AssistedFactory(applicationProvider, selectVerifyUseCaseProvider, verifyUseCaseProvider, refreshTokenUseCaseProvider, tokenManagementProvider, apiErrorProvider, schedulersFacadeProvider);
  }
}
