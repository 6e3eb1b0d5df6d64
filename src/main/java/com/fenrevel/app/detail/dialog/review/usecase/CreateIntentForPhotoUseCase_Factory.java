/*
 * Supplies CreateIntentForPhotoUseCase instances to Dagger. create stores a Context provider and a
 * DateProvider provider. Each get call reads both and builds a new use case through newInstance,
 * which callers holding the two values can also use directly.
 */
package com.fenrevel.app.detail.dialog.review.usecase;

import android.content.Context;

import com.fenrevel.app.base.provider.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateIntentForPhotoUseCase_Factory implements Factory<CreateIntentForPhotoUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<DateProvider> dateProvider;

  public CreateIntentForPhotoUseCase_Factory(Provider<Context> contextProvider,
      Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Returns a new use case on every call; only the providers' scoping can make two results share a
   * DateProvider.
   */
  @Override
  public CreateIntentForPhotoUseCase get() {
    return newInstance(contextProvider.get(), dateProvider.get());
  }

  public static CreateIntentForPhotoUseCase_Factory create(Provider<Context> contextProvider,
      Provider<DateProvider> dateProvider) {
    return new CreateIntentForPhotoUseCase_Factory(contextProvider, dateProvider);
  }

  public static CreateIntentForPhotoUseCase newInstance(Context context, DateProvider dateProvider) {
    return new CreateIntentForPhotoUseCase(context, dateProvider);
  }
}
