/*
 * Dagger members injector that fills the fields of ReviewBottomSheetDialogFragment from eleven
 * providers. The constructor or create stores the providers. injectMembers then sets the five
 * fields declared in BaseBottomSheetDialogFragment through that class's injector, and the six
 * fragment fields through the static methods below. Nine fields receive an instance fetched at
 * injection time. The two layout-manager fields receive the Provider itself, so the fragment can
 * fetch instances later. The static methods assign fields directly, so those fields cannot be
 * private.
 */
package com.fenrevel.app.detail.dialog.review;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.detail.dialog.review.controller.ReviewController;
import com.fenrevel.app.detail.dialog.review.controller.ReviewImageController;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class ReviewBottomSheetDialogFragment_MembersInjector implements MembersInjector<ReviewBottomSheetDialogFragment> {
  /**
   * Each provider is held unresolved until injectMembers runs. Whether its get returns a shared or
   * a new instance depends on that provider's binding.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ReviewController> reviewControllerProvider;

  private final Provider<ReviewImageController> reviewImageControllerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<DateProvider> dateProviderProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves nothing.
   */
  public ReviewBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ReviewController> reviewControllerProvider,
      Provider<ReviewImageController> reviewImageControllerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DateProvider> dateProviderProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.reviewControllerProvider = reviewControllerProvider;
    this.reviewImageControllerProvider = reviewImageControllerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Static entry used by the component. It gives the same result as the constructor, with the
   * arguments in the same order.
   */
  public static MembersInjector<ReviewBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ReviewController> reviewControllerProvider,
      Provider<ReviewImageController> reviewImageControllerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DateProvider> dateProviderProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new ReviewBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, reviewControllerProvider, reviewImageControllerProvider, linearLayoutManagerProvider, gridLayoutManagerProvider, dateProviderProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ReviewBottomSheetDialogFragment instance) {
    // Base-class fields are set first, then those declared on ReviewBottomSheetDialogFragment.
    // Each get here is called once for this fragment instance.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectMController(instance, reviewControllerProvider.get());
    injectMReviewImageController(instance, reviewImageControllerProvider.get());
    // Unlike the others, these two pass the Provider itself. The fragment can then call get when
    // it needs a layout manager, instead of holding one fetched now.
    injectMLayoutManagerProvider(instance, linearLayoutManagerProvider);
    injectMGridLayoutManagerProvider(instance, gridLayoutManagerProvider);
    injectMDateProvider(instance, dateProviderProvider.get());
    injectMRxPermission(instance, rxPermissionsProvider.get());
  }

  /**
   * Each static method writes one field, and the annotation records which field it fills.
   */
  @InjectedFieldSignature("com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment.mController")
  public static void injectMController(ReviewBottomSheetDialogFragment instance,
      ReviewController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment.mReviewImageController")
  public static void injectMReviewImageController(ReviewBottomSheetDialogFragment instance,
      ReviewImageController mReviewImageController) {
    instance.mReviewImageController = mReviewImageController;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ReviewBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * The qualifier selects the GridLayoutManager binding named THREE_COLUMN_GRID_LAYOUT_MANAGER
   * rather than any unqualified one.
   */
  @Named("THREE_COLUMN_GRID_LAYOUT_MANAGER")
  @InjectedFieldSignature("com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment.mGridLayoutManagerProvider")
  public static void injectMGridLayoutManagerProvider(ReviewBottomSheetDialogFragment instance,
      Provider<GridLayoutManager> mGridLayoutManagerProvider) {
    instance.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment.mDateProvider")
  public static void injectMDateProvider(ReviewBottomSheetDialogFragment instance,
      DateProvider mDateProvider) {
    instance.mDateProvider = mDateProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment.mRxPermission")
  public static void injectMRxPermission(ReviewBottomSheetDialogFragment instance,
      RxPermissions mRxPermission) {
    instance.mRxPermission = mRxPermission;
  }
}
