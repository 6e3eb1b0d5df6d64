/*
 * Gives Dagger a SearchManager by handing a Context, fetched from its provider at each get(), to
 * MainModule.provideSearchManager on the module instance fixed at construction.
 */
package com.fenrevel.app;

import android.app.SearchManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideSearchManagerFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchManager get() {
    return provideSearchManager(module, contextProvider.get());
  }

  public static MainModule_ProvideSearchManagerFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideSearchManagerFactory(module, contextProvider);
  }

  public static SearchManager provideSearchManager(MainModule instance, Context context) {
    // checkNotNullFromProvides makes a null SearchManager from the module fail here rather than
    // reach a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchManager(context));
  }
}
