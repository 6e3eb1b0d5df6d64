/*
 * Declares the entry point exposed by the fragment component. Hilt_StoreDirectoryFragment casts
 * its component to this type and calls the single method to fill a fragment's fields.
 */
package com.fenrevel.app.store.store_directory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreDirectoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreDirectoryFragment_GeneratedInjector {
  void injectStoreDirectoryFragment(StoreDirectoryFragment storeDirectoryFragment);
}
