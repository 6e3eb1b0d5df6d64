/*
 * Hilt entry point installed in the fragment component, with one method that injects a
 * StoreEventShowMoreFragment. Hilt_StoreEventShowMoreFragment casts its component to this
 * interface to reach that method.
 */
package com.fenrevel.app.store.store_event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreEventShowMoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreEventShowMoreFragment_GeneratedInjector {
  void injectStoreEventShowMoreFragment(StoreEventShowMoreFragment storeEventShowMoreFragment);
}
