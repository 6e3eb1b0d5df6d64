/*
 * Supplies the SchedulersFacade by calling NetworkModule.provideSchedulerFacade with no inputs.
 * The payment networking factory takes a provider of this type. Every get() here goes back to the
 * module, and checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkModule_ProvideSchedulerFacadeFactory implements Factory<SchedulersFacade> {
  private final NetworkModule module;

  public NetworkModule_ProvideSchedulerFacadeFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SchedulersFacade get() {
    return provideSchedulerFacade(module);
  }

  public static NetworkModule_ProvideSchedulerFacadeFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSchedulerFacadeFactory(module);
  }

  public static SchedulersFacade provideSchedulerFacade(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerFacade());
  }
}
