/*
 * Dagger factory that builds T1CConnectViewModel from eleven providers, one per constructor
 * argument. get() resolves every provider at call time and passes the results, in constructor
 * order, to newInstance(), which calls the constructor directly. create() only stores the
 * providers and resolves nothing until get() runs.
 */
package com.fenrevel.app.t1c_connect;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.checkout.usecase.LoadT1CRedeemOptionUseCase;
import com.fenrevel.app.checkout.usecase.LoadT1RedeemProfileUseCase;
import com.fenrevel.app.checkout.usecase.T1RedeemUseCase;
import com.fenrevel.app.checkout.usecase.T1RedeemVerifyUseCase;
import com.fenrevel.app.t1c_connect.usecase.ClearT1CUseCase;
import com.fenrevel.app.t1c_connect.usecase.ConnectT1UseCase;
import com.fenrevel.app.t1c_connect.usecase.DisconnectT1UseCase;
import com.fenrevel.app.t1c_connect.usecase.LoginT1CUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class T1CConnectViewModel_Factory implements Factory<T1CConnectViewModel> {
  // The providers are kept rather than their values, so each get() call reads the current binding,
  // whether that is a fresh or a scoped instance.
  private final Provider<LoginT1CUseCase> loginUseCaseProvider;

  private final Provider<ClearT1CUseCase> clearUseCaseProvider;

  private final Provider<LoadT1CRedeemOptionUseCase> loadRedeemOptionUseCaseProvider;

  private final Provider<ConnectT1UseCase> connectUseCaseProvider;

  private final Provider<DisconnectT1UseCase> disconnectUseCaseProvider;

  private final Provider<LoadT1RedeemProfileUseCase> loadRedeemProfileUseCaseProvider;

  private final Provider<T1RedeemUseCase> redeemUseCaseProvider;

  private final Provider<T1RedeemVerifyUseCase> redeemVerifyUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public T1CConnectViewModel_Factory(Provider<LoginT1CUseCase> loginUseCaseProvider,
      Provider<ClearT1CUseCase> clearUseCaseProvider,
      Provider<LoadT1CRedeemOptionUseCase> loadRedeemOptionUseCaseProvider,
      Provider<ConnectT1UseCase> connectUseCaseProvider,
      Provider<DisconnectT1UseCase> disconnectUseCaseProvider,
      Provider<LoadT1RedeemProfileUseCase> loadRedeemProfileUseCaseProvider,
      Provider<T1RedeemUseCase> redeemUseCaseProvider,
      Provider<T1RedeemVerifyUseCase> redeemVerifyUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    // The constructor only stores its arguments; no provider is queried until get() runs.
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.clearUseCaseProvider = clearUseCaseProvider;
    this.loadRedeemOptionUseCaseProvider = loadRedeemOptionUseCaseProvider;
    this.connectUseCaseProvider = connectUseCaseProvider;
    this.disconnectUseCaseProvider = disconnectUseCaseProvider;
    this.loadRedeemProfileUseCaseProvider = loadRedeemProfileUseCaseProvider;
    this.redeemUseCaseProvider = redeemUseCaseProvider;
    this.redeemVerifyUseCaseProvider = redeemVerifyUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.userProfileProvider = userProfileProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public T1CConnectViewModel get() {
    // Each call makes a new view model and calls every provider once, in parameter order. A
    // provider that throws stops construction before the constructor runs.
    return newInstance(loginUseCaseProvider.get(), clearUseCaseProvider.get(), loadRedeemOptionUseCaseProvider.get(), connectUseCaseProvider.get(), disconnectUseCaseProvider.get(), loadRedeemProfileUseCaseProvider.get(), redeemUseCaseProvider.get(), redeemVerifyUseCaseProvider.get(), schedulersFacadeProvider.get(), userProfileProvider.get(), analyticsProvider.get());
  }

  public static T1CConnectViewModel_Factory create(Provider<LoginT1CUseCase> loginUseCaseProvider,
      Provider<ClearT1CUseCase> clearUseCaseProvider,
      Provider<LoadT1CRedeemOptionUseCase> loadRedeemOptionUseCaseProvider,
      Provider<ConnectT1UseCase> connectUseCaseProvider,
      Provider<DisconnectT1UseCase> disconnectUseCaseProvider,
      Provider<LoadT1RedeemProfileUseCase> loadRedeemProfileUseCaseProvider,
      Provider<T1RedeemUseCase> redeemUseCaseProvider,
      Provider<T1RedeemVerifyUseCase> redeemVerifyUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    // Static factory that gives the same result as calling the constructor. The providers are not
    // checked for null here, so a null one fails later in get().
    return new T1CConnectViewModel_Factory(loginUseCaseProvider, clearUseCaseProvider, loadRedeemOptionUseCaseProvider, connectUseCaseProvider, disconnectUseCaseProvider, loadRedeemProfileUseCaseProvider, redeemUseCaseProvider, redeemVerifyUseCaseProvider, schedulersFacadeProvider, userProfileProvider, analyticsProvider);
  }

  public static T1CConnectViewModel newInstance(LoginT1CUseCase loginT1CUseCase, ClearT1CUseCase clearT1CUseCase,
      LoadT1CRedeemOptionUseCase loadT1CRedeemOptionUseCase, ConnectT1UseCase connectT1UseCase,
      DisconnectT1UseCase disconnectT1UseCase, LoadT1RedeemProfileUseCase loadT1RedeemProfileUseCase,
      T1RedeemUseCase t1RedeemUseCase, T1RedeemVerifyUseCase t1RedeemVerifyUseCase,
      SchedulersFacade facade, UserProfileProvider userProfileProvider,
      AnalyticsProvider analyticsProvider) {
    // The arguments are positional and must keep the view model constructor's order, which runs
    // from login through analytics.
    return new T1CConnectViewModel(loginT1CUseCase, clearT1CUseCase, loadT1CRedeemOptionUseCase, connectT1UseCase, disconnectT1UseCase, loadT1RedeemProfileUseCase, t1RedeemUseCase, t1RedeemVerifyUseCase, facade, userProfileProvider, analyticsProvider);
  }
}
