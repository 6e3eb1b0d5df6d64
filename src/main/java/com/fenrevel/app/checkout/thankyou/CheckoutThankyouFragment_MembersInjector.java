/*
 * Fills the injected fields of a CheckoutThankyouFragment from eleven providers that are stored
 * when the injector is built. injectMembers first sets the seven fields the fragment inherits,
 * through BaseFragment_MembersInjector. It then sets the fragment's own four fields through the
 * static inject methods below. Every provider except the layout manager one is resolved with get()
 * at injection time, while the layout manager provider itself is handed over. The static methods
 * assign the fields directly, so they can also be called one at a time without building an
 * injector.
 */
package com.fenrevel.app.checkout.thankyou;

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
import com.fenrevel.app.checkout.thankyou.controller.CheckoutThankyouController;
import com.fenrevel.app.checkout.thankyou.controller.decoration.CheckoutThankyouItemDecoration;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutThankyouFragment_MembersInjector implements MembersInjector<CheckoutThankyouFragment> {
  /**
   * This provider and the next six feed fields declared in BaseFragment. The last four feed fields
   * of the fragment itself.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<CheckoutThankyouController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CheckoutThankyouItemDecoration> itemDecorationProvider;

  /**
   * This is a second PreferenceProvider source, separate from preferenceProvider. It fills the
   * fragment's own mPreferenceProvider, while preferenceProvider fills the inherited field.
   */
  private final Provider<PreferenceProvider> fragmentPreferenceProvider;

  /**
   * preferenceProvider and fragmentPreferenceProvider share a type, so swapping them here still
   * compiles but fills the two preference fields from the wrong providers.
   */
  public CheckoutThankyouFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CheckoutThankyouController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CheckoutThankyouItemDecoration> itemDecorationProvider,
      Provider<PreferenceProvider> fragmentPreferenceProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.fragmentPreferenceProvider = fragmentPreferenceProvider;
  }

  public static MembersInjector<CheckoutThankyouFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CheckoutThankyouController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CheckoutThankyouItemDecoration> itemDecorationProvider,
      Provider<PreferenceProvider> fragmentPreferenceProvider) {
    // Returns a new injector on every call, because nothing is cached.
    return new CheckoutThankyouFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider, fragmentPreferenceProvider);
  }

  @Override
  public void injectMembers(CheckoutThankyouFragment instance) {
    // Inherited fields are set before the fragment's own, following the class hierarchy. Each
    // get() runs now, at injection, not when the field is first read.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, controllerProvider.get());
    // Passes the provider rather than a value, so the fragment calls get() on
    // mLayoutManagerProvider whenever it needs a LinearLayoutManager. Whether it receives one
    // instance or a new one per call depends on how that binding is scoped.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
    injectMPreferenceProvider(instance, fragmentPreferenceProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The write is a plain
   * assignment with no null check.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.thankyou.CheckoutThankyouFragment.mController")
  public static void injectMController(CheckoutThankyouFragment instance,
      CheckoutThankyouController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.thankyou.CheckoutThankyouFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(CheckoutThankyouFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.thankyou.CheckoutThankyouFragment.mItemDecoration")
  public static void injectMItemDecoration(CheckoutThankyouFragment instance,
      CheckoutThankyouItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * Writes the fragment's own mPreferenceProvider, not the inherited one set through
   * BaseFragment_MembersInjector.injectPreferenceProvider.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.thankyou.CheckoutThankyouFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(CheckoutThankyouFragment instance,
      PreferenceProvider mPreferenceProvider) {
    instance.mPreferenceProvider = mPreferenceProvider;
  }
}
