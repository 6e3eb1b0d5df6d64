/*
 * Builds a DeleteAllMessagesUseCase around a LoadInboxUseCase. The constructor stores the
 * provider, and get queries it on every call, so each new use case receives whatever instance the
 * provider supplies at that moment. newInstance skips the provider for callers who already hold
 * one.
 */
package com.fenrevel.app.feed.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAllMessagesUseCase_Factory implements Factory<DeleteAllMessagesUseCase> {
  private final Provider<LoadInboxUseCase> loadInboxUseCaseProvider;

  public DeleteAllMessagesUseCase_Factory(Provider<LoadInboxUseCase> loadInboxUseCaseProvider) {
    this.loadInboxUseCaseProvider = loadInboxUseCaseProvider;
  }

  @Override
  public DeleteAllMessagesUseCase get() {
    return newInstance(loadInboxUseCaseProvider.get());
  }

  public static DeleteAllMessagesUseCase_Factory create(
      Provider<LoadInboxUseCase> loadInboxUseCaseProvider) {
    return new DeleteAllMessagesUseCase_Factory(loadInboxUseCaseProvider);
  }

  public static DeleteAllMessagesUseCase newInstance(LoadInboxUseCase loadInboxUseCase) {
    return new DeleteAllMessagesUseCase(loadInboxUseCase);
  }
}
