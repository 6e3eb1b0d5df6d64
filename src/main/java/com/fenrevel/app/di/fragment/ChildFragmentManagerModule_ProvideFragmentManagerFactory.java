/*
 * Supplies a FragmentManager by taking a Fragment from its provider and passing it to
 * ChildFragmentManagerModule.provideFragmentManager, rejecting a null result.
 */
package com.fenrevel.app.di.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildFragmentManagerModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ChildFragmentManagerModule module;

  private final Provider<Fragment> fragmentProvider;

  public ChildFragmentManagerModule_ProvideFragmentManagerFactory(ChildFragmentManagerModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The Fragment is fetched on every get() call, so the manager returned belongs to whatever
    // Fragment the provider yields at that moment.
    return provideFragmentManager(module, fragmentProvider.get());
  }

  public static ChildFragmentManagerModule_ProvideFragmentManagerFactory create(
      ChildFragmentManagerModule module, Provider<Fragment> fragmentProvider) {
    return new ChildFragmentManagerModule_ProvideFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(ChildFragmentManagerModule module,
      Fragment fragment) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentManager(fragment));
  }
}
