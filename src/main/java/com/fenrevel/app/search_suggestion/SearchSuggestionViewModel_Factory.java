/*
 * Creates SearchSuggestionViewModel objects for Dagger. It takes ten dependencies: the
 * Application, a SavedStateHandle, three search suggestion use cases, an analytics tracking use
 * case, analytics, remote config, feature flag providers and SchedulersFacade. The factory keeps
 * one Provider per dependency. get resolves all ten and passes them positionally to newInstance,
 * which calls the ViewModel constructor. create builds a factory from the same ten Providers in
 * the same order.
 */
package com.fenrevel.app.search_suggestion;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.analytics.usecase.TrackSelectContentEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.search_suggestion.usecase.CheckSearchDestinationUseCase;
import com.fenrevel.app.search_suggestion.usecase.LoadSearchSuggestionKeywordUseCase;
import com.fenrevel.app.search_suggestion.usecase.LoadSearchSuggestionUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchSuggestionViewModel_Factory implements Factory<SearchSuggestionViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Resolved anew on each get(), so every ViewModel built receives whatever handle the Provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Typed on the concrete LoadSearchSuggestionUseCaseImp class. The binding therefore has to
   * supply that class itself.
   */
  private final Provider<LoadSearchSuggestionUseCaseImp> loadSearchSuggestionUseCaseImpProvider;

  private final Provider<LoadSearchSuggestionKeywordUseCase> loadSearchSuggestionKeywordUseCaseProvider;

  private final Provider<CheckSearchDestinationUseCase> checkSearchDestinationUseCaseProvider;

  private final Provider<TrackSelectContentEventUseCase> trackSelectContentEventUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  /**
   * SchedulersFacade comes last in the constructor, create and newInstance alike. The three
   * parameter lists must stay in the same order.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SearchSuggestionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadSearchSuggestionUseCaseImp> loadSearchSuggestionUseCaseImpProvider,
      Provider<LoadSearchSuggestionKeywordUseCase> loadSearchSuggestionKeywordUseCaseProvider,
      Provider<CheckSearchDestinationUseCase> checkSearchDestinationUseCaseProvider,
      Provider<TrackSelectContentEventUseCase> trackSelectContentEventUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadSearchSuggestionUseCaseImpProvider = loadSearchSuggestionUseCaseImpProvider;
    this.loadSearchSuggestionKeywordUseCaseProvider = loadSearchSuggestionKeywordUseCaseProvider;
    this.checkSearchDestinationUseCaseProvider = checkSearchDestinationUseCaseProvider;
    this.trackSelectContentEventUseCaseProvider = trackSelectContentEventUseCaseProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SearchSuggestionViewModel get() {
    // Java evaluates arguments left to right, so the ten Providers are asked in the listed order,
    // from Application through SchedulersFacade. If any of them throws, the later ones are not
    // asked and no ViewModel is built.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadSearchSuggestionUseCaseImpProvider.get(), loadSearchSuggestionKeywordUseCaseProvider.get(), checkSearchDestinationUseCaseProvider.get(), trackSelectContentEventUseCaseProvider.get(), analyticsProviderProvider.get(), remoteConfigProviderProvider.get(), featureFlagProviderProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the ten Providers in the same order.
   */
  public static SearchSuggestionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadSearchSuggestionUseCaseImp> loadSearchSuggestionUseCaseImpProvider,
      Provider<LoadSearchSuggestionKeywordUseCase> loadSearchSuggestionKeywordUseCaseProvider,
      Provider<CheckSearchDestinationUseCase> checkSearchDestinationUseCaseProvider,
      Provider<TrackSelectContentEventUseCase> trackSelectContentEventUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SearchSuggestionViewModel_Factory(applicationProvider, savedStateHandleProvider, loadSearchSuggestionUseCaseImpProvider, loadSearchSuggestionKeywordUseCaseProvider, checkSearchDestinationUseCaseProvider, trackSelectContentEventUseCaseProvider, analyticsProviderProvider, remoteConfigProviderProvider, featureFlagProviderProvider, schedulersFacadeProvider);
  }

  /**
   * Builds a ViewModel from already resolved values, bypassing the Providers. Callers must pass
   * the arguments in constructor order.
   */
  public static SearchSuggestionViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      LoadSearchSuggestionUseCaseImp loadSearchSuggestionUseCaseImp,
      LoadSearchSuggestionKeywordUseCase loadSearchSuggestionKeywordUseCase,
      CheckSearchDestinationUseCase checkSearchDestinationUseCase,
      TrackSelectContentEventUseCase trackSelectContentEventUseCase,
      AnalyticsProvider analyticsProvider, RemoteConfigProvider remoteConfigProvider,
      FeatureFlagProvider featureFlagProvider, SchedulersFacade schedulersFacade) {
    return new SearchSuggestionViewModel(application, savedStateHandle, loadSearchSuggestionUseCaseImp, loadSearchSuggestionKeywordUseCase, checkSearchDestinationUseCase, trackSelectContentEventUseCase, analyticsProvider, remoteConfigProvider, featureFlagProvider, schedulersFacade);
  }
}
