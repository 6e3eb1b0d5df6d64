/*
 * Declares a Hilt entry point installed in FragmentComponent whose one method accepts a
 * ProductDetailSizeGuideDialogFragment, so that component can fill the fragment's injected
 * members.
 */
package com.fenrevel.app.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailSizeGuideDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDetailSizeGuideDialogFragment_GeneratedInjector {
  void injectProductDetailSizeGuideDialogFragment(
      ProductDetailSizeGuideDialogFragment productDetailSizeGuideDialogFragment);
}
