/*
 * Wraps the layout-manager module's two-span GridLayoutManager method as a Dagger Factory. The
 * stored Context provider is queried on every get(), and the resulting Context goes with the
 * module into the static provide method, which delegates and rejects a null result.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LayoutManagerModule_ProvideTwoSpanLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final LayoutManagerModule module;

  private final Provider<Context> contextProvider;

  public LayoutManagerModule_ProvideTwoSpanLayoutManagerFactory(LayoutManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The Context is looked up per call rather than captured once at construction.
    return provideTwoSpanLayoutManager(module, contextProvider.get());
  }

  public static LayoutManagerModule_ProvideTwoSpanLayoutManagerFactory create(
      LayoutManagerModule module, Provider<Context> contextProvider) {
    return new LayoutManagerModule_ProvideTwoSpanLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager provideTwoSpanLayoutManager(LayoutManagerModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null, since this binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTwoSpanLayoutManager(context));
  }
}
