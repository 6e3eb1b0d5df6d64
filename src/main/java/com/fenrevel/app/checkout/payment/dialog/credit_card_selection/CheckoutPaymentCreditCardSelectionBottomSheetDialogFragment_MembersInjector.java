/*
 * Fills the injectable fields of a CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment
 * from eight providers that are stored at construction. injectMembers first sets the five fields
 * declared on BaseBottomSheetDialogFragment, through
 * BaseBottomSheetDialogFragment_MembersInjector. It then sets the fragment's own controller,
 * layout-manager provider and item decoration. Seven providers are resolved with get() at
 * injection time, but the layout-manager provider is handed over unresolved. Each static inject
 * method writes one field by direct assignment, so it can be called on its own; this needs the
 * target fields to be visible within this package.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.decoration.SpacesItemDecoration;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.CheckoutPaymentCreditCardSelectionController;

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
    "cast",
    "deprecation"
})
public final class CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector implements MembersInjector<CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment> {
  // Providers are stored, not resolved, so each injectMembers call asks them for values again.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<CheckoutPaymentCreditCardSelectionController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SpacesItemDecoration> itemDecorationProvider;

  public CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<CheckoutPaymentCreditCardSelectionController> controllerProvider,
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

  // Static counterpart of the constructor, returned through the MembersInjector interface. It
  // stores the providers without calling them, so no dependency is built at this point.
  public static MembersInjector<CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<CheckoutPaymentCreditCardSelectionController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> itemDecorationProvider) {
    return new CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, preferenceProvider, epoxyModelPreloaderProvider, featureFlagProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment.mController")
  public static void injectMController(
      CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment instance,
      CheckoutPaymentCreditCardSelectionController mController) {
    // Plain assignment with no null check, so whatever value is passed, null included, is stored
    // as is.
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment.mItemDecoration")
  public static void injectMItemDecoration(
      CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment instance,
      SpacesItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(
      CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Stores the Provider itself, so the fragment decides when, and how often, to call get() for a
    // LinearLayoutManager.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public void injectMembers(
      CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment instance) {
    // Base-class fields are set before the subclass's own fields, and each get() runs once per
    // call. If a provider throws, the fields set before it stay set and the later ones stay unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    injectMController(instance, controllerProvider.get());
    // Unlike the neighbouring lines there is no get() here: the provider is passed as is, which
    // matches the field's Provider type.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }
}
