/*
 * Supplies MonitorNetworkStateUseCase to Dagger by reading an Android Context from its provider on
 * each get call and passing it to the constructor.
 */
package com.fenrevel.app.wish_list.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MonitorNetworkStateUseCase_Factory implements Factory<MonitorNetworkStateUseCase> {
  private final Provider<Context> contextProvider;

  public MonitorNetworkStateUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MonitorNetworkStateUseCase get() {
    // The Context is fetched here, not in the factory's constructor, so the provider is only
    // consulted when an instance is actually requested.
    return newInstance(contextProvider.get());
  }

  public static MonitorNetworkStateUseCase_Factory create(Provider<Context> contextProvider) {
    return new MonitorNetworkStateUseCase_Factory(contextProvider);
  }

  public static MonitorNetworkStateUseCase newInstance(Context context) {
    return new MonitorNetworkStateUseCase(context);
  }
}
