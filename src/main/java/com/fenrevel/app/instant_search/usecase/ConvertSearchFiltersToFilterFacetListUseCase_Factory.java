/*
 * Factory for ConvertSearchFiltersToFilterFacetListUseCase, which has no dependencies. A single
 * factory instance is shared, and each get() builds a new use case through newInstance.
 */
package com.fenrevel.app.instant_search.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConvertSearchFiltersToFilterFacetListUseCase_Factory implements Factory<ConvertSearchFiltersToFilterFacetListUseCase> {
  @Override
  public ConvertSearchFiltersToFilterFacetListUseCase get() {
    return newInstance();
  }

  public static ConvertSearchFiltersToFilterFacetListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertSearchFiltersToFilterFacetListUseCase newInstance() {
    return new ConvertSearchFiltersToFilterFacetListUseCase();
  }

  /**
   * Lazy holder: the shared instance is created when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final ConvertSearchFiltersToFilterFacetListUseCase_Factory INSTANCE = new ConvertSearchFiltersToFilterFacetListUseCase_Factory();
  }
}
