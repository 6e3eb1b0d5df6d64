/*
 * Factory for FetchParentCategoryNameUseCaseImp, whose only dependency is the ObjectBox box of
 * category entities. get() resolves the box provider on each call and passes the box to
 * newInstance.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchParentCategoryNameUseCaseImp_Factory implements Factory<FetchParentCategoryNameUseCaseImp> {
  /**
   * Shares its box type with the category-name lookup factory, but without the preference
   * provider.
   */
  private final Provider<Box<CDSCategoryBoxEntity>> categoryBoxProvider;

  public FetchParentCategoryNameUseCaseImp_Factory(
      Provider<Box<CDSCategoryBoxEntity>> categoryBoxProvider) {
    this.categoryBoxProvider = categoryBoxProvider;
  }

  @Override
  public FetchParentCategoryNameUseCaseImp get() {
    return newInstance(categoryBoxProvider.get());
  }

  public static FetchParentCategoryNameUseCaseImp_Factory create(
      Provider<Box<CDSCategoryBoxEntity>> categoryBoxProvider) {
    return new FetchParentCategoryNameUseCaseImp_Factory(categoryBoxProvider);
  }

  public static FetchParentCategoryNameUseCaseImp newInstance(
      Box<CDSCategoryBoxEntity> categoryBox) {
    return new FetchParentCategoryNameUseCaseImp(categoryBox);
  }
}
