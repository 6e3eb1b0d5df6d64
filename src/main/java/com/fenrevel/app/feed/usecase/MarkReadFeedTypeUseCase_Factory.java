/*
 * Builds a MarkReadFeedTypeUseCase around a LoadInboxUseCase. The provider is stored at
 * construction and queried on each get call, so every new use case receives the instance the
 * provider supplies then. newInstance takes the dependency directly.
 */
package com.fenrevel.app.feed.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarkReadFeedTypeUseCase_Factory implements Factory<MarkReadFeedTypeUseCase> {
  private final Provider<LoadInboxUseCase> loadInboxUseCaseProvider;

  public MarkReadFeedTypeUseCase_Factory(Provider<LoadInboxUseCase> loadInboxUseCaseProvider) {
    this.loadInboxUseCaseProvider = loadInboxUseCaseProvider;
  }

  @Override
  public MarkReadFeedTypeUseCase get() {
    return newInstance(loadInboxUseCaseProvider.get());
  }

  public static MarkReadFeedTypeUseCase_Factory create(
      Provider<LoadInboxUseCase> loadInboxUseCaseProvider) {
    return new MarkReadFeedTypeUseCase_Factory(loadInboxUseCaseProvider);
  }

  public static MarkReadFeedTypeUseCase newInstance(LoadInboxUseCase loadInboxUseCase) {
    return new MarkReadFeedTypeUseCase(loadInboxUseCase);
  }
}
