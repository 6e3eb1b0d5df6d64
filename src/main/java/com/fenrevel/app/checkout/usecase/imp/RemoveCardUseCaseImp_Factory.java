/*
 * Creates RemoveCardUseCaseImp objects from a dispatcher provider and an ObjectBox Box of
 * CDSCardObjectBoxEntity records. The providers are kept as given. On each get both are resolved
 * and passed to newInstance, which builds the use case with them.
 */
package com.fenrevel.app.checkout.usecase.imp;

import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveCardUseCaseImp_Factory implements Factory<RemoveCardUseCaseImp> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Resolved only inside get. Until then the Box itself is never touched by this factory.
   */
  private final Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider;

  public RemoveCardUseCaseImp_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.cardBoxProvider = cardBoxProvider;
  }

  @Override
  public RemoveCardUseCaseImp get() {
    // Dispatcher first, then Box. This matches the parameter order of newInstance and the
    // RemoveCardUseCaseImp constructor.
    return newInstance(coroutineDispatcherProvider.get(), cardBoxProvider.get());
  }

  public static RemoveCardUseCaseImp_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider) {
    return new RemoveCardUseCaseImp_Factory(coroutineDispatcherProvider, cardBoxProvider);
  }

  public static RemoveCardUseCaseImp newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Box<CDSCardObjectBoxEntity> cardBoxProvider) {
    return new RemoveCardUseCaseImp(coroutineDispatcherProvider, cardBoxProvider);
  }
}
