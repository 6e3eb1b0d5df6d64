/*
 * Creates UpdateNewCardUseCaseImp objects from a coroutine dispatcher provider and an ObjectBox
 * Box of CDSCardObjectBoxEntity records. The two providers are stored at construction. Each get
 * resolves them and calls newInstance, which invokes the use case constructor. The use case
 * therefore works on whatever Box instance the binding supplies at that moment.
 */
package com.fenrevel.app.checkout.usecase.imp;

import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateNewCardUseCaseImp_Factory implements Factory<UpdateNewCardUseCaseImp> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Holds a provider of the Box. newInstance reuses this name for the resolved Box.
   */
  private final Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider;

  public UpdateNewCardUseCaseImp_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.cardBoxProvider = cardBoxProvider;
  }

  @Override
  public UpdateNewCardUseCaseImp get() {
    // Builds a new use case on every call, with no instance kept here.
    return newInstance(coroutineDispatcherProvider.get(), cardBoxProvider.get());
  }

  public static UpdateNewCardUseCaseImp_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider) {
    return new UpdateNewCardUseCaseImp_Factory(coroutineDispatcherProvider, cardBoxProvider);
  }

  public static UpdateNewCardUseCaseImp newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Box<CDSCardObjectBoxEntity> cardBoxProvider) {
    return new UpdateNewCardUseCaseImp(coroutineDispatcherProvider, cardBoxProvider);
  }
}
