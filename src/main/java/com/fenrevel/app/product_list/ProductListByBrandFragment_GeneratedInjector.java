/*
 * Declares the injection hook for ProductListByBrandFragment that the fragment component exposes.
 * Hilt_ProductListByBrandFragment.inject casts the component to this type.
 */
package com.fenrevel.app.product_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point installed in [FragmentComponent] by `@InstallIn`.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProductListByBrandFragment.class)
@GeneratedEntryPoint
public interface ProductListByBrandFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because the caller guards it with injected5.
   */
  void injectProductListByBrandFragment(ProductListByBrandFragment productListByBrandFragment);
}
