/*
 * Fills a CreditCardFragment's injected fields: seven inherited from BaseFragment and two declared
 * on the fragment itself. The constructor or create stores nine providers. injectMembers resolves
 * them and hands each value to BaseFragment_MembersInjector or to this class's static setters. The
 * setters assign fields directly, so those fields must be visible in this package. Nothing is
 * cached between calls, so each injection pass resolves its providers again.
 */
package com.fenrevel.app.my_credit_card;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.fenrevel.app.my_credit_card.controller.CreditCardController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditCardFragment_MembersInjector implements MembersInjector<CreditCardFragment> {
  // The first seven providers feed BaseFragment's fields and line up one-for-one with the setters
  // in BaseFragment_MembersInjector.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  // Feeds the fragment's own mController field.
  private final Provider<CreditCardController> mControllerProvider;

  // Kept as a Provider, not a resolved value, because the fragment receives the provider itself.
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public CreditCardFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<CreditCardController> mControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.mControllerProvider = mControllerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public void injectMembers(CreditCardFragment instance) {
    // Inherited fields are set before the fragment's own fields, so when the subclass fields are
    // written the BaseFragment state is already in place.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved once here and stored as a single instance.
    injectMController(instance, mControllerProvider.get());
    // Passes the provider itself without calling get(), so creating a LinearLayoutManager is
    // deferred until the fragment asks for one.
    injectMLayoutManagerProvider(instance, mLayoutManagerProvider);
  }

  public static MembersInjector<CreditCardFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<CreditCardController> mControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Argument order matches the constructor; swapping two providers of the same type, such as the
    // two FeatureFlag-related ones elsewhere, would still compile but wire the wrong values.
    return new CreditCardFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, mControllerProvider, mLayoutManagerProvider);
  }

  // The annotation records which field this setter targets; the method writes it directly,
  // bypassing any setter on the fragment.
  @InjectedFieldSignature("com.fenrevel.app.my_credit_card.CreditCardFragment.mController")
  public static void injectMController(CreditCardFragment instance,
      CreditCardController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.my_credit_card.CreditCardFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(CreditCardFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Replaces any provider already on the fragment; calling injection twice leaves the last
    // provider passed.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
