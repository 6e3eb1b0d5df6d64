/*
 * Wraps provideInterceptor as a Factory<LoggingInterceptor>. It needs only the module, so get()
 * passes that to the static provideInterceptor, which can also be called directly with any
 * T1PNetworkModule.
 */
package tech.valteno.t1p_sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ihsanbal.logging.LoggingInterceptor;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PNetworkModule_ProvideInterceptorFactory implements Factory<LoggingInterceptor> {
  private final T1PNetworkModule module;

  public T1PNetworkModule_ProvideInterceptorFactory(T1PNetworkModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return provideInterceptor(module);
  }

  public static T1PNetworkModule_ProvideInterceptorFactory create(T1PNetworkModule module) {
    return new T1PNetworkModule_ProvideInterceptorFactory(module);
  }

  public static LoggingInterceptor provideInterceptor(T1PNetworkModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
