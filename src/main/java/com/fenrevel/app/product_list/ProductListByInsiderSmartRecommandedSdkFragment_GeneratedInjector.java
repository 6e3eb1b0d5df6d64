package com.fenrevel.app.product_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point installed in [FragmentComponent] by `@InstallIn`.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProductListByInsiderSmartRecommandedSdkFragment.class)
@GeneratedEntryPoint
public interface ProductListByInsiderSmartRecommandedSdkFragment_GeneratedInjector {
  /**
   * Called once per instance from Hilt_ProductListByInsiderSmartRecommandedSdkFragment.inject(),
   * which replaces the parent class's injection call.
   */
  void injectProductListByInsiderSmartRecommandedSdkFragment(
      ProductListByInsiderSmartRecommandedSdkFragment productListByInsiderSmartRecommandedSdkFragment);
}
