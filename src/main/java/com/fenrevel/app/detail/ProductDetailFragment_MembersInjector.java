/*
 * Fills the injected fields of a ProductDetailFragment from seventeen providers captured at
 * construction. injectMembers sets the seven fields declared on BaseFragment first, through
 * BaseFragment_MembersInjector's static helpers. It then sets the ten fields of
 * ProductDetailFragment itself through the static helpers below. Sixteen providers are resolved
 * with get() during that call, and the LinearLayoutManager provider is stored on the fragment
 * unresolved. Two providers share the type Provider<PreferenceProvider>: one feeds the base-class
 * field and the other the fragment's own mPreferenceProvider. Their positions in the constructor
 * and in create must therefore never be swapped.
 */
package com.fenrevel.app.detail;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.epoxy.controller.ImageSlideController;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.detail.controller.ProductDetailColorController;
import com.fenrevel.app.detail.controller.ProductDetailController;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  /**
   * Each provider field is final and set only in the constructor, so one injector always fills
   * fragments from the same set of providers.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Feeds BaseFragment's preference field. preferenceProvider further down feeds the subclass
   * field of the same type. Because both are Provider<PreferenceProvider>, type checking cannot
   * catch them being passed in each other's slot.
   */
  private final Provider<PreferenceProvider> basePreferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  /**
   * The location settings request goes to a base-class field. The location request and reactive
   * location provider below go to ProductDetailFragment's own fields.
   */
  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * Each controller is resolved once per injectMembers call, so the fragment keeps the single
   * instance get() returned at injection time.
   */
  private final Provider<ProductDetailController> productDetailControllerProvider;

  private final Provider<ProductDetailColorController> productDetailColorControllerProvider;

  private final Provider<ImageSlideController> imageSlideControllerProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<ReactiveLocationProvider> reactiveLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  /**
   * The only provider handed over unresolved. The fragment receives the Provider and calls get()
   * itself when it needs a layout manager.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Unlike the layout manager, resolved eagerly, so the fragment holds one DividerItemDecoration
   * from injection onward.
   */
  private final Provider<DividerItemDecoration> itemDecorationProvider;

  /**
   * Only stores the providers. Building this injector creates none of the dependencies.
   */
  public ProductDetailFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> basePreferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<ProductDetailController> productDetailControllerProvider,
      Provider<ProductDetailColorController> productDetailColorControllerProvider,
      Provider<ImageSlideController> imageSlideControllerProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.basePreferenceProvider = basePreferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.productDetailControllerProvider = productDetailControllerProvider;
    this.productDetailColorControllerProvider = productDetailColorControllerProvider;
    this.imageSlideControllerProvider = imageSlideControllerProvider;
    this.preferenceProvider = preferenceProvider;
    this.reactiveLocationProvider = reactiveLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Static equivalent of the constructor. Arguments are forwarded positionally, so callers must
   * follow the same order, especially for the two PreferenceProvider providers.
   */
  public static MembersInjector<ProductDetailFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> basePreferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ProductDetailController> productDetailControllerProvider,
      Provider<ProductDetailColorController> productDetailColorControllerProvider,
      Provider<ImageSlideController> imageSlideControllerProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider) {
    return new ProductDetailFragment_MembersInjector(schedulersFacadeProvider, basePreferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, productDetailControllerProvider, productDetailColorControllerProvider, imageSlideControllerProvider, preferenceProvider, reactiveLocationProvider, locationRequestProvider, rxPermissionsProvider, storeConfigProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // Base-class fields are filled first. Each get() may create a new object or return a scoped
    // one, depending on its binding.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, basePreferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    // This and the next two calls set the BaseFragment fields whose injector helpers carry the M
    // prefix in their names.
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // From here on, every call writes a field declared on ProductDetailFragment itself.
    injectMController(instance, productDetailControllerProvider.get());
    injectMControllerColor(instance, productDetailColorControllerProvider.get());
    injectMImageSlideController(instance, imageSlideControllerProvider.get());
    // Writes the subclass field mPreferenceProvider. The base-class preference field was already
    // set from basePreferenceProvider above, and the two may or may not be the same instance
    // depending on binding scope.
    injectMPreferenceProvider(instance, preferenceProvider.get());
    injectMReactiveLocation(instance, reactiveLocationProvider.get());
    injectMLocationRequest(instance, locationRequestProvider.get());
    injectMRxPermission(instance, rxPermissionsProvider.get());
    // The target field is named storeConfigProvider, without the m prefix its neighbours use, and
    // the helper writes it by that exact name.
    injectStoreConfigProvider(instance, storeConfigProvider.get());
    // Passes the provider itself, matching the Provider<LinearLayoutManager> field type. No layout
    // manager is created at injection time.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    // Last step. Once it returns, every one of the seventeen fields has been assigned.
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.ProductDetailFragment.mController")
  public static void injectMController(ProductDetailFragment instance,
      ProductDetailController mController) {
    // A direct field write from another class, so mController must stay non-private and within
    // this package. The same holds for every field set by the helpers below.
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.ProductDetailFragment.mControllerColor")
  public static void injectMControllerColor(ProductDetailFragment instance,
      ProductDetailColorController mControllerColor) {
    instance.mControllerColor = mControllerColor;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.ProductDetailFragment.mImageSlideController")
  public static void injectMImageSlideController(ProductDetailFragment instance,
      ImageSlideController mImageSlideController) {
    instance.mImageSlideController = mImageSlideController;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.ProductDetailFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(ProductDetailFragment instance,
      PreferenceProvider mPreferenceProvider) {
    // Targets the subclass field. The base-class preference field is written only through
    // BaseFragment_MembersInjector.
    instance.mPreferenceProvider = mPreferenceProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.ProductDetailFragment.mReactiveLocation")
  public static void injectMReactiveLocation(ProductDetailFragment instance,
      ReactiveLocationProvider mReactiveLocation) {
    instance.mReactiveLocation = mReactiveLocation;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.ProductDetailFragment.mLocationRequest")
  public static void injectMLocationRequest(ProductDetailFragment instance,
      LocationRequest mLocationRequest) {
    // Stores the single LocationRequest resolved in injectMembers. Later use on the fragment sees
    // that same object.
    instance.mLocationRequest = mLocationRequest;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.ProductDetailFragment.mRxPermission")
  public static void injectMRxPermission(ProductDetailFragment instance,
      RxPermissions mRxPermission) {
    instance.mRxPermission = mRxPermission;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.ProductDetailFragment.storeConfigProvider")
  public static void injectStoreConfigProvider(ProductDetailFragment instance,
      StoreConfigProvider storeConfigProvider) {
    // Writes the storeConfigProvider field of ProductDetailFragment, not this injector's provider
    // field of the same name.
    instance.storeConfigProvider = storeConfigProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.ProductDetailFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ProductDetailFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Stores the provider, not an instance. The fragment decides when to call get().
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.ProductDetailFragment.mItemDecoration")
  public static void injectMItemDecoration(ProductDetailFragment instance,
      DividerItemDecoration mItemDecoration) {
    // Receives the already-resolved DividerItemDecoration, so repeated uses in the fragment share
    // this one instance.
    instance.mItemDecoration = mItemDecoration;
  }
}
