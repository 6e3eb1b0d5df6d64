/*
 * Turns the module's provideSchedulerFacade into a Factory<T1PSchedulersFacade>. It has no
 * dependencies, so get() only passes the stored module to the static provideSchedulerFacade, which
 * can also be called without a factory instance.
 */
package tech.valteno.t1p_sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PAppModule_ProvideSchedulerFacadeFactory implements Factory<T1PSchedulersFacade> {
  private final T1PAppModule module;

  public T1PAppModule_ProvideSchedulerFacadeFactory(T1PAppModule module) {
    this.module = module;
  }

  @Override
  public T1PSchedulersFacade get() {
    return provideSchedulerFacade(module);
  }

  public static T1PAppModule_ProvideSchedulerFacadeFactory create(T1PAppModule module) {
    return new T1PAppModule_ProvideSchedulerFacadeFactory(module);
  }

  public static T1PSchedulersFacade provideSchedulerFacade(T1PAppModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the place
    // that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerFacade());
  }
}
