/*
 * Supplies the EventBus returned by AppModule.provideEventBus, with no dependencies. Each get()
 * calls the module again.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(AppModule instance) {
    // A null EventBus throws NullPointerException rather than being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
