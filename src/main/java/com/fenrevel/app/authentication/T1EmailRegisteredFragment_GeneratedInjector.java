/*
 * Declares the entry point Hilt's FragmentComponent uses to fill a T1EmailRegisteredFragment's
 * fields, through the single method injectT1EmailRegisteredFragment.
 */
package com.fenrevel.app.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = T1EmailRegisteredFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface T1EmailRegisteredFragment_GeneratedInjector {
  void injectT1EmailRegisteredFragment(T1EmailRegisteredFragment t1EmailRegisteredFragment);
}
