/*
 * An entry point in the fragment component. Hilt_ProductDetailStoreLocationFragment.inject casts
 * the component to this interface and calls it to fill the fragment's fields.
 */
package com.fenrevel.app.detail.storelocations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailStoreLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDetailStoreLocationFragment_GeneratedInjector {
  void injectProductDetailStoreLocationFragment(ProductDetailStoreLocationFragment fragment);
}
