/*
 * Hilt entry point installed in the fragment component. Casting that component to this interface
 * exposes the one method that fills a BaseInstantSearchProductListFragment's fields.
 */
package com.fenrevel.app.instant_search_product_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseInstantSearchProductListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseInstantSearchProductListFragment_GeneratedInjector {
  /**
   * Invoked from Hilt_BaseInstantSearchProductListFragment.inject(), at most once per fragment
   * instance.
   */
  void injectBaseInstantSearchProductListFragment(
      BaseInstantSearchProductListFragment baseInstantSearchProductListFragment);
}
