/*
 * Entry point installed in the fragment component. Hilt code casts that component to this
 * interface to inject fields into a StorePromotionDetailFragment after it attaches.
 */
package com.fenrevel.app.store.store_promotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Dagger. Do not modify. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StorePromotionDetailFragment.class
)
@GeneratedEntryPoint
public interface StorePromotionDetailFragment_GeneratedInjector {
  void injectStorePromotionDetailFragment(
      StorePromotionDetailFragment storePromotionDetailFragment);
}
