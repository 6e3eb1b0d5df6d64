/*
 * Fragment-component entry point with one method. Hilt_InstantSearchProductListByDeepLinkFragment
 * uses it to inject a concrete InstantSearchProductListByDeepLinkFragment once, on attach.
 */
package com.fenrevel.app.instant_search_product_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = InstantSearchProductListByDeepLinkFragment.class
)
@GeneratedEntryPoint
public interface InstantSearchProductListByDeepLinkFragment_GeneratedInjector {
    void injectInstantSearchProductListByDeepLinkFragment(
            InstantSearchProductListByDeepLinkFragment instantSearchProductListByDeepLinkFragment);
}
