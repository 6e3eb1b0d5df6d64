/*
 * Entry point installed in the fragment component. Hilt_SettingsFragment.inject casts its
 * component to this type and calls the one method to fill the fragment's fields.
 */
package com.fenrevel.app.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
public  interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsfragment);
}
