/*
 * Entry point that Hilt installs in FragmentComponent, so that component can inject a
 * BaseTestFragment. The annotations name that class as its origin.
 */
package com.fenrevel.app.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseTestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseTestFragment_GeneratedInjector {
  void injectBaseTestFragment(BaseTestFragment baseTestFragment);
}
