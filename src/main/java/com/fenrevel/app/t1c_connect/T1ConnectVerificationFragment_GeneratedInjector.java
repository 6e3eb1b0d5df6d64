/*
 * Hilt entry point installed on the fragment component for injecting the verification fragment.
 */
package com.fenrevel.app.t1c_connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = T1ConnectVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface T1ConnectVerificationFragment_GeneratedInjector {
  /**
   * This method is invoked once per instance from the base class's guarded inject().
   */
  void injectT1ConnectVerificationFragment(T1ConnectVerificationFragment t1ConnectVerificationFragment);
}
