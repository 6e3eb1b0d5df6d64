/*
 * Produces the Retrofit instance by feeding a base URL string, a Moshi instance, a list of OkHttp
 * interceptors and an RxJava3CallAdapterFactory, each from its own Provider, into the module's
 * provideRetrofit method. get() resolves all four providers and delegates to the static helper,
 * which throws if the module returns null. How these pieces are combined is decided by the module
 * method, not here.
 */
package tech.valteno.paymentnetworking.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class PaymentNetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final PaymentNetworkingModule module;

  private final Provider<String> baseUrl;

  private final Provider<Moshi> moshi;

  /**
   * The wildcard element type lets a list of any Interceptor subtype satisfy this dependency.
   */
  private final Provider<List<? extends Interceptor>> interceptors;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactory;

  public PaymentNetworkingModule_ProvideRetrofitFactory(PaymentNetworkingModule module,
      Provider<String> baseUrl, Provider<Moshi> moshi,
      Provider<List<? extends Interceptor>> interceptors,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactory) {
    this.module = module;
    this.baseUrl = baseUrl;
    this.moshi = moshi;
    this.interceptors = interceptors;
    this.rxJava3CallAdapterFactory = rxJava3CallAdapterFactory;
  }

  @Override
  public Retrofit get() {
    // All four providers are resolved in argument order on every call, then the module method
    // builds its result. This factory caches nothing, so repeated calls give whatever the module
    // returns each time.
    return provideRetrofit(module, baseUrl.get(), moshi.get(), interceptors.get(), rxJava3CallAdapterFactory.get());
  }

  public static PaymentNetworkingModule_ProvideRetrofitFactory create(PaymentNetworkingModule module,
      Provider<String> baseUrl, Provider<Moshi> moshi,
      Provider<List<? extends Interceptor>> interceptors,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactory) {
    return new PaymentNetworkingModule_ProvideRetrofitFactory(module, baseUrl, moshi, interceptors, rxJava3CallAdapterFactory);
  }

  public static Retrofit provideRetrofit(PaymentNetworkingModule instance, String baseUrl,
      Moshi moshi, List<? extends Interceptor> interceptors,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    return Preconditions.checkNotNull(instance.provideRetrofit(baseUrl, moshi, interceptors, rxJava3CallAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
