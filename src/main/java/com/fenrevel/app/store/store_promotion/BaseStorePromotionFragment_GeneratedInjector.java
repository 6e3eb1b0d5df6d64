/*
 * Entry point installed in the fragment component; Hilt_BaseStorePromotionFragment.inject casts
 * the component to this type and calls injectBaseStorePromotionFragment to fill that fragment's
 * fields.
 */
package com.fenrevel.app.store.store_promotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = BaseStorePromotionFragment.class
)
public interface BaseStorePromotionFragment_GeneratedInjector {
  void injectBaseStorePromotionFragment(BaseStorePromotionFragment baseStorePromotionFragment);
}
