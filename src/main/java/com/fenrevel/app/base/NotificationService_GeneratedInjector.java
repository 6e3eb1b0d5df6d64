/*
 * Entry point in the service component that Hilt uses to fill a NotificationService's fields,
 * called from Hilt_NotificationService.onCreate.
 */
package com.fenrevel.app.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = NotificationService.class
)
public interface NotificationService_GeneratedInjector {
  void injectNotificationService(NotificationService notificationService);
}
