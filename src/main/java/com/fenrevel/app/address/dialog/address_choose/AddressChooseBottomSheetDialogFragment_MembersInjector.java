/*
 * Fills the injected fields of the address-choose bottom sheet from eight Dagger providers. The
 * constructor, or the static create method, stores one provider per dependency. injectMembers then
 * sets the five fields owned by the base bottom sheet through that class's own injector, and after
 * them the three fields declared on the fragment itself. The layout manager is the one exception:
 * its provider is stored as is rather than resolved, so the fragment obtains a LinearLayoutManager
 * through get() whenever it needs one.
 */
package com.fenrevel.app.address.dialog.address_choose;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.address.dialog.address_choose.controller.AddressChooseController;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.decoration.SpacesItemDecoration;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressChooseBottomSheetDialogFragment_MembersInjector implements MembersInjector<AddressChooseBottomSheetDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  /**
   * The preloader is typed over the app's Epoxy base model and Glide preload request holders, and
   * is handed to the base fragment unchanged.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<AddressChooseController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SpacesItemDecoration> itemDecorationProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building this
   * injector costs no dependency creation.
   */
  public AddressChooseBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<AddressChooseController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> itemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceProvider = preferenceProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Static entry point used instead of the constructor; it does no checking, so a null provider
   * for a resolved dependency surfaces only when injectMembers calls get() on it.
   */
  public static MembersInjector<AddressChooseBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<AddressChooseController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> itemDecorationProvider) {
    return new AddressChooseBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, preferenceProvider, epoxyModelPreloaderProvider, featureFlagProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(AddressChooseBottomSheetDialogFragment instance) {
    // Each get() resolves its dependency at injection time; whether the result is shared or new
    // depends on the binding's scope, not on this class. Base-class fields are routed through the
    // base injector's static setters so their assignment logic stays in one place.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    injectMController(instance, controllerProvider.get());
    // Passes the provider itself, not provider.get(): no LinearLayoutManager is created during
    // injection, and the fragment resolves one each time it calls get().
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * These static setters assign straight to the fragment's fields, so those fields cannot be
   * private; the annotation records the exact field each setter targets.
   */
  @InjectedFieldSignature("com.fenrevel.app.address.dialog.address_choose.AddressChooseBottomSheetDialogFragment.mController")
  public static void injectMController(AddressChooseBottomSheetDialogFragment instance,
      AddressChooseController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.address.dialog.address_choose.AddressChooseBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(AddressChooseBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.address.dialog.address_choose.AddressChooseBottomSheetDialogFragment.mItemDecoration")
  public static void injectMItemDecoration(AddressChooseBottomSheetDialogFragment instance,
      SpacesItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
