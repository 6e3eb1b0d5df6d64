/*
 * Entry point installed in the fragment component: Hilt_StoreFragment.inject casts the component
 * to this interface and calls injectStoreFragment to fill the fragment's fields.
 */
package com.fenrevel.app.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/*
 * Hilt entry point that injects {@link com.fenrevel.app.store.StoreFragment}.
 */
@OriginatingElement(
    topLevelClass = StoreFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
