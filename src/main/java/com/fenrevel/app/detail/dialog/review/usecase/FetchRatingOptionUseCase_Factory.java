/*
 * Supplies FetchRatingOptionUseCase instances to Dagger from a ReviewServiceProvider provider and
 * an APIErrorProvider provider. create stores the two providers. get reads both on each call and
 * passes them to newInstance in the order the use case constructor takes them: service first, then
 * the error provider.
 */
package com.fenrevel.app.detail.dialog.review.usecase;

import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.ReviewServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchRatingOptionUseCase_Factory implements Factory<FetchRatingOptionUseCase> {
  private final Provider<ReviewServiceProvider> reviewServiceProvider;

  private final Provider<APIErrorProvider> apiErrorProvider;

  public FetchRatingOptionUseCase_Factory(Provider<ReviewServiceProvider> reviewServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  /**
   * No instance is cached here, so two get calls give two distinct use cases.
   */
  @Override
  public FetchRatingOptionUseCase get() {
    return newInstance(reviewServiceProvider.get(), apiErrorProvider.get());
  }

  public static FetchRatingOptionUseCase_Factory create(
      Provider<ReviewServiceProvider> reviewServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    return new FetchRatingOptionUseCase_Factory(reviewServiceProvider, apiErrorProvider);
  }

  /**
   * Both types are distinct, so swapping the arguments fails at compile time rather than at run
   * time.
   */
  public static FetchRatingOptionUseCase newInstance(ReviewServiceProvider reviewServiceProvider,
      APIErrorProvider apiErrorProvider) {
    return new FetchRatingOptionUseCase(reviewServiceProvider, apiErrorProvider);
  }
}
