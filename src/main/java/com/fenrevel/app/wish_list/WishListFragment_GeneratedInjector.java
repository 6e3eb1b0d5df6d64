/*
 * Entry point in the fragment component. Hilt_WishListFragment casts the component to this
 * interface and calls injectWishListFragment.
 */
package com.fenrevel.app.wish_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WishListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WishListFragment_GeneratedInjector {
  void injectWishListFragment(WishListFragment wishListFragment);
}
