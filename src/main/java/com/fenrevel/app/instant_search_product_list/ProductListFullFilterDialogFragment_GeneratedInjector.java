/*
 * Declares the Hilt entry point installed in FragmentComponent that injects
 * ProductListFullFilterDialogFragment. Dagger's component implementation provides the injection
 * method's body.
 */
package com.fenrevel.app.instant_search_product_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductListFullFilterDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductListFullFilterDialogFragment_GeneratedInjector   {
  void injectProductListFullFilterDialogFragment(
      ProductListFullFilterDialogFragment productListFullFilterDialogFragment);
}
