/*
 * Sets every injected field of a SearchSuggestionFragment from twelve Providers passed in at
 * construction. injectMembers first writes the seven values shared with BaseFragment through
 * BaseFragment_MembersInjector's static setters. It then writes the five fields declared for this
 * fragment: controller, remote config, layout manager Provider, visibility tracker and item
 * decoration. Eleven of the twelve are resolved with get() during injection. The
 * LinearLayoutManager Provider itself is stored on the fragment, so the fragment decides when to
 * create a layout manager. create is a static wrapper around the constructor.
 */
package com.fenrevel.app.search_suggestion;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.search_suggestion.controller.SearchSuggestionController;
import com.fenrevel.app.search_suggestion.controller.decorator.SearchSuggestionDecorator;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchSuggestionFragment_MembersInjector implements MembersInjector<SearchSuggestionFragment> {
  /**
   * The first seven Providers are the same set that SearchFragment's injector holds. They feed the
   * base fragment's fields.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  /**
   * The remaining five Providers serve fields that only this fragment declares.
   */
  private final Provider<SearchSuggestionController> searchSuggestionControllerProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  /**
   * Kept as a Provider and handed on unresolved in injectMembers, unlike every other field here.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider;

  private final Provider<SearchSuggestionDecorator> searchSuggestionDecoratorProvider;

  public SearchSuggestionFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<SearchSuggestionController> searchSuggestionControllerProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<SearchSuggestionDecorator> searchSuggestionDecoratorProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.searchSuggestionControllerProvider = searchSuggestionControllerProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.epoxyVisibilityTrackerProvider = epoxyVisibilityTrackerProvider;
    this.searchSuggestionDecoratorProvider = searchSuggestionDecoratorProvider;
  }

  public static MembersInjector<SearchSuggestionFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<SearchSuggestionController> searchSuggestionControllerProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<SearchSuggestionDecorator> searchSuggestionDecoratorProvider) {
    return new SearchSuggestionFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, searchSuggestionControllerProvider, remoteConfigProviderProvider, linearLayoutManagerProvider, epoxyVisibilityTrackerProvider, searchSuggestionDecoratorProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionFragment instance) {
    // Base fields are written first, then the subclass fields. Each get() is called only as its
    // write is reached.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved once per injection and kept for the life of this fragment
    // instance.
    injectMController(instance, searchSuggestionControllerProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
    // The Provider itself is passed, not a LinearLayoutManager. The fragment can then call get()
    // each time it needs a layout manager, for example after its view is recreated. A single
    // LinearLayoutManager can be attached to only one RecyclerView at a time. Whether each get()
    // yields a new instance depends on the binding's scope.
    injectMLayoutManagerProvider(instance, linearLayoutManagerProvider);
    // Resolved during injection like the other fields, so one tracker is kept per fragment
    // instance.
    injectMEpoxyVisibilityTracker(instance, epoxyVisibilityTrackerProvider.get());
    injectMItemDecoration(instance, searchSuggestionDecoratorProvider.get());
  }

  /**
   * The annotation records the target field. The direct write requires mController to be
   * non-private and visible from this package, so changing that field's visibility breaks this
   * setter.
   */
  @InjectedFieldSignature("com.fenrevel.app.search_suggestion.SearchSuggestionFragment.mController")
  public static void injectMController(SearchSuggestionFragment instance,
      SearchSuggestionController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.search_suggestion.SearchSuggestionFragment.remoteConfigProvider")
  public static void injectRemoteConfigProvider(SearchSuggestionFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * The parameter type is Provider<LinearLayoutManager>, matching the field. Changing the field to
   * a plain LinearLayoutManager would mismatch this setter.
   */
  @InjectedFieldSignature("com.fenrevel.app.search_suggestion.SearchSuggestionFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(SearchSuggestionFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.search_suggestion.SearchSuggestionFragment.mEpoxyVisibilityTracker")
  public static void injectMEpoxyVisibilityTracker(SearchSuggestionFragment instance,
      EpoxyVisibilityTracker mEpoxyVisibilityTracker) {
    instance.mEpoxyVisibilityTracker = mEpoxyVisibilityTracker;
  }

  /**
   * mItemDecoration receives a SearchSuggestionDecorator resolved once per injection.
   */
  @InjectedFieldSignature("com.fenrevel.app.search_suggestion.SearchSuggestionFragment.mItemDecoration")
  public static void injectMItemDecoration(SearchSuggestionFragment instance,
      SearchSuggestionDecorator mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
