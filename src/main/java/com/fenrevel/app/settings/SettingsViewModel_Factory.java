/*
 * Builds SettingsViewModel instances from seven providers: the Application, the user profile
 * provider, three use cases, schedulers and analytics. The constructor and create only keep the
 * providers. get resolves all seven each time it runs and passes them to newInstance. newInstance
 * calls SettingsViewModel's constructor directly, so every get yields a new view model.
 */
package com.fenrevel.app.settings;

import android.app.Application;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.consent.UpdateDataSharingConsentUseCase;
import com.fenrevel.app.edit_profile.usecase.UpdateProfileInfoUseCase;
import com.fenrevel.app.settings.usecase.LoadSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // Supplies the Application passed first to SettingsViewModel's constructor.
  private final Provider<Application> application;

  private final Provider<UserProfileProvider> userProfileProvider;

  // Use cases for updating profile info, loading settings and updating the data-sharing consent
  // are each held as a provider and resolved only in get.
  private final Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCase;

  private final Provider<LoadSettingsUseCase> loadSettingsUseCase;

  private final Provider<UpdateDataSharingConsentUseCase> updateDataSharingConsentUseCase;

  private final Provider<SchedulersFacade> schedulersFacade;

  private final Provider<AnalyticsProvider> analyticsProvider;

  // Stores the providers in the same order the view model's constructor takes its arguments.
  public SettingsViewModel_Factory(Provider<Application> application,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCase,
      Provider<LoadSettingsUseCase> loadSettingsUseCase,
      Provider<UpdateDataSharingConsentUseCase> updateDataSharingConsentUseCase,
      Provider<SchedulersFacade> schedulersFacade,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.application = application;
    this.userProfileProvider = userProfileProvider;
    this.updateProfileInfoUseCase = updateProfileInfoUseCase;
    this.loadSettingsUseCase = loadSettingsUseCase;
    this.updateDataSharingConsentUseCase = updateDataSharingConsentUseCase;
    this.schedulersFacade = schedulersFacade;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolves the seven providers left to right in constructor order. If any binding fails, no
    // view model is created.
    return newInstance(application.get(), userProfileProvider.get(), updateProfileInfoUseCase.get(), loadSettingsUseCase.get(), updateDataSharingConsentUseCase.get(), schedulersFacade.get(), analyticsProvider.get());
  }

  // Static counterpart of the constructor, with the same seven providers in the same order.
  public static SettingsViewModel_Factory create(Provider<Application> application,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCase,
      Provider<LoadSettingsUseCase> loadSettingsUseCase,
      Provider<UpdateDataSharingConsentUseCase> updateDataSharingConsentUseCase,
      Provider<SchedulersFacade> schedulersFacade,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new SettingsViewModel_Factory(application, userProfileProvider, updateProfileInfoUseCase, loadSettingsUseCase, updateDataSharingConsentUseCase, schedulersFacade, analyticsProvider);
  }

  // Builds the view model directly from already resolved dependencies. Arguments are passed
  // through unchecked.
  public static SettingsViewModel newInstance(Application application,
      UserProfileProvider userProfileProvider, UpdateProfileInfoUseCase updateProfileInfoUseCase,
      LoadSettingsUseCase loadSettingsUseCase,
      UpdateDataSharingConsentUseCase updateDataSharingConsentUseCase,
      SchedulersFacade schedulersFacade, AnalyticsProvider analyticsProvider) {
    return new SettingsViewModel(application, userProfileProvider, updateProfileInfoUseCase, loadSettingsUseCase, updateDataSharingConsentUseCase, schedulersFacade, analyticsProvider);
  }
}
