/*
 * Turns the layout-manager module's three-span GridLayoutManager method into a Dagger Factory.
 * get() pulls a Context from the provider on every call and passes it with the module to the
 * static provide method, which calls the module and throws if it returns null.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LayoutManagerModule_ProvideThreeSpanLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final LayoutManagerModule module;

  private final Provider<Context> contextProvider;

  public LayoutManagerModule_ProvideThreeSpanLayoutManagerFactory(LayoutManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Each get() triggers a fresh module call, so callers receive whatever instance the module
    // creates per call.
    return provideThreeSpanLayoutManager(module, contextProvider.get());
  }

  public static LayoutManagerModule_ProvideThreeSpanLayoutManagerFactory create(
      LayoutManagerModule module, Provider<Context> contextProvider) {
    return new LayoutManagerModule_ProvideThreeSpanLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager provideThreeSpanLayoutManager(LayoutManagerModule instance,
      Context context) {
    // Shares the GridLayoutManager return type with the two-span factory; the span configuration
    // comes only from the module method called here.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeSpanLayoutManager(context));
  }
}
