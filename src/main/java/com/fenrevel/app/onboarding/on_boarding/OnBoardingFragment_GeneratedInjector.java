/*
 * Entry point that the fragment component implements; Hilt_OnBoardingFragment casts the component
 * to this type and calls its single method once per instance.
 */
package com.fenrevel.app.onboarding.on_boarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
