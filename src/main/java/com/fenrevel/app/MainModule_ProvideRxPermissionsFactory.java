/*
 * Gives Dagger an RxPermissions object built by MainModule.provideRxPermissions from an Activity.
 * The Activity comes from its provider on each get(), so the result is tied to whichever Activity
 * that provider yields at that moment.
 */
package com.fenrevel.app;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final MainModule module;

  private final Provider<Activity> activityProvider;

  public MainModule_ProvideRxPermissionsFactory(MainModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, activityProvider.get());
  }

  public static MainModule_ProvideRxPermissionsFactory create(MainModule module,
      Provider<Activity> activityProvider) {
    return new MainModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(MainModule instance, Activity activity) {
    // A null from the module method is rejected here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRxPermissions(activity));
  }
}
