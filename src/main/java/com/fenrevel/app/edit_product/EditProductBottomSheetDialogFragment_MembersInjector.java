package com.fenrevel.app.edit_product;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.edit_product.controller.EditProductController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * One injector instance holds a provider per injected field; injectMembers resolves each of them
 * again on every call.
 */
@DaggerGenerated
public final class EditProductBottomSheetDialogFragment_MembersInjector implements MembersInjector<EditProductBottomSheetDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  /**
   * Supplies the preloader that the base bottom-sheet class receives, typed to the app's Epoxy
   * base model and Glide request holder.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<EditProductController> controllerProvider;

  /**
   * Unlike the other providers, this one is handed to the fragment itself instead of being
   * resolved here.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public EditProductBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<EditProductController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface; the arguments must follow the same
   * order as the constructor's parameters.
   */
  public static MembersInjector<EditProductBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<EditProductController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new EditProductBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, controllerProvider, layoutManagerProvider);
  }

  /**
   * Fills the base-class fields first through the base class's own injector statics, then this
   * fragment's two fields, so base state is already set when the subclass fields are assigned.
   */
  @Override
  public void injectMembers(EditProductBottomSheetDialogFragment instance) {
    // Each get() here resolves a dependency right away; a provider that throws aborts injection,
    // leaving later fields unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    // The controller is resolved once per injectMembers call and stored as a plain instance.
    injectMController(instance, controllerProvider.get());
    // The Provider is stored rather than a resolved value, so the fragment decides when and how
    // often to obtain a LinearLayoutManager; every get() on it can run the layout-manager factory
    // again.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.fenrevel.app.edit_product.EditProductBottomSheetDialogFragment.mController")
  public static void injectMController(EditProductBottomSheetDialogFragment instance,
      EditProductController mController) {
    // Writes straight to the field, which therefore must be at least package-visible to this
    // injector in the same package.
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.edit_product.EditProductBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(EditProductBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Stores the Provider object itself; nothing is created until the fragment calls get() on it.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
