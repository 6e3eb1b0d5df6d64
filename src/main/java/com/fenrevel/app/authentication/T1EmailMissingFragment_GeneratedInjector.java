/*
 * Declares the entry point Hilt's FragmentComponent uses to fill a T1EmailMissingFragment's
 * fields, through the single method injectT1EmailMissingFragment.
 */
package com.fenrevel.app.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = T1EmailMissingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface T1EmailMissingFragment_GeneratedInjector {
  void injectT1EmailMissingFragment(T1EmailMissingFragment t1EmailMissingFragment);
}
