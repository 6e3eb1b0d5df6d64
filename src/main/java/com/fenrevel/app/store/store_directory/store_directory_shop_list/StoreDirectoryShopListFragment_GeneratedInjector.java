/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * Hilt_StoreDirectoryShopListFragment.inject fills the fields of a StoreDirectoryShopListFragment.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreDirectoryShopListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StoreDirectoryShopListFragment_GeneratedInjector {
  void injectStoreDirectoryShopListFragment(
      StoreDirectoryShopListFragment storeDirectoryShopListFragment);
}
