/*
 * Entry point installed in the fragment component; Hilt_StoreFavoriteFragment.inject casts the
 * component to this type and calls injectStoreFavoriteFragment to fill the fragment's fields.
 */
package com.fenrevel.app.store.store_favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = StoreFavoriteFragment.class
)
public interface StoreFavoriteFragment_GeneratedInjector {
  void injectStoreFavoriteFragment(StoreFavoriteFragment storeFavoriteFragment);
}
