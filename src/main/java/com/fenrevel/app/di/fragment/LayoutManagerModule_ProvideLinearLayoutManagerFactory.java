/*
 * Wraps the layout-manager module's LinearLayoutManager provider method as a Dagger Factory. Each
 * get() asks the Context provider for a Context and forwards it with the stored module to the
 * static method, which calls the module and fails fast on null.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LayoutManagerModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LayoutManagerModule module;

  private final Provider<Context> contextProvider;

  public LayoutManagerModule_ProvideLinearLayoutManagerFactory(LayoutManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A new module call happens per get(), so any reuse of a layout manager depends on scoping
    // applied outside this class.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static LayoutManagerModule_ProvideLinearLayoutManagerFactory create(
      LayoutManagerModule module, Provider<Context> contextProvider) {
    return new LayoutManagerModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(LayoutManagerModule instance,
      Context context) {
    // Throws if the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(context));
  }
}
