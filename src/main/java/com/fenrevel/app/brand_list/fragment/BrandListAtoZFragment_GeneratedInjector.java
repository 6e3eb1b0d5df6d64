/*
 * Hilt entry point installed in the fragment component. Hilt_BrandListAtoZFragment casts its
 * component to this interface and calls injectBrandListAtoZFragment once to fill the fragment's
 * fields.
 */
package com.fenrevel.app.brand_list.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BrandListAtoZFragment.class
)
public interface BrandListAtoZFragment_GeneratedInjector {
  void injectBrandListAtoZFragment(BrandListAtoZFragment brandListAtoZFragment);
}
