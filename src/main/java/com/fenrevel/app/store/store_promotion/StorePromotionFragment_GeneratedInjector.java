/*
 * Entry point installed in the fragment component. Hilt_StorePromotionFragment.inject casts the
 * generated component to this type and calls injectStorePromotionFragment once per fragment
 * instance.
 */
package com.fenrevel.app.store.store_promotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Dagger. Do not modify. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StorePromotionFragment.class
)
@GeneratedEntryPoint
public interface StorePromotionFragment_GeneratedInjector {
  void injectStorePromotionFragment(StorePromotionFragment storePromotionFragment);
}
