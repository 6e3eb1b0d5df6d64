/*
 * Assembles a PDPANetworkingProvider from two String values, a LoggingInterceptor and an
 * RxJava3CallAdapterFactory. When get() runs, each value is fetched from its own Provider and
 * forwarded unchanged to PDPANetworkModule.providePDPANetworkingProvider. The static create builds
 * the factory, and the static providePDPANetworkingProvider makes the module call and applies the
 * non-null check.
 */
package com.fenrevel.app.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import tech.valteno.pdpanetworking.provider.PDPANetworkingProvider;

@DaggerGenerated
public final class PDPANetworkModule_ProvidePDPANetworkingProviderFactory implements Factory<PDPANetworkingProvider> {
  private final PDPANetworkModule module;

  /**
   * firstStringProvider and secondStringProvider share the type Provider<String>, so the compiler
   * cannot catch them being swapped. Only their positions in the constructor, in create and in the
   * module call tell them apart.
   */
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public PDPANetworkModule_ProvidePDPANetworkingProviderFactory(PDPANetworkModule module,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    this.module = module;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public PDPANetworkingProvider get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the providers after it are never called and no networking provider is built.
    return providePDPANetworkingProvider(module, firstStringProvider.get(), secondStringProvider.get(), loggingInterceptorProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static PDPANetworkModule_ProvidePDPANetworkingProviderFactory create(
      PDPANetworkModule module, Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new PDPANetworkModule_ProvidePDPANetworkingProviderFactory(module, firstStringProvider, secondStringProvider, loggingInterceptorProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static PDPANetworkingProvider providePDPANetworkingProvider(PDPANetworkModule instance,
      String firstString, String secondString, LoggingInterceptor loggingInterceptor,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    // firstString is passed before secondString, matching the order of the module method's
    // parameters. A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePDPANetworkingProvider(firstString, secondString, loggingInterceptor, rxJava3CallAdapterFactory));
  }
}
