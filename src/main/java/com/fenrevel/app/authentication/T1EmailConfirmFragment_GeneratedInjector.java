/*
 * Declares the entry point through which Hilt's FragmentComponent fills a T1EmailConfirmFragment's
 * fields, by calling injectT1EmailConfirmFragment with the fragment.
 */
package com.fenrevel.app.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = T1EmailConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface T1EmailConfirmFragment_GeneratedInjector {
  void injectT1EmailConfirmFragment(T1EmailConfirmFragment t1EmailConfirmFragment);
}
