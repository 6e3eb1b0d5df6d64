/*
 * Hilt entry point on the fragment component that performs field injection for the connected-error
 * fragment.
 */
package com.fenrevel.app.t1c_connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = T1ConnectedErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface T1ConnectedErrorFragment_GeneratedInjector {
  /**
   * The error fragment's base class calls this once, passing itself cast to the concrete type.
   */
  void injectT1ConnectedErrorFragment(T1ConnectedErrorFragment t1ConnectedErrorFragment);
}
