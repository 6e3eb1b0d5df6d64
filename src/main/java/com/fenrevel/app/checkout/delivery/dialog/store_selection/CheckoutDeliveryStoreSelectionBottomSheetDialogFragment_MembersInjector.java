/*
 * Fills the injectable fields of CheckoutDeliveryStoreSelectionBottomSheetDialogFragment from
 * twelve providers. injectMembers first sets five base-class fields through
 * BaseBottomSheetDialogFragment_MembersInjector, then sets seven fragment fields through the
 * static helpers below. Each dependency except the layout manager is resolved once per
 * injectMembers call. The layout manager is handed over as its Provider, so the fragment can
 * obtain instances itself. The helpers assign fields directly from another class, so those fields
 * cannot be private.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection;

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
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.controller.CheckoutDeliveryStoreSelectionController;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
public final class CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector implements MembersInjector<CheckoutDeliveryStoreSelectionBottomSheetDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  /**
   * Preloader typed for EpoxyBaseModel with ViewMetadata and Glide request holders; it goes to the
   * base class, not to a field of this fragment.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Supplies the store selection controller that is resolved into mController.
   */
  private final Provider<CheckoutDeliveryStoreSelectionController> controllerProvider;

  /**
   * Never resolved here; the Provider object itself is stored on the fragment.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CheckoutDeliverySpacesItemDecoration> itemDecorationProvider;

  /**
   * Resolved once per injection into mRxPermission.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Resolved once per injection into mLocationSettingsRequest.
   */
  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  /**
   * Resolved once per injection into mLocationRequest.
   */
  private final Provider<LocationRequest> locationRequestProvider;

  /**
   * Resolved once per injection into mReactiveLocation.
   */
  private final Provider<ReactiveLocationProvider> reactiveLocationProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<CheckoutDeliveryStoreSelectionController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CheckoutDeliverySpacesItemDecoration> itemDecorationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceProvider = preferenceProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.reactiveLocationProvider = reactiveLocationProvider;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor; swapping two that share
   * a type would compile but wire the wrong dependency.
   */
  public static MembersInjector<CheckoutDeliveryStoreSelectionBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<CheckoutDeliveryStoreSelectionController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CheckoutDeliverySpacesItemDecoration> itemDecorationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProvider) {
    return new CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, preferenceProvider, epoxyModelPreloaderProvider, featureFlagProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider, rxPermissionsProvider, locationSettingsRequestProvider, locationRequestProvider, reactiveLocationProvider);
  }

  @Override
  public void injectMembers(
      CheckoutDeliveryStoreSelectionBottomSheetDialogFragment instance) {
    // The base-class fields are filled before the fragment's own fields, and each call resolves
    // its provider at that moment.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    // From here on the fragment fields are filled through this class's static helpers.
    injectMController(instance, controllerProvider.get());
    // The provider is passed through unresolved, so no layout manager exists until the fragment
    // asks for one.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
    injectMRxPermission(instance, rxPermissionsProvider.get());
    injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    injectMLocationRequest(instance, locationRequestProvider.get());
    injectMReactiveLocation(instance, reactiveLocationProvider.get());
  }

  /**
   * The annotation names the exact field that this helper writes.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment.mController")
  public static void injectMController(
      CheckoutDeliveryStoreSelectionBottomSheetDialogFragment instance,
      CheckoutDeliveryStoreSelectionController mController) {
    instance.mController = mController;
  }

  /**
   * Stores a Provider rather than a value, so the fragment can call get each time it needs a
   * layout manager.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(
      CheckoutDeliveryStoreSelectionBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Direct field assignment; a null value is stored as is.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment.mItemDecoration")
  public static void injectMItemDecoration(
      CheckoutDeliveryStoreSelectionBottomSheetDialogFragment instance,
      CheckoutDeliverySpacesItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * Direct field assignment; a null value is stored as is.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment.mRxPermission")
  public static void injectMRxPermission(
      CheckoutDeliveryStoreSelectionBottomSheetDialogFragment instance,
      RxPermissions mRxPermission) {
    instance.mRxPermission = mRxPermission;
  }

  /**
   * Direct field assignment; a null value is stored as is.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment.mLocationSettingsRequest")
  public static void injectMLocationSettingsRequest(
      CheckoutDeliveryStoreSelectionBottomSheetDialogFragment instance,
      LocationSettingsRequest mLocationSettingsRequest) {
    instance.mLocationSettingsRequest = mLocationSettingsRequest;
  }

  /**
   * Direct field assignment; a null value is stored as is.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment.mLocationRequest")
  public static void injectMLocationRequest(
      CheckoutDeliveryStoreSelectionBottomSheetDialogFragment instance,
      LocationRequest mLocationRequest) {
    instance.mLocationRequest = mLocationRequest;
  }

  /**
   * Direct field assignment; a null value is stored as is.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment.mReactiveLocation")
  public static void injectMReactiveLocation(
      CheckoutDeliveryStoreSelectionBottomSheetDialogFragment instance,
      ReactiveLocationProvider mReactiveLocation) {
    instance.mReactiveLocation = mReactiveLocation;
  }
}
