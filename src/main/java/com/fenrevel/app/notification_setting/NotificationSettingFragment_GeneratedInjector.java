/*
 * Declares the entry point, installed in FragmentComponent, that the base fragment's inject method
 * casts its component to in order to fill NotificationSettingFragment's members.
 */
package com.fenrevel.app.notification_setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationSettingFragment.class
)
public interface NotificationSettingFragment_GeneratedInjector {
  void injectNotificationSettingFragment(NotificationSettingFragment notificationSettingFragment);
}
