/*
 * Wraps provideMemberRetrofit as a Factory<Retrofit>. It keeps the module and providers for the
 * base URL string, Moshi and OkHttpClient. Each get() reads the three providers before the static
 * provideMemberRetrofit calls the module.
 */
package tech.valteno.t1p_sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class T1PMemberNetworkModule_ProvideMemberRetrofitFactory implements Factory<Retrofit> {
  private final T1PMemberNetworkModule module;

  /**
   * Supplies the String bound under T1PNetworkModule.BASE_URL, matching the qualifier on the
   * module's parameter.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Supplies the client named MEMBER_CLIENT. Any other client would send requests without the
   * member's Bearer token.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public T1PMemberNetworkModule_ProvideMemberRetrofitFactory(T1PMemberNetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMemberRetrofit(module, baseUrlProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static T1PMemberNetworkModule_ProvideMemberRetrofitFactory create(T1PMemberNetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new T1PMemberNetworkModule_ProvideMemberRetrofitFactory(module, baseUrlProvider, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideMemberRetrofit(T1PMemberNetworkModule instance,
      String baseUrl,
      Moshi moshi,
      OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberRetrofit(baseUrl, moshi, okHttpClient));
  }
}
