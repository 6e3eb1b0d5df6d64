/*
 * Declares the entry point the fragment component uses to inject a BrandListTopBrandFragment. Its
 * single method receives the fragment and fills its injected members.
 */
package com.fenrevel.app.brand_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandListTopBrandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandListTopBrandFragment_GeneratedInjector {
  void injectBrandListTopBrandFragment(BrandListTopBrandFragment brandListTopBrandFragment);
}
