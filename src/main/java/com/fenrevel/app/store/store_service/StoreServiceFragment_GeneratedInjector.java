/*
 * Entry point in FragmentComponent; Hilt_StoreServiceFragment casts its component to this type and
 * calls it on attach to inject StoreServiceFragment's members.
 */
package com.fenrevel.app.store.store_service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StoreServiceFragment.class
)
@GeneratedEntryPoint
public interface StoreServiceFragment_GeneratedInjector {
  void injectStoreServiceFragment(StoreServiceFragment storeServiceFragment);
}
