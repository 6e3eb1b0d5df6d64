/*
 * Entry point installed in the fragment component. Hilt_InstantSearchProductListByCategoryFragment
 * casts the component to this interface and calls its single method to inject
 * InstantSearchProductListByCategoryFragment.
 */
package com.fenrevel.app.instant_search_product_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = InstantSearchProductListByCategoryFragment.class
)
@GeneratedEntryPoint
public interface InstantSearchProductListByCategoryFragment_GeneratedInjector {
    void injectInstantSearchProductListByCategoryFragment(
            InstantSearchProductListByCategoryFragment instantSearchProductListByCategoryFragment);
}
