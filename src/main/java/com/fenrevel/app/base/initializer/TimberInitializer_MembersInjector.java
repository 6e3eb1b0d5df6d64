/*
 * Sets the tree field of an existing TimberInitializer to a Timber.Tree taken from the injected
 * Provider. injectTree performs the write and can be used without a Provider.
 */
package com.fenrevel.app.base.initializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import timber.log.Timber;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimberInitializer_MembersInjector implements MembersInjector<TimberInitializer> {
  private final Provider<Timber.Tree> treeProvider;

  public TimberInitializer_MembersInjector(Provider<Timber.Tree> treeProvider) {
    this.treeProvider = treeProvider;
  }

  public static MembersInjector<TimberInitializer> create(Provider<Timber.Tree> treeProvider) {
    return new TimberInitializer_MembersInjector(treeProvider);
  }

  @Override
  public void injectMembers(TimberInitializer instance) {
    // A fresh get() runs on each injectMembers call. If no instance is passed, the write inside
    // injectTree fails with NullPointerException.
    injectTree(instance, treeProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.base.initializer.TimberInitializer.tree")
  public static void injectTree(TimberInitializer instance, Timber.Tree tree) {
    instance.tree = tree;
  }
}
