/*
 * Declares the single injection method that the fragment component exposes.
 * Hilt_InstantSearchFragment casts its component to this interface to fill InstantSearchFragment's
 * injected members.
 */
package com.fenrevel.app.instant_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstantSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstantSearchFragment_GeneratedInjector {
  void injectInstantSearchFragment(InstantSearchFragment instantSearchFragment);
}
