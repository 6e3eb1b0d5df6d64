/*
 * Dagger factory that builds a ReviewViewModel from nine dependencies: the Application, a
 * SavedStateHandle, five review use cases, a province-loading use case and the schedulers facade.
 * create or the constructor stores the providers. get resolves each one and passes the results to
 * newInstance, which calls the constructor. newInstance can also be called directly when the
 * arguments are already at hand.
 */
package com.fenrevel.app.detail.dialog.review;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.address.usecase.LoadProvinceUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.detail.dialog.review.usecase.CompressReviewImageUseCase;
import com.fenrevel.app.detail.dialog.review.usecase.CreateIntentForPhotoUseCase;
import com.fenrevel.app.detail.dialog.review.usecase.FetchRatingOptionUseCase;
import com.fenrevel.app.detail.dialog.review.usecase.SubmitReviewUseCase;
import com.fenrevel.app.detail.dialog.review.usecase.UploadReviewImageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  /**
   * Providers are stored unresolved, and none is called until get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadProvinceUseCase> loadProvinceUseCaseProvider;

  private final Provider<FetchRatingOptionUseCase> fetchRatingOptionUseCaseProvider;

  private final Provider<SubmitReviewUseCase> submitReviewUseCaseProvider;

  private final Provider<CompressReviewImageUseCase> compressReviewImageUseCaseProvider;

  private final Provider<UploadReviewImageUseCase> uploadReviewImageUseCaseProvider;

  private final Provider<CreateIntentForPhotoUseCase> createIntentForPhotoUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ReviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadProvinceUseCase> loadProvinceUseCaseProvider,
      Provider<FetchRatingOptionUseCase> fetchRatingOptionUseCaseProvider,
      Provider<SubmitReviewUseCase> submitReviewUseCaseProvider,
      Provider<CompressReviewImageUseCase> compressReviewImageUseCaseProvider,
      Provider<UploadReviewImageUseCase> uploadReviewImageUseCaseProvider,
      Provider<CreateIntentForPhotoUseCase> createIntentForPhotoUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadProvinceUseCaseProvider = loadProvinceUseCaseProvider;
    this.fetchRatingOptionUseCaseProvider = fetchRatingOptionUseCaseProvider;
    this.submitReviewUseCaseProvider = submitReviewUseCaseProvider;
    this.compressReviewImageUseCaseProvider = compressReviewImageUseCaseProvider;
    this.uploadReviewImageUseCaseProvider = uploadReviewImageUseCaseProvider;
    this.createIntentForPhotoUseCaseProvider = createIntentForPhotoUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Every call resolves all nine providers and builds a new ReviewViewModel, so two calls give
    // two separate view models.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadProvinceUseCaseProvider.get(), fetchRatingOptionUseCaseProvider.get(), submitReviewUseCaseProvider.get(), compressReviewImageUseCaseProvider.get(), uploadReviewImageUseCaseProvider.get(), createIntentForPhotoUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method so the component can create the factory.
   */
  public static ReviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadProvinceUseCase> loadProvinceUseCaseProvider,
      Provider<FetchRatingOptionUseCase> fetchRatingOptionUseCaseProvider,
      Provider<SubmitReviewUseCase> submitReviewUseCaseProvider,
      Provider<CompressReviewImageUseCase> compressReviewImageUseCaseProvider,
      Provider<UploadReviewImageUseCase> uploadReviewImageUseCaseProvider,
      Provider<CreateIntentForPhotoUseCase> createIntentForPhotoUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ReviewViewModel_Factory(applicationProvider, savedStateHandleProvider, loadProvinceUseCaseProvider, fetchRatingOptionUseCaseProvider, submitReviewUseCaseProvider, compressReviewImageUseCaseProvider, uploadReviewImageUseCaseProvider, createIntentForPhotoUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * The argument order follows ReviewViewModel's constructor, so changing that constructor means
   * changing this call and the one in get.
   */
  public static ReviewViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadProvinceUseCase loadProvinceUseCase,
      FetchRatingOptionUseCase fetchRatingOptionUseCase, SubmitReviewUseCase submitReviewUseCase,
      CompressReviewImageUseCase compressReviewImageUseCase,
      UploadReviewImageUseCase uploadReviewImageUseCase,
      CreateIntentForPhotoUseCase createIntentForPhotoUseCase,
      SchedulersFacade schedulersFacade) {
    return new ReviewViewModel(application, savedStateHandle, loadProvinceUseCase, fetchRatingOptionUseCase, submitReviewUseCase, compressReviewImageUseCase, uploadReviewImageUseCase, createIntentForPhotoUseCase, schedulersFacade);
  }
}
