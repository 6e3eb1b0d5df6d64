/*
 * Supplies the Insider object from the static companion method
 * InsiderModule.Companion.provideInsider. No module instance or dependency is needed, so create()
 * returns one shared factory.
 */
package com.fenrevel.app.di;

import com.useinsider.insider.Insider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InsiderModule_Companion_ProvideInsiderFactory implements Factory<Insider> {
  @Override
  public Insider get() {
    return provideInsider();
  }

  public static InsiderModule_Companion_ProvideInsiderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Insider provideInsider() {
    return Preconditions.checkNotNullFromProvides(InsiderModule.Companion.provideInsider());
  }

  /**
   * The JVM initialises this holder only once, on first access to INSTANCE, so every create() call
   * returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final InsiderModule_Companion_ProvideInsiderFactory INSTANCE = new InsiderModule_Companion_ProvideInsiderFactory();
  }
}
