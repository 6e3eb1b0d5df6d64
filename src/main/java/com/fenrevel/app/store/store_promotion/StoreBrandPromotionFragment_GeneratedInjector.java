/*
 * Declares the Dagger entry point that the fragment component implements so Hilt can inject a
 * StoreBrandPromotionFragment. Generated code casts the component to this interface and calls its
 * single method.
 */
package com.fenrevel.app.store.store_promotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Dagger. Do not modify. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StoreBrandPromotionFragment.class
)
@GeneratedEntryPoint
public interface StoreBrandPromotionFragment_GeneratedInjector {
  void injectStoreBrandPromotionFragment(StoreBrandPromotionFragment storeBrandPromotionFragment);
}
