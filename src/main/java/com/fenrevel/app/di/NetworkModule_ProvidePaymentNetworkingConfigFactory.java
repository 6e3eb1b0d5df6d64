/*
 * Assembles a PaymentNetworkingConfig from four strings and two payment SDK objects, each taken
 * from its own provider when get() runs. get() forwards them unchanged to the static
 * providePaymentNetworkingConfig. That method calls NetworkModule.providePaymentNetworkingConfig
 * and rejects a null result with a NullPointerException. The four strings are matched to their
 * parameters purely by position, since all four share the type Provider<String>.
 */
package com.fenrevel.app.di;

import com.garrovo.pgw.sdk.android.core.PGWSDK;
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK;
import com.fenrevel.app.di.model.PaymentNetworkingConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidePaymentNetworkingConfigFactory implements Factory<PaymentNetworkingConfig> {
  private final NetworkModule module;

  /**
   * Bound to the first string parameter, baseUrlPayments. Swapping the order of the string
   * providers passed to create would still compile and would silently feed the wrong value to each
   * slot.
   */
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  /**
   * Its value becomes keyWordBaseUrl, the fourth string parameter of the module method.
   */
  private final Provider<String> fourthStringProvider;

  private final Provider<PGWSDK> pgwsdkProvider;

  private final Provider<SecurePaySDK> securePaySdkProvider;

  public NetworkModule_ProvidePaymentNetworkingConfigFactory(NetworkModule module,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider, Provider<String> fourthStringProvider,
      Provider<PGWSDK> pgwsdkProvider, Provider<SecurePaySDK> securePaySdkProvider) {
    this.module = module;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
    this.fourthStringProvider = fourthStringProvider;
    this.pgwsdkProvider = pgwsdkProvider;
    this.securePaySdkProvider = securePaySdkProvider;
  }

  @Override
  public PaymentNetworkingConfig get() {
    // Providers are resolved left to right. firstStringProvider through fourthStringProvider map
    // to baseUrlPayments, authHeader, productIdHeader and keyWordBaseUrl, and the two SDK
    // instances follow.
    return providePaymentNetworkingConfig(module, firstStringProvider.get(), secondStringProvider.get(), thirdStringProvider.get(), fourthStringProvider.get(), pgwsdkProvider.get(), securePaySdkProvider.get());
  }

  public static NetworkModule_ProvidePaymentNetworkingConfigFactory create(NetworkModule module,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider, Provider<String> fourthStringProvider,
      Provider<PGWSDK> pgwsdkProvider, Provider<SecurePaySDK> securePaySdkProvider) {
    return new NetworkModule_ProvidePaymentNetworkingConfigFactory(module, firstStringProvider, secondStringProvider, thirdStringProvider, fourthStringProvider, pgwsdkProvider, securePaySdkProvider);
  }

  public static PaymentNetworkingConfig providePaymentNetworkingConfig(NetworkModule instance,
      String baseUrlPayments, String authHeader, String productIdHeader, String keyWordBaseUrl,
      PGWSDK pgwsdk, SecurePaySDK securePaySdk) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentNetworkingConfig(baseUrlPayments, authHeader, productIdHeader, keyWordBaseUrl, pgwsdk, securePaySdk));
  }
}
