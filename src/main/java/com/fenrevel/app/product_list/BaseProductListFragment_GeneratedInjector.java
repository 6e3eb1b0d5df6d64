/*
 * Declares the hook through which the fragment component injects a BaseProductListFragment.
 * Hilt_BaseProductListFragment.inject casts its component to this interface and calls its one
 * method.
 */
package com.fenrevel.app.product_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point installed in [FragmentComponent] by `@InstallIn`.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseProductListFragment.class)
@GeneratedEntryPoint
public interface BaseProductListFragment_GeneratedInjector {
  void injectBaseProductListFragment(BaseProductListFragment baseProductListFragment);
}
