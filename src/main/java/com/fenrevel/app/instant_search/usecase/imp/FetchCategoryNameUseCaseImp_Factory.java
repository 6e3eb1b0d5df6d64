/*
 * Factory for FetchCategoryNameUseCaseImp, which reads from the ObjectBox category box and a
 * preference provider. get() resolves both providers on each call and forwards them to
 * newInstance. create() builds the factory from the providers. The auto-suggestion factory takes
 * this concrete class as a dependency.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchCategoryNameUseCaseImp_Factory implements Factory<FetchCategoryNameUseCaseImp> {
  /**
   * Same category box type that the parent-category lookup factory uses.
   */
  private final Provider<Box<CDSCategoryBoxEntity>> categoryBoxProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public FetchCategoryNameUseCaseImp_Factory(Provider<Box<CDSCategoryBoxEntity>> categoryBoxProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.categoryBoxProvider = categoryBoxProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FetchCategoryNameUseCaseImp get() {
    // Box first, preference provider second, matching the constructor.
    return newInstance(categoryBoxProvider.get(), preferenceProvider.get());
  }

  public static FetchCategoryNameUseCaseImp_Factory create(
      Provider<Box<CDSCategoryBoxEntity>> categoryBoxProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new FetchCategoryNameUseCaseImp_Factory(categoryBoxProvider, preferenceProvider);
  }

  public static FetchCategoryNameUseCaseImp newInstance(Box<CDSCategoryBoxEntity> categoryBox,
      PreferenceProvider preferenceProvider) {
    return new FetchCategoryNameUseCaseImp(categoryBox, preferenceProvider);
  }
}
