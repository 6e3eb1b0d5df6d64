/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * fills the injectable fields of an AppleLoginFragment instance passed to its one method.
 */
package com.fenrevel.app.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppleLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppleLoginFragment_GeneratedInjector {
  void injectAppleLoginFragment(AppleLoginFragment appleLoginFragment);
}
