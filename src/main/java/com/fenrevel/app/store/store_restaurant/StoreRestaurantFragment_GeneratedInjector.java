/*
 * Entry point installed in the fragment component. Hilt_StoreRestaurantFragment.inject casts its
 * generated component to this interface and calls injectStoreRestaurantFragment at most once per
 * instance.
 */
package com.fenrevel.app.store.store_restaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Dagger. Do not modify. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StoreRestaurantFragment.class
)
@GeneratedEntryPoint
public interface StoreRestaurantFragment_GeneratedInjector {
  void injectStoreRestaurantFragment(StoreRestaurantFragment storeRestaurantFragment);
}
