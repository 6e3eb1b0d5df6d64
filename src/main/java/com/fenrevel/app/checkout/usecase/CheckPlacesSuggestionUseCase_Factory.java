/*
 * Hands out CheckPlacesSuggestionUseCase objects that need no dependencies. create() returns one
 * shared factory, while get() and newInstance() build a new use case on every call.
 */
package com.fenrevel.app.checkout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckPlacesSuggestionUseCase_Factory implements Factory<CheckPlacesSuggestionUseCase> {
  @Override
  public CheckPlacesSuggestionUseCase get() {
    return newInstance();
  }

  public static CheckPlacesSuggestionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckPlacesSuggestionUseCase newInstance() {
    return new CheckPlacesSuggestionUseCase();
  }

  /**
   * The JVM initializes this holder class the first time create() reads INSTANCE, so the factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CheckPlacesSuggestionUseCase_Factory INSTANCE = new CheckPlacesSuggestionUseCase_Factory();
  }
}
