/*
 * Creates AddCardUseCaseImp objects from a CoroutineDispatcherProvider and an ObjectBox Box of
 * CDSCardObjectBoxEntity records. Both providers are stored when the factory is built. Each get
 * resolves them and passes the results to newInstance, so every call yields a separate use case
 * object.
 */
package com.fenrevel.app.checkout.usecase.imp;

import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardUseCaseImp_Factory implements Factory<AddCardUseCaseImp> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The type is a provider of the Box. The parameter named cardBoxProvider in newInstance, by
   * contrast, receives the Box itself.
   */
  private final Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider;

  public AddCardUseCaseImp_Factory(Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.cardBoxProvider = cardBoxProvider;
  }

  @Override
  public AddCardUseCaseImp get() {
    // The dispatcher is resolved before the Box, in the same order the constructor takes them.
    return newInstance(coroutineDispatcherProvider.get(), cardBoxProvider.get());
  }

  public static AddCardUseCaseImp_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider) {
    return new AddCardUseCaseImp_Factory(coroutineDispatcherProvider, cardBoxProvider);
  }

  public static AddCardUseCaseImp newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Box<CDSCardObjectBoxEntity> cardBoxProvider) {
    return new AddCardUseCaseImp(coroutineDispatcherProvider, cardBoxProvider);
  }
}
