/*
 * Builds TrackOrderUseCase objects for the dependency graph. get asks the stored provider for a
 * LoadOrderUseCase and passes it to newInstance, which calls the constructor directly.
 */
package com.fenrevel.app.track_order.usecase;

import com.fenrevel.app.order.usecase.LoadOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackOrderUseCase_Factory implements Factory<TrackOrderUseCase> {
  private final Provider<LoadOrderUseCase> loadOrderUseCaseProvider;

  public TrackOrderUseCase_Factory(Provider<LoadOrderUseCase> loadOrderUseCaseProvider) {
    this.loadOrderUseCaseProvider = loadOrderUseCaseProvider;
  }

  @Override
  public TrackOrderUseCase get() {
    // The provider is asked again on every call, so whether instances share one LoadOrderUseCase
    // depends only on how that provider is scoped.
    return newInstance(loadOrderUseCaseProvider.get());
  }

  public static TrackOrderUseCase_Factory create(Provider<LoadOrderUseCase> loadOrderUseCaseProvider) {
    return new TrackOrderUseCase_Factory(loadOrderUseCaseProvider);
  }

  public static TrackOrderUseCase newInstance(LoadOrderUseCase loadOrderUseCase) {
    return new TrackOrderUseCase(loadOrderUseCase);
  }
}
