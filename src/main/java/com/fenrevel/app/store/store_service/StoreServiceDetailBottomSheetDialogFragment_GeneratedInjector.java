/*
 * Entry point installed in FragmentComponent; the bottom-sheet fragment's base class casts its
 * component to this type to inject the fragment's members when it attaches.
 */
package com.fenrevel.app.store.store_service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StoreServiceDetailBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
public interface StoreServiceDetailBottomSheetDialogFragment_GeneratedInjector {
  void injectStoreServiceDetailBottomSheetDialogFragment(
      StoreServiceDetailBottomSheetDialogFragment storeServiceDetailBottomSheetDialogFragment);
}
