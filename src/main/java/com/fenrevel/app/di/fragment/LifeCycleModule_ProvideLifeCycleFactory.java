/*
 * Supplies a fragment's Lifecycle to the graph by wrapping the lifecycle module's provider method
 * as a Dagger Factory. get() resolves the current Fragment from its provider and passes it, with
 * the module, to the static method, which calls the module and fails on null.
 */
package com.fenrevel.app.di.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LifeCycleModule_ProvideLifeCycleFactory implements Factory<Lifecycle> {
  private final LifeCycleModule module;

  private final Provider<Fragment> fragmentProvider;

  public LifeCycleModule_ProvideLifeCycleFactory(LifeCycleModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The Fragment is obtained at call time, so the Lifecycle returned belongs to whichever
    // fragment the provider yields then.
    return provideLifeCycle(module, fragmentProvider.get());
  }

  public static LifeCycleModule_ProvideLifeCycleFactory create(LifeCycleModule module,
      Provider<Fragment> fragmentProvider) {
    return new LifeCycleModule_ProvideLifeCycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifeCycle(LifeCycleModule instance, Fragment fragment) {
    // Rejects a null Lifecycle from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLifeCycle(fragment));
  }
}
