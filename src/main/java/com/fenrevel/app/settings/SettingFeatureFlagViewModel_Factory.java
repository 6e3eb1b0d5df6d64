/*
 * Builds SettingFeatureFlagViewModel instances from five providers. create and the constructor
 * only store the providers. get resolves all five at call time and hands the results to
 * newInstance. Because newInstance calls the constructor directly, every get returns a new view
 * model holding whatever the providers supply at that moment. Callers that already hold the
 * dependencies can call newInstance without any providers.
 */
package com.fenrevel.app.settings;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.settings.usecase.LoadFeatureFlagSettingUseCase;
import com.fenrevel.app.settings.usecase.SaveFeatureFlagSettingUseCase;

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
public final class SettingFeatureFlagViewModel_Factory implements Factory<SettingFeatureFlagViewModel> {
  // Supplies the Application passed as the first constructor argument.
  private final Provider<Application> application;

  private final Provider<LoadFeatureFlagSettingUseCase> loadFeatureFlagSettingUseCase;

  private final Provider<SaveFeatureFlagSettingUseCase> saveFeatureFlagSettingUseCase;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<SchedulersFacade> schedulersFacade;

  // Stores the providers unresolved, so a failing binding only shows up when get is called.
  public SettingFeatureFlagViewModel_Factory(Provider<Application> application,
      Provider<LoadFeatureFlagSettingUseCase> loadFeatureFlagSettingUseCase,
      Provider<SaveFeatureFlagSettingUseCase> saveFeatureFlagSettingUseCase,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<SchedulersFacade> schedulersFacade) {
    this.application = application;
    this.loadFeatureFlagSettingUseCase = loadFeatureFlagSettingUseCase;
    this.saveFeatureFlagSettingUseCase = saveFeatureFlagSettingUseCase;
    this.preferenceProvider = preferenceProvider;
    this.schedulersFacade = schedulersFacade;
  }

  @Override
  public SettingFeatureFlagViewModel get() {
    // Resolves the arguments left to right in constructor order: application, load use case, save
    // use case, preference provider, schedulers. For example, two get calls produce two distinct
    // view models.
    return newInstance(application.get(), loadFeatureFlagSettingUseCase.get(), saveFeatureFlagSettingUseCase.get(), preferenceProvider.get(), schedulersFacade.get());
  }

  // Static counterpart of the constructor, taking the same five providers in the same order.
  public static SettingFeatureFlagViewModel_Factory create(Provider<Application> application,
      Provider<LoadFeatureFlagSettingUseCase> loadFeatureFlagSettingUseCase,
      Provider<SaveFeatureFlagSettingUseCase> saveFeatureFlagSettingUseCase,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<SchedulersFacade> schedulersFacade) {
    return new SettingFeatureFlagViewModel_Factory(application, loadFeatureFlagSettingUseCase, saveFeatureFlagSettingUseCase, preferenceProvider, schedulersFacade);
  }

  // No null checks are made here. The arguments go straight to SettingFeatureFlagViewModel's
  // constructor.
  public static SettingFeatureFlagViewModel newInstance(Application application,
      LoadFeatureFlagSettingUseCase loadFeatureFlagSettingUseCase,
      SaveFeatureFlagSettingUseCase saveFeatureFlagSettingUseCase,
      PreferenceProvider preferenceProvider, SchedulersFacade schedulersFacade) {
    return new SettingFeatureFlagViewModel(application, loadFeatureFlagSettingUseCase, saveFeatureFlagSettingUseCase, preferenceProvider, schedulersFacade);
  }
}
