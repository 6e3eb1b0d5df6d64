/*
 * Declares the method through which a fragment-level Hilt component sets a
 * ChangePasswordFragment's injected fields; the install annotation places it on FragmentComponent.
 */
package com.fenrevel.app.change_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragment_GeneratedInjector {
  /**
   * Hilt_ChangePasswordFragment.inject casts its component to this interface and calls this
   * method.
   */
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
