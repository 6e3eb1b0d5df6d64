/*
 * Supplies UploadReviewImageUseCase instances to Dagger from a single ReviewServiceProvider
 * provider. create stores it. get reads it on every call and passes the service to newInstance,
 * which builds a new use case each time.
 */
package com.fenrevel.app.detail.dialog.review.usecase;

import com.fenrevel.app.base.provider.ReviewServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadReviewImageUseCase_Factory implements Factory<UploadReviewImageUseCase> {
  private final Provider<ReviewServiceProvider> reviewServiceProvider;

  public UploadReviewImageUseCase_Factory(Provider<ReviewServiceProvider> reviewServiceProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
  }

  /**
   * Nothing is cached, so two calls yield two separate use cases that share a service only if the
   * provider does.
   */
  @Override
  public UploadReviewImageUseCase get() {
    return newInstance(reviewServiceProvider.get());
  }

  public static UploadReviewImageUseCase_Factory create(
      Provider<ReviewServiceProvider> reviewServiceProvider) {
    return new UploadReviewImageUseCase_Factory(reviewServiceProvider);
  }

  public static UploadReviewImageUseCase newInstance(ReviewServiceProvider reviewServiceProvider) {
    return new UploadReviewImageUseCase(reviewServiceProvider);
  }
}
