/*
 * Keeps one Provider for each RedemptionPinViewModel dependency and resolves them only inside
 * create, so building the factory does not build the use cases. Each create call pulls a value
 * from all seven providers and pairs them with the SavedStateHandle it receives.
 * RedemptionPinViewModelModule puts whatever RedemptionPinViewModel.Factory the graph holds into
 * the view-model map under RedemptionPinViewModel's key.
 */
package tech.valteno.t1p_sdk.redemption_pin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;

/**
 * Builds a RedemptionPinViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class RedemptionPinViewModel_AssistedFactory implements RedemptionPinViewModel.Factory {
  /**
   * Providers rather than instances, so every get() in create asks the graph again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider;

  private final Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  @Inject
  public RedemptionPinViewModel_AssistedFactory(Provider<Application> applicationProvider,
      Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider,
      Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.redemptionSelectVerifyUseCaseProvider = redemptionSelectVerifyUseCaseProvider;
    this.redemptionVerifyUseCaseProvider = redemptionVerifyUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.t1PTokenManagementProviderProvider = t1PTokenManagementProviderProvider;
    this.t1PAPIErrorProviderProvider = t1PAPIErrorProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  /**
   * Each call yields a fresh RedemptionPinViewModel through new, so one factory can serve any
   * number of view models.
   */
  @Override
  public RedemptionPinViewModel create(SavedStateHandle handle) {
    // Arguments follow RedemptionPinViewModel's constructor order, with the handle second after
    // the Application. Whether two calls share a use case instance depends on how each provider is
    // bound.
    return new RedemptionPinViewModel(applicationProvider.get(), handle, redemptionSelectVerifyUseCaseProvider.get(), redemptionVerifyUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), t1PTokenManagementProviderProvider.get(), t1PAPIErrorProviderProvider.get(), schedulerFacadeProvider.get());
  }
}
