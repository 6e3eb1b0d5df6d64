/*
 * Declares the Hilt entry point, installed in FragmentComponent, that
 * Hilt_StoreSearchFragment.inject casts its component to in order to fill a StoreSearchFragment.
 */
package com.fenrevel.app.store.store_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreSearchFragment_GeneratedInjector {
  void injectStoreSearchFragment(StoreSearchFragment storeSearchFragment);
}
