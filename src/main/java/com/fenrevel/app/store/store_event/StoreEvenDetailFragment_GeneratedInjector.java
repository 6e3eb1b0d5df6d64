/*
 * Hilt entry point installed in the fragment component, with one method that injects a
 * StoreEvenDetailFragment. Hilt_StoreEvenDetailFragment casts its component to this type to call
 * it.
 */
package com.fenrevel.app.store.store_event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreEvenDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreEvenDetailFragment_GeneratedInjector {
  void injectStoreEvenDetailFragment(StoreEvenDetailFragment storeEvenDetailFragment);
}
