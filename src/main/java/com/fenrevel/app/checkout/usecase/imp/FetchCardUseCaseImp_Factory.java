/*
 * Creates FetchCardUseCaseImp objects. Each is given a CoroutineDispatcherProvider and the
 * ObjectBox Box holding CDSCardObjectBoxEntity records. Both dependencies arrive as providers and
 * are resolved on each get call. The resolved values go to newInstance, which calls the use case
 * constructor.
 */
package com.fenrevel.app.checkout.usecase.imp;

import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchCardUseCaseImp_Factory implements Factory<FetchCardUseCaseImp> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * A provider of the Box, resolved anew on every get. In newInstance the same name refers to the
   * resolved Box.
   */
  private final Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider;

  public FetchCardUseCaseImp_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.cardBoxProvider = cardBoxProvider;
  }

  @Override
  public FetchCardUseCaseImp get() {
    // A separate use case object is returned per call; any caching is left to whoever calls this.
    return newInstance(coroutineDispatcherProvider.get(), cardBoxProvider.get());
  }

  public static FetchCardUseCaseImp_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Box<CDSCardObjectBoxEntity>> cardBoxProvider) {
    return new FetchCardUseCaseImp_Factory(coroutineDispatcherProvider, cardBoxProvider);
  }

  public static FetchCardUseCaseImp newInstance(CoroutineDispatcherProvider coroutineDispatcherProvider,
      Box<CDSCardObjectBoxEntity> cardBoxProvider) {
    return new FetchCardUseCaseImp(coroutineDispatcherProvider, cardBoxProvider);
  }
}
