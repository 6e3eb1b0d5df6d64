/*
 * Supplies GenerateUrlForOrganicSearchUseCaseImp instances to Dagger through a factory that takes
 * no dependencies. create() hands out one shared factory object, while every get() builds a new
 * use case.
 */
package com.fenrevel.app.home.usecase.imp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateUrlForOrganicSearchUseCaseImp_Factory implements Factory<GenerateUrlForOrganicSearchUseCaseImp> {
  @Override
  public GenerateUrlForOrganicSearchUseCaseImp get() {
    return newInstance();
  }

  // The nested holder class is loaded only on the first call, and class initialisation guarantees
  // a single INSTANCE across threads.
  public static GenerateUrlForOrganicSearchUseCaseImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateUrlForOrganicSearchUseCaseImp newInstance() {
    return new GenerateUrlForOrganicSearchUseCaseImp();
  }

  private static final class InstanceHolder {
    private static final GenerateUrlForOrganicSearchUseCaseImp_Factory INSTANCE = new GenerateUrlForOrganicSearchUseCaseImp_Factory();
  }
}
