/*
 * Supplies SubmitReviewUseCase instances to Dagger from one ReviewServiceProvider provider. create
 * stores the provider, and each get call reads it and builds a fresh use case through newInstance.
 */
package com.fenrevel.app.detail.dialog.review.usecase;

import com.fenrevel.app.base.provider.ReviewServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubmitReviewUseCase_Factory implements Factory<SubmitReviewUseCase> {
  private final Provider<ReviewServiceProvider> reviewServiceProvider;

  public SubmitReviewUseCase_Factory(Provider<ReviewServiceProvider> reviewServiceProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
  }

  /**
   * Reads the provider on every call, so any sharing of the service between use cases comes from
   * that provider's scope.
   */
  @Override
  public SubmitReviewUseCase get() {
    return newInstance(reviewServiceProvider.get());
  }

  public static SubmitReviewUseCase_Factory create(
      Provider<ReviewServiceProvider> reviewServiceProvider) {
    return new SubmitReviewUseCase_Factory(reviewServiceProvider);
  }

  public static SubmitReviewUseCase newInstance(ReviewServiceProvider reviewServiceProvider) {
    return new SubmitReviewUseCase(reviewServiceProvider);
  }
}
