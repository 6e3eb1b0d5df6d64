/*
 * Declares the entry point through which the fragment component injects a BrandListFragment: a
 * single method that takes the fragment and fills its injected members.
 */
package com.fenrevel.app.brand_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandListFragment_GeneratedInjector {
  void injectBrandListFragment(BrandListFragment brandListFragment);
}
