/*
 * Produces an OkHttpClient by taking an HttpLoggingInterceptor from its provider and passing it to
 * BranchModule.provideBranchHttpClient. How the interceptor is attached is decided in the module;
 * this class only resolves the input, delegates, and null-checks the result.
 */
package com.fenrevel.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BranchModule_ProvideBranchHttpClientFactory implements Factory<OkHttpClient> {
  private final BranchModule module;

  // Called once per get(); the factory never stores the interceptor it receives.
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public BranchModule_ProvideBranchHttpClientFactory(BranchModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the module method runs, so an exception from the provider
    // means no client is built.
    return provideBranchHttpClient(module, interceptorProvider.get());
  }

  public static BranchModule_ProvideBranchHttpClientFactory create(BranchModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new BranchModule_ProvideBranchHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideBranchHttpClient(BranchModule instance,
      HttpLoggingInterceptor interceptor) {
    // Throws NullPointerException on a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchHttpClient(interceptor));
  }
}
