/*
 * Fills the injected fields of a CheckoutPaymentFragment from thirteen providers that Dagger
 * passes in. injectMembers() first sets the fields the fragment inherits from BaseFragment,
 * through BaseFragment_MembersInjector, and then the fields declared on CheckoutPaymentFragment
 * itself, through the static setters below, which write non-private fields directly. Every
 * provider except the layout manager one is read once per injection, so the fragment holds plain
 * instances. The layout manager provider itself is stored on the fragment so it can request
 * managers later. create() only wraps the providers, and nothing is read until injectMembers()
 * runs.
 */
package com.fenrevel.app.checkout.payment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.ExternalLinkHelper;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.checkout.payment.controller.CheckoutPaymentController;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutPaymentFragment_MembersInjector implements MembersInjector<CheckoutPaymentFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Dagger matches this binding by its full generic type, so a preloader bound with different type
   * arguments would not satisfy it.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader;

  private final Provider<LocationSettingsRequest> locationSettingsRequest;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<CheckoutPaymentController> checkoutPaymentControllerProvider;

  /**
   * Passed to the fragment as a Provider rather than read during injection, so the fragment can
   * call get() whenever it needs a layout manager.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CheckoutPaymentSpacesItemDecoration> itemDecorationProvider;

  /**
   * A second PreferenceProvider source: preferenceProvider fills the field inherited from
   * BaseFragment, while this one fills CheckoutPaymentFragment's own mPreferenceProvider, so the
   * two fields are set separately even when Dagger supplies the same binding to both.
   */
  private final Provider<PreferenceProvider> fragmentPreferenceProvider;

  /**
   * Like fragmentPreferenceProvider, this feeds the fragment's own featureFlagProvider field, kept
   * apart from the BaseFragment feature flag field that featureFlagProvider fills.
   */
  private final Provider<FeatureFlagProvider> fragmentFeatureFlagProvider;

  private final Provider<ExternalLinkHelper> externalLinkHelperProvider;

  public CheckoutPaymentFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CheckoutPaymentController> checkoutPaymentControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CheckoutPaymentSpacesItemDecoration> itemDecorationProvider,
      Provider<PreferenceProvider> fragmentPreferenceProvider,
      Provider<FeatureFlagProvider> fragmentFeatureFlagProvider,
      Provider<ExternalLinkHelper> externalLinkHelperProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloader = epoxyModelPreloader;
    this.locationSettingsRequest = locationSettingsRequest;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.checkoutPaymentControllerProvider = checkoutPaymentControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.fragmentPreferenceProvider = fragmentPreferenceProvider;
    this.fragmentFeatureFlagProvider = fragmentFeatureFlagProvider;
    this.externalLinkHelperProvider = externalLinkHelperProvider;
  }

  @Override
  public void injectMembers(CheckoutPaymentFragment instance) {
    // Inherited fields are set before the subclass fields, and every get() call happens inside
    // this method, so a provider that throws stops injection with the later fields still unset.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloader.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, checkoutPaymentControllerProvider.get());
    // The provider object is handed over unread; no LinearLayoutManager exists until the fragment
    // calls get() on it.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
    injectMPreferenceProvider(instance, fragmentPreferenceProvider.get());
    injectFeatureFlagProvider(instance, fragmentFeatureFlagProvider.get());
    injectExternalLinkHelper(instance, externalLinkHelperProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on injectMembers()
   * alone; no provider is read here.
   */
  public static MembersInjector<CheckoutPaymentFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CheckoutPaymentController> checkoutPaymentControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CheckoutPaymentSpacesItemDecoration> itemDecorationProvider,
      Provider<PreferenceProvider> fragmentPreferenceProvider,
      Provider<FeatureFlagProvider> fragmentFeatureFlagProvider,
      Provider<ExternalLinkHelper> externalLinkHelperProvider) {
    return new CheckoutPaymentFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloader, locationSettingsRequest, featureFlagProvider, abTestProvider, checkoutPaymentControllerProvider, layoutManagerProvider, itemDecorationProvider, fragmentPreferenceProvider, fragmentFeatureFlagProvider, externalLinkHelperProvider);
  }

  /**
   * Each static setter writes exactly one field and can be called on its own; the annotation names
   * the fully qualified field it writes, which therefore has to stay non-private and keep that
   * name.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.payment.CheckoutPaymentFragment.mController")
  public static void injectMController(CheckoutPaymentFragment instance,
      CheckoutPaymentController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.payment.CheckoutPaymentFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(CheckoutPaymentFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.payment.CheckoutPaymentFragment.mItemDecoration")
  public static void injectMItemDecoration(CheckoutPaymentFragment instance,
      CheckoutPaymentSpacesItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.payment.CheckoutPaymentFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(CheckoutPaymentFragment instance,
      PreferenceProvider mPreferenceProvider) {
    instance.mPreferenceProvider = mPreferenceProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.payment.CheckoutPaymentFragment.featureFlagProvider")
  public static void injectFeatureFlagProvider(CheckoutPaymentFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.payment.CheckoutPaymentFragment.externalLinkHelper")
  public static void injectExternalLinkHelper(CheckoutPaymentFragment instance,
      ExternalLinkHelper externalLinkHelper) {
    instance.externalLinkHelper = externalLinkHelper;
  }
}
