/*
 * Builds MainViewModel instances for Dagger from eight providers captured by the constructor or by
 * create(). Nothing is resolved until get(), which pulls one value from each provider and passes
 * them to newInstance in the exact order of the MainViewModel constructor. That order runs from
 * the Application through preferences, language change, schedulers, feature flags, organic-search
 * URL building and screen-view tracking, ending with analytics. Sharing between view models
 * depends only on each provider's scope. The factory holds nothing else and never changes its
 * fields after construction.
 */
package com.fenrevel.app;

import android.app.Application;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.analytics.usecase.TrackScreenViewUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.home.usecase.GenerateUrlForOrganicSearchUseCase;
import com.fenrevel.app.onboarding.usecase.ChangeLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each of these eight fields is read only in get(), so holding the factory costs no dependency
   * creation.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<GenerateUrlForOrganicSearchUseCase> generateUrlForOrganicSearchUseCaseProvider;

  private final Provider<TrackScreenViewUseCase> trackScreenViewUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<GenerateUrlForOrganicSearchUseCase> generateUrlForOrganicSearchUseCaseProvider,
      Provider<TrackScreenViewUseCase> trackScreenViewUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
    this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.generateUrlForOrganicSearchUseCaseProvider = generateUrlForOrganicSearchUseCaseProvider;
    this.trackScreenViewUseCaseProvider = trackScreenViewUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are queried left to right on every call, so each view model gets whatever the
    // providers yield now. If any provider throws, the later ones are not queried and no view
    // model is built. The parameter types all differ, so a misordered argument list fails to
    // compile instead of silently swapping values.
    return newInstance(applicationProvider.get(), preferenceProvider.get(), changeLanguageUseCaseProvider.get(), schedulersFacadeProvider.get(), featureFlagProvider.get(), generateUrlForOrganicSearchUseCaseProvider.get(), trackScreenViewUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static twin of the constructor. It only stores the providers and resolves none of them, so it
   * is cheap to call while wiring is set up.
   */
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<GenerateUrlForOrganicSearchUseCase> generateUrlForOrganicSearchUseCaseProvider,
      Provider<TrackScreenViewUseCase> trackScreenViewUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new MainViewModel_Factory(applicationProvider, preferenceProvider, changeLanguageUseCaseProvider, schedulersFacadeProvider, featureFlagProvider, generateUrlForOrganicSearchUseCaseProvider, trackScreenViewUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds directly from ready values, bypassing providers. The argument order must stay in step
   * with the MainViewModel constructor, since this method is a plain pass-through to it.
   */
  public static MainViewModel newInstance(Application application,
      PreferenceProvider preferenceProvider, ChangeLanguageUseCase changeLanguageUseCase,
      SchedulersFacade schedulersFacade, FeatureFlagProvider featureFlagProvider,
      GenerateUrlForOrganicSearchUseCase generateUrlForOrganicSearchUseCase,
      TrackScreenViewUseCase trackScreenViewUseCase, AnalyticsProvider analyticsProvider) {
    return new MainViewModel(application, preferenceProvider, changeLanguageUseCase, schedulersFacade, featureFlagProvider, generateUrlForOrganicSearchUseCase, trackScreenViewUseCase, analyticsProvider);
  }
}
