/*
 * Builds LoadProfileUseCase instances for Dagger from ten dependencies: seven use cases and three
 * providers. Two of the use cases come from this package (CheckGuestCartUseCase and
 * LoadUserProfileUseCase) and the rest from the analytics, authentication and notification setting
 * packages. The providers are the user profile, preference and scheduler providers. The
 * constructor and create() only capture the ten javax.inject.Provider objects. get() resolves all
 * of them in parameter order and passes the results to newInstance, the single place that calls
 * the LoadProfileUseCase constructor.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.analytics.usecase.InitTrackingUseCase;
import com.fenrevel.app.authentication.usecase.AutoIssueCaMPRewardUseCase;
import com.fenrevel.app.authentication.usecase.UpdateAppShortcutUseCase;
import com.fenrevel.app.authentication.usecase.UpdatePaymentNetworkingUserUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.notification_setting.usecase.UpdateNotificationChannelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadProfileUseCase_Factory implements Factory<LoadProfileUseCase> {
  private final Provider<CheckGuestCartUseCase> checkGuestCartUseCaseProvider;

  private final Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider;

  private final Provider<UpdateNotificationChannelUseCase> updateNotificationChannelUseCaseProvider;

  private final Provider<InitTrackingUseCase> initTrackingUseCaseProvider;

  private final Provider<AutoIssueCaMPRewardUseCase> autoIssueCaMPRewardUseCaseProvider;

  /**
   * The UpdateLocalGuestCartIdUseCase, UpdateLocalUserProfileUseCase and UpdateUserCartIdUseCase
   * factories also request UpdatePaymentNetworkingUserUseCase. Each factory calls its own
   * provider, so whether they all receive one shared object is decided by how that type is bound.
   */
  private final Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider;

  private final Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCaseProvider;

  /**
   * UserProfileProvider is requested here directly. The constructors of CheckGuestCartUseCase and
   * LoadUserProfileUseCase, which this use case also receives, each take one too.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only stores the providers and resolves none of them, so constructing the factory cannot fail
   * because a dependency is unavailable.
   */
  public LoadProfileUseCase_Factory(Provider<CheckGuestCartUseCase> checkGuestCartUseCaseProvider,
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<UpdateNotificationChannelUseCase> updateNotificationChannelUseCaseProvider,
      Provider<InitTrackingUseCase> initTrackingUseCaseProvider,
      Provider<AutoIssueCaMPRewardUseCase> autoIssueCaMPRewardUseCaseProvider,
      Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider,
      Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.checkGuestCartUseCaseProvider = checkGuestCartUseCaseProvider;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.updateNotificationChannelUseCaseProvider = updateNotificationChannelUseCaseProvider;
    this.initTrackingUseCaseProvider = initTrackingUseCaseProvider;
    this.autoIssueCaMPRewardUseCaseProvider = autoIssueCaMPRewardUseCaseProvider;
    this.updatePaymentNetworkingUserUseCaseProvider = updatePaymentNetworkingUserUseCaseProvider;
    this.updateAppShortcutUseCaseProvider = updateAppShortcutUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.preferenceProvider = preferenceProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadProfileUseCase get() {
    // Each call makes ten provider lookups, left to right in argument order, and returns a new
    // LoadProfileUseCase. If any lookup throws, the lookups after it are not made and no use case
    // is built.
    return newInstance(checkGuestCartUseCaseProvider.get(), loadUserProfileUseCaseProvider.get(), updateNotificationChannelUseCaseProvider.get(), initTrackingUseCaseProvider.get(), autoIssueCaMPRewardUseCaseProvider.get(), updatePaymentNetworkingUserUseCaseProvider.get(), updateAppShortcutUseCaseProvider.get(), userProfileProvider.get(), preferenceProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory each time rather than a
   * shared one.
   */
  public static LoadProfileUseCase_Factory create(
      Provider<CheckGuestCartUseCase> checkGuestCartUseCaseProvider,
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<UpdateNotificationChannelUseCase> updateNotificationChannelUseCaseProvider,
      Provider<InitTrackingUseCase> initTrackingUseCaseProvider,
      Provider<AutoIssueCaMPRewardUseCase> autoIssueCaMPRewardUseCaseProvider,
      Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider,
      Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new LoadProfileUseCase_Factory(checkGuestCartUseCaseProvider, loadUserProfileUseCaseProvider, updateNotificationChannelUseCaseProvider, initTrackingUseCaseProvider, autoIssueCaMPRewardUseCaseProvider, updatePaymentNetworkingUserUseCaseProvider, updateAppShortcutUseCaseProvider, userProfileProvider, preferenceProvider, schedulersFacadeProvider);
  }

  /**
   * Forwards all ten arguments positionally to the LoadProfileUseCase constructor without checking
   * any of them for null.
   */
  public static LoadProfileUseCase newInstance(CheckGuestCartUseCase checkGuestCartUseCase,
      LoadUserProfileUseCase loadUserProfileUseCase,
      UpdateNotificationChannelUseCase updateNotificationChannelUseCase,
      InitTrackingUseCase initTrackingUseCase,
      AutoIssueCaMPRewardUseCase autoIssueCaMPRewardUseCase,
      UpdatePaymentNetworkingUserUseCase updatePaymentNetworkingUserUseCase,
      UpdateAppShortcutUseCase updateAppShortcutUseCase, UserProfileProvider userProfileProvider,
      PreferenceProvider preferenceProvider, SchedulersFacade schedulersFacade) {
    return new LoadProfileUseCase(checkGuestCartUseCase, loadUserProfileUseCase, updateNotificationChannelUseCase, initTrackingUseCase, autoIssueCaMPRewardUseCase, updatePaymentNetworkingUserUseCase, updateAppShortcutUseCase, userProfileProvider, preferenceProvider, schedulersFacade);
  }
}
