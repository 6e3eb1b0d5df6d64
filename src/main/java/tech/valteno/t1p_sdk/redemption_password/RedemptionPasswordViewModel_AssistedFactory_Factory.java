/*
 * Lets the dependency graph obtain RedemptionPasswordViewModel_AssistedFactory instances. The
 * static create wraps seven providers into this Factory, get forwards them to newInstance, and
 * newInstance is the one place here that calls the assisted factory's constructor. That call keeps
 * the parameter order: Application, the three use cases, token management, API error, then
 * schedulers. No state is shared beyond the stored providers, and get may be called any number of
 * times in any order.
 */
package tech.valteno.t1p_sdk.redemption_password;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;

/**
 * Creates the assisted factory and passes its Provider objects through unresolved, so nothing is
 * built until a ViewModel is requested.
 */
public final class RedemptionPasswordViewModel_AssistedFactory_Factory implements Factory<RedemptionPasswordViewModel_AssistedFactory> {
  /**
   * Stored exactly as received. These are the same Provider objects that every assisted factory
   * built by this class will hold.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider;

  private final Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  /**
   * Only stores the providers, so no dependency is built while this Factory is constructed.
   */
  public RedemptionPasswordViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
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
   * Returns a new assisted factory on every call, with no caching here. For example, two calls
   * give two distinct objects that share the same seven providers.
   */
  @Override
  public RedemptionPasswordViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, redemptionSelectVerifyUseCaseProvider, redemptionVerifyUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProviderProvider, t1PAPIErrorProviderProvider, schedulerFacadeProvider);
  }

  /**
   * Static equivalent of the constructor, with identical parameters in identical order.
   */
  public static RedemptionPasswordViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider,
      Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new RedemptionPasswordViewModel_AssistedFactory_Factory(applicationProvider, redemptionSelectVerifyUseCaseProvider, redemptionVerifyUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProviderProvider, t1PAPIErrorProviderProvider, schedulerFacadeProvider);
  }

  /**
   * Public and static so an assisted factory can be built from providers without creating this
   * Factory first. It passes the providers through unchanged, in the order the constructor
   * declares them.
   */
  public static RedemptionPasswordViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCaseProvider,
      Provider<RedemptionVerifyUseCase> redemptionVerifyUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProviderProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProviderProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new RedemptionPasswordViewModel_AssistedFactory(applicationProvider, redemptionSelectVerifyUseCaseProvider, redemptionVerifyUseCaseProvider, refreshTokenUseCaseProvider, t1PTokenManagementProviderProvider, t1PAPIErrorProviderProvider, schedulerFacadeProvider);
  }
}
