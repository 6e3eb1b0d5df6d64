/*
 * Adds Hilt field injection to a Firebase messaging service: onCreate injects the
 * NotificationService subclass through its generated injector before the superclass setup runs,
 * using a ServiceComponentManager that is built lazily.
 */
package com.fenrevel.app.base;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_NotificationService() {}

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotificationService_GeneratedInjector) generatedComponent())
          .injectNotificationService(UnsafeCasts.<NotificationService>unsafeCast(this));
      }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means the fields are set before any later onCreate work uses them; the
    // injected flag limits this to one pass.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked creation under the lock; the volatile field publishes the finished manager to
    // other threads.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
