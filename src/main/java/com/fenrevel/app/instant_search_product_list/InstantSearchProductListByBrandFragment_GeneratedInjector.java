/*
 * Declares the fragment-component entry point that Hilt_InstantSearchProductListByBrandFragment
 * casts to in order to inject an InstantSearchProductListByBrandFragment. It has one method and
 * holds no state.
 */
package com.fenrevel.app.instant_search_product_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = InstantSearchProductListByBrandFragment.class
)
@GeneratedEntryPoint
public interface InstantSearchProductListByBrandFragment_GeneratedInjector {
    void injectInstantSearchProductListByBrandFragment(
            InstantSearchProductListByBrandFragment instantSearchProductListByBrandFragment);
}
