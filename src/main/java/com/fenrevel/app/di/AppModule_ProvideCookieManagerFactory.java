/*
 * Supplies the android.webkit CookieManager returned by AppModule.provideCookieManager, with no
 * dependencies.
 */
package com.fenrevel.app.di;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final AppModule module;

  public AppModule_ProvideCookieManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static AppModule_ProvideCookieManagerFactory create(AppModule module) {
    return new AppModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(AppModule instance) {
    // A null return from the module throws NullPointerException, so consumers never receive null
    // from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
