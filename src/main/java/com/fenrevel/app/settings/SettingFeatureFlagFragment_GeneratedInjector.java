/*
 * Entry point installed in the fragment component. Hilt_SettingFeatureFlagFragment.inject casts
 * its component to this interface and calls the single method to fill the fragment's fields.
 */
package com.fenrevel.app.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingFeatureFlagFragment.class
)
public  interface SettingFeatureFlagFragment_GeneratedInjector {
  void injectSettingFeatureFlagFragment(SettingFeatureFlagFragment settingfeatureflagfragment);
}
