/*
 * Dagger entry point installed in the fragment component. Hilt_HomeFragment casts its component to
 * this interface and calls injectHomeFragment to fill HomeFragment's injected fields.
 */
package com.fenrevel.app.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
public interface HomeFragment_GeneratedInjector {
  /**
   * Takes the fragment itself. Hilt_HomeFragment passes this through an unchecked cast to
   * HomeFragment.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
