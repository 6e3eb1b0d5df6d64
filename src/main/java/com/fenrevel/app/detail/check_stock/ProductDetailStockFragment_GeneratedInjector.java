/*
 * Declares the entry point through which Hilt_ProductDetailStockFragment casts its component and
 * injects a ProductDetailStockFragment's fields.
 */
package com.fenrevel.app.detail.check_stock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProductDetailStockFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ProductDetailStockFragment_GeneratedInjector {
  void injectProductDetailStockFragment(ProductDetailStockFragment productDetailStockFragment);
}
