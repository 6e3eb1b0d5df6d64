/*
 * Fills the injectable fields of a PhotoViewerFragment from ten providers handed in at
 * construction. injectMembers sets the seven fields declared on the base fragment first, through
 * BaseFragment_MembersInjector. After that it sets the three fields PhotoViewerFragment declares
 * itself, using the static setters below. The static setters write the fields directly, so those
 * fields must stay visible to this package.
 */
package com.fenrevel.app.photo_viewer;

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
import com.fenrevel.app.photo_viewer.controller.PhotoThumbnailController;
import com.fenrevel.app.photo_viewer.controller.PhotoViewController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PhotoViewerFragment_MembersInjector implements MembersInjector<PhotoViewerFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Feeds the base fragment's preference field. preferenceProvider2 separately feeds the
   * subclass's own mPreferenceProvider, so the two fields are filled by two independent get()
   * calls.
   */
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<PhotoViewController> photoViewControllerProvider;

  private final Provider<PhotoThumbnailController> photoThumbnailControllerProvider;

  private final Provider<PreferenceProvider> preferenceProvider2;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs.
   */
  public PhotoViewerFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<PhotoViewController> photoViewControllerProvider,
      Provider<PhotoThumbnailController> photoThumbnailControllerProvider,
      Provider<PreferenceProvider> preferenceProvider2) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.photoViewControllerProvider = photoViewControllerProvider;
    this.photoThumbnailControllerProvider = photoThumbnailControllerProvider;
    this.preferenceProvider2 = preferenceProvider2;
  }

  /**
   * Static entry used when wiring the graph. It is equivalent to the constructor, with the same
   * ten providers in the same order.
   */
  public static MembersInjector<PhotoViewerFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<PhotoViewController> photoViewControllerProvider,
      Provider<PhotoThumbnailController> photoThumbnailControllerProvider,
      Provider<PreferenceProvider> preferenceProvider2) {
    return new PhotoViewerFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, photoViewControllerProvider, photoThumbnailControllerProvider, preferenceProvider2);
  }

  @Override
  public void injectMembers(PhotoViewerFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // Runs after all base-class fields are set, so nothing in the subclass fields is assigned
    // before the base fragment's dependencies exist.
    injectMPhotoViewController(instance, photoViewControllerProvider.get());
    injectMPhotoThumbnailController(instance, photoThumbnailControllerProvider.get());
    injectMPreferenceProvider(instance, preferenceProvider2.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.photo_viewer.PhotoViewerFragment.mPhotoViewController")
  public static void injectMPhotoViewController(PhotoViewerFragment instance,
      PhotoViewController mPhotoViewController) {
    // Plain field assignment with no null check; whatever the provider returned is stored as is.
    instance.mPhotoViewController = mPhotoViewController;
  }

  @InjectedFieldSignature("com.fenrevel.app.photo_viewer.PhotoViewerFragment.mPhotoThumbnailController")
  public static void injectMPhotoThumbnailController(PhotoViewerFragment instance,
      PhotoThumbnailController mPhotoThumbnailController) {
    instance.mPhotoThumbnailController = mPhotoThumbnailController;
  }

  @InjectedFieldSignature("com.fenrevel.app.photo_viewer.PhotoViewerFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(PhotoViewerFragment instance,
      PreferenceProvider mPreferenceProvider) {
    // Writes the subclass's mPreferenceProvider, which is a different field from the one set
    // through BaseFragment_MembersInjector.injectPreferenceProvider.
    instance.mPreferenceProvider = mPreferenceProvider;
  }
}
