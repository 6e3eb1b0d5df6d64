/*
 * Builds NotificationSettingViewModel from the Application, three notification channel use cases
 * and a schedulers facade. The three use cases load all channels, load the checked ones, and
 * update a channel. Each get resolves all five providers in constructor order and passes the
 * results to newInstance, which calls the constructor. Nothing is cached between calls, so every
 * get yields a separate view model.
 */
package com.fenrevel.app.notification_setting;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.notification_setting.usecase.LoadCheckedNotificationChannelUseCase;
import com.fenrevel.app.notification_setting.usecase.LoadNotificationChannelUseCase;
import com.fenrevel.app.notification_setting.usecase.UpdateNotificationChannelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Each use case provider is resolved per get, so two view models built by this factory receive
   * distinct or shared use cases purely according to those bindings.
   */
  private final Provider<LoadNotificationChannelUseCase> loadNotificationChannelUseCaseProvider;

  private final Provider<LoadCheckedNotificationChannelUseCase> loadCheckedNotificationChannelUseCaseProvider;

  private final Provider<UpdateNotificationChannelUseCase> updateNotificationChannelUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public NotificationSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoadNotificationChannelUseCase> loadNotificationChannelUseCaseProvider,
      Provider<LoadCheckedNotificationChannelUseCase> loadCheckedNotificationChannelUseCaseProvider,
      Provider<UpdateNotificationChannelUseCase> updateNotificationChannelUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.loadNotificationChannelUseCaseProvider = loadNotificationChannelUseCaseProvider;
    this.loadCheckedNotificationChannelUseCaseProvider = loadCheckedNotificationChannelUseCaseProvider;
    this.updateNotificationChannelUseCaseProvider = updateNotificationChannelUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    // All five providers are queried on each call. A failure in any of them stops construction
    // before the view model exists, and repeated calls build new instances.
    return newInstance(applicationProvider.get(), loadNotificationChannelUseCaseProvider.get(), loadCheckedNotificationChannelUseCaseProvider.get(), updateNotificationChannelUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factory's shared instance, so callers that
   * keep the result avoid rebuilding the provider set.
   */
  public static NotificationSettingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LoadNotificationChannelUseCase> loadNotificationChannelUseCaseProvider,
      Provider<LoadCheckedNotificationChannelUseCase> loadCheckedNotificationChannelUseCaseProvider,
      Provider<UpdateNotificationChannelUseCase> updateNotificationChannelUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new NotificationSettingViewModel_Factory(applicationProvider, loadNotificationChannelUseCaseProvider, loadCheckedNotificationChannelUseCaseProvider, updateNotificationChannelUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Skips the providers entirely. A caller with ready values, such as hand-built fakes, can
   * construct the view model directly, using the same argument order as the constructor.
   */
  public static NotificationSettingViewModel newInstance(Application application,
      LoadNotificationChannelUseCase loadNotificationChannelUseCase,
      LoadCheckedNotificationChannelUseCase loadCheckedNotificationChannelUseCase,
      UpdateNotificationChannelUseCase updateNotificationChannelUseCase,
      SchedulersFacade schedulersFacade) {
    return new NotificationSettingViewModel(application, loadNotificationChannelUseCase, loadCheckedNotificationChannelUseCase, updateNotificationChannelUseCase, schedulersFacade);
  }
}
