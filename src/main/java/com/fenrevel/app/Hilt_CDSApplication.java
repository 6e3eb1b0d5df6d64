/*
 * Base class for CDSApplication that owns its singleton component and injects the application
 * before the rest of startup runs. ApplicationComponentManager calls the ComponentSupplier only
 * when the component is first requested, and the supplier passes this application in as the
 * context module. Because generatedComponent goes through the same manager, every caller shares
 * one component for the life of the process.
 */
package com.fenrevel.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds the SingletonC component of CDSApplication and injects the application's members in
 * onCreate, before super.onCreate runs.
 */
public abstract class Hilt_CDSApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Wrapping this application in ApplicationContextModule lets bindings that need the
      // application context be satisfied from the component.
      return DaggerCDSApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CDSApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * CallSuper matters because this call is what injects the fields. An override must call
   * super.onCreate, and any code that runs before that call sees the fields still unset.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((CDSApplication_GeneratedInjector) generatedComponent()).injectCDSApplication(UnsafeCasts.<CDSApplication>unsafeCast(this));
    super.onCreate();
  }
}
