/*
 * Hilt entry point in the fragment component, with one method that injects a StoreEventFragment.
 * Hilt_StoreEventFragment casts its generated component to this interface to call it.
 */
package com.fenrevel.app.store.store_event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreEventFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreEventFragment_GeneratedInjector {
  void injectStoreEventFragment(StoreEventFragment storeEventFragment);
}
