/*
 * Fills the injected fields of RepaymentSavedCardBottomSheetDialogFragment. injectMembers first
 * sets the five fields inherited from BaseBottomSheetDialogFragment through that class's injector,
 * then writes the fragment's own controller, layout-manager Provider and item decoration through
 * the static inject methods. Those methods assign the fields directly, so the fields must stay
 * visible to this package. The eight Providers are stored by the constructor or create() and are
 * only read inside injectMembers.
 */
package com.fenrevel.app.repayment.saved_card;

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
import com.fenrevel.app.repayment.saved_card.controller.RepaymentSavedCardController;
import com.fenrevel.app.repayment.saved_card.controller.decoration.RepaymentSavedCardSpacesItemDecoration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RepaymentSavedCardBottomSheetDialogFragment_MembersInjector implements MembersInjector<RepaymentSavedCardBottomSheetDialogFragment> {
  /**
   * The first five Providers feed the base-class fields; the last three feed fields declared on
   * the saved-card fragment.
   */
  private final Provider<SchedulersFacade> schedulersFacade;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Resolved once per injectMembers call; the fragment keeps that one controller.
   */
  private final Provider<RepaymentSavedCardController> controllerProvider;

  /**
   * Unlike the other Providers, this one is handed to the fragment unresolved, so the fragment
   * decides when and how often to ask it for a LinearLayoutManager.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<RepaymentSavedCardSpacesItemDecoration> spacesItemDecorationProvider;

  public RepaymentSavedCardBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacade, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<RepaymentSavedCardController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RepaymentSavedCardSpacesItemDecoration> spacesItemDecorationProvider) {
    this.schedulersFacade = schedulersFacade;
    this.analyticsProvider = analyticsProvider;
    this.preferenceProvider = preferenceProvider;
    this.epoxyModelPreloader = epoxyModelPreloader;
    this.featureFlagProvider = featureFlagProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.spacesItemDecorationProvider = spacesItemDecorationProvider;
  }

  public static MembersInjector<RepaymentSavedCardBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacade, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<RepaymentSavedCardController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RepaymentSavedCardSpacesItemDecoration> spacesItemDecorationProvider) {
    // The return type is the MembersInjector interface, so callers see only injectMembers.
    return new RepaymentSavedCardBottomSheetDialogFragment_MembersInjector(schedulersFacade, analyticsProvider, preferenceProvider, epoxyModelPreloader, featureFlagProvider, controllerProvider, layoutManagerProvider, spacesItemDecorationProvider);
  }

  @Override
  public void injectMembers(RepaymentSavedCardBottomSheetDialogFragment instance) {
    // Inherited fields are set first, then the fragment's own fields below.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloader.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    injectMController(instance, controllerProvider.get());
    // Passes the Provider itself, not a resolved LinearLayoutManager; nothing is built here.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    // Resolved once here; the fragment keeps a single decoration object.
    injectMSpacesItemDecoration(instance, spacesItemDecorationProvider.get());
  }

  /**
   * The annotation records the exact field written, given as package, class and field name.
   */
  @InjectedFieldSignature("com.fenrevel.app.repayment.saved_card.RepaymentSavedCardBottomSheetDialogFragment.mController")
  public static void injectMController(RepaymentSavedCardBottomSheetDialogFragment instance,
      RepaymentSavedCardController mController) {
    // A plain assignment: a second injection would replace the controller rather than keep the
    // first one.
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.repayment.saved_card.RepaymentSavedCardBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(
      RepaymentSavedCardBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Stores the Provider, so each later get() by the fragment goes through the binding's own
    // scoping.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.repayment.saved_card.RepaymentSavedCardBottomSheetDialogFragment.mSpacesItemDecoration")
  public static void injectMSpacesItemDecoration(
      RepaymentSavedCardBottomSheetDialogFragment instance,
      RepaymentSavedCardSpacesItemDecoration mSpacesItemDecoration) {
    // Overwrites any earlier value, as the other inject methods do.
    instance.mSpacesItemDecoration = mSpacesItemDecoration;
  }
}
