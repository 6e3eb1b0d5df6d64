/*
 * Exposes the layout-manager module's StaggeredGridLayoutManager provider method as a Dagger
 * Factory. The factory keeps the module and a Context provider; get() resolves the Context on each
 * call and routes it through the static provide method, which invokes the module and rejects null.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LayoutManagerModule_ProvideStaggeredGridLayoutManagerFactory implements Factory<StaggeredGridLayoutManager> {
  private final LayoutManagerModule module;

  private final Provider<Context> contextProvider;

  public LayoutManagerModule_ProvideStaggeredGridLayoutManagerFactory(LayoutManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StaggeredGridLayoutManager get() {
    // The Context is resolved lazily here, not stored, so the factory itself holds only the
    // provider.
    return provideStaggeredGridLayoutManager(module, contextProvider.get());
  }

  public static LayoutManagerModule_ProvideStaggeredGridLayoutManagerFactory create(
      LayoutManagerModule module, Provider<Context> contextProvider) {
    return new LayoutManagerModule_ProvideStaggeredGridLayoutManagerFactory(module, contextProvider);
  }

  public static StaggeredGridLayoutManager provideStaggeredGridLayoutManager(
      LayoutManagerModule instance, Context context) {
    // The span count and orientation are chosen inside the module method; this wrapper only
    // enforces that the result is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideStaggeredGridLayoutManager(context));
  }
}
