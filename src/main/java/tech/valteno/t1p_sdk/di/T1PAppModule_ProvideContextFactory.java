/*
 * Turns the module's provideContext into a Factory<Context>. The constructor, or create, stores
 * the module and a provider of Application. Each get() pulls the Application from that provider
 * when it runs and passes both to the static provideContext.
 */
package tech.valteno.t1p_sdk.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PAppModule_ProvideContextFactory implements Factory<Context> {
  private final T1PAppModule module;

  private final Provider<Application> applicationProvider;

  public T1PAppModule_ProvideContextFactory(T1PAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static T1PAppModule_ProvideContextFactory create(T1PAppModule module,
      Provider<Application> applicationProvider) {
    return new T1PAppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(T1PAppModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since
    // this binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
