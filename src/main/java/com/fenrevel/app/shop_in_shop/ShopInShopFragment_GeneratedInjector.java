/*
 * Entry point on the fragment component; Hilt_ShopInShopFragment casts its component to this
 * interface and calls injectShopInShopFragment to fill the fragment's fields on attach.
 */
package com.fenrevel.app.shop_in_shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopInShopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopInShopFragment_GeneratedInjector {
  void injectShopInShopFragment(ShopInShopFragment shopInShopFragment);
}
