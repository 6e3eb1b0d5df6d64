/*
 * Supplies the HttpLoggingInterceptor, a separate binding from the LoggingInterceptor one, by
 * calling NetworkModule.provideNormalInterceptor with no inputs. get() and the static
 * provideNormalInterceptor share one path, so both fail with a NullPointerException from
 * checkNotNullFromProvides if the module returns null.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
public final class NetworkModule_ProvideNormalInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideNormalInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideNormalInterceptor(module);
  }

  public static NetworkModule_ProvideNormalInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNormalInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideNormalInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNormalInterceptor());
  }
}
