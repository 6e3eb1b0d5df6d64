/*
 * Builds DeviceConfigProvider objects for Dagger from an Android Context and a WindowManager, both
 * supplied through Provider handles given to create. Each get resolves the context and then the
 * window manager, and constructs a new DeviceConfigProvider from them.
 */
package com.fenrevel.app.base.provider;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceConfigProvider_Factory implements Factory<DeviceConfigProvider> {
  private final Provider<Context> context;

  private final Provider<WindowManager> windowManager;

  public DeviceConfigProvider_Factory(Provider<Context> context,
      Provider<WindowManager> windowManager) {
    this.context = context;
    this.windowManager = windowManager;
  }

  @Override
  public DeviceConfigProvider get() {
    return newInstance(context.get(), windowManager.get());
  }

  public static DeviceConfigProvider_Factory create(Provider<Context> context,
      Provider<WindowManager> windowManager) {
    return new DeviceConfigProvider_Factory(context, windowManager);
  }

  /**
   * Takes plain Android objects, so it can be called without Dagger, for example with objects
   * built by hand.
   */
  public static DeviceConfigProvider newInstance(Context context, WindowManager windowManager) {
    return new DeviceConfigProvider(context, windowManager);
  }
}
