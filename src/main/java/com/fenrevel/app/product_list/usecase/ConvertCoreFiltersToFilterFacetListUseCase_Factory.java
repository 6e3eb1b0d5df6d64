/*
 * Creates ConvertCoreFiltersToFilterFacetListUseCase through its no-argument constructor. create()
 * returns a single shared, stateless factory, and get() builds a new converter each time it is
 * called.
 */
package com.fenrevel.app.product_list.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConvertCoreFiltersToFilterFacetListUseCase_Factory implements Factory<ConvertCoreFiltersToFilterFacetListUseCase> {
  @Override
  public ConvertCoreFiltersToFilterFacetListUseCase get() {
    return newInstance();
  }

  public static ConvertCoreFiltersToFilterFacetListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertCoreFiltersToFilterFacetListUseCase newInstance() {
    return new ConvertCoreFiltersToFilterFacetListUseCase();
  }

  /**
   * The holder class is loaded lazily, so the shared factory exists only after the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final ConvertCoreFiltersToFilterFacetListUseCase_Factory INSTANCE = new ConvertCoreFiltersToFilterFacetListUseCase_Factory();
  }
}
