/*
 * Builds PaymentNetworking from a PaymentNetworkingConfig, two header interceptors, a logging
 * interceptor, a Moshi instance, a SchedulersFacade and an RxJava3CallAdapterFactory. When the
 * container calls get(), every provider is resolved in the order of the module method's
 * parameters. The values go to NetworkModule.providePaymentNetworking through the static
 * providePaymentNetworking, which rejects a null result. The factory holds no built instance, so
 * repeated get() calls rebuild from fresh provider results.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.interceptor.AuthorizationHeaderInterceptor;
import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor;
import com.fenrevel.app.di.model.PaymentNetworkingConfig;
import com.ihsanbal.logging.LoggingInterceptor;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class NetworkModule_ProvidePaymentNetworkingFactory implements Factory<PaymentNetworking> {
  private final NetworkModule module;

  /**
   * Comes first in get(), so a failure while producing the config stops the build before any
   * interceptor, Moshi or scheduler provider is touched.
   */
  private final Provider<PaymentNetworkingConfig> configProvider;

  private final Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  /**
   * Passed last in the module call, after the call adapter factory, so the two header interceptors
   * do not sit side by side in the argument list.
   */
  private final Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider;

  public NetworkModule_ProvidePaymentNetworkingFactory(NetworkModule module,
      Provider<PaymentNetworkingConfig> configProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<Moshi> moshiProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionHeaderInterceptorProvider = sessionHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.moshiProvider = moshiProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
    this.authorizationHeaderInterceptorProvider = authorizationHeaderInterceptorProvider;
  }

  @Override
  public PaymentNetworking get() {
    // Eight arguments are evaluated left to right: module, config, session header, logging, Moshi,
    // schedulers, call adapter factory and finally the authorization header. Every type is
    // distinct, so a misordered argument would fail to compile rather than swap values.
    return providePaymentNetworking(module, configProvider.get(), sessionHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), moshiProvider.get(), schedulersFacadeProvider.get(), rxJava3CallAdapterFactoryProvider.get(), authorizationHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePaymentNetworkingFactory create(NetworkModule module,
      Provider<PaymentNetworkingConfig> configProvider,
      Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<Moshi> moshiProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider) {
    return new NetworkModule_ProvidePaymentNetworkingFactory(module, configProvider, sessionHeaderInterceptorProvider, loggingInterceptorProvider, moshiProvider, schedulersFacadeProvider, rxJava3CallAdapterFactoryProvider, authorizationHeaderInterceptorProvider);
  }

  public static PaymentNetworking providePaymentNetworking(NetworkModule instance,
      PaymentNetworkingConfig config, SessionHeaderInterceptor sessionHeaderInterceptor,
      LoggingInterceptor loggingInterceptor, Moshi moshi, SchedulersFacade schedulersFacade,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory,
      AuthorizationHeaderInterceptor authorizationHeaderInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. The
    // fault therefore shows up as a failure of get() rather than as a null injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentNetworking(config, sessionHeaderInterceptor, loggingInterceptor, moshi, schedulersFacade, rxJava3CallAdapterFactory, authorizationHeaderInterceptor));
  }
}
