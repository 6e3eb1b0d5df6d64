/*
 * Supplies InsiderGetSmartRecommendationUseCase instances to Dagger by combining four
 * dependencies: the Insider instance, remote config, preferences and a Moshi JSON adapter factory.
 * The constructor and create() only store the four providers. get() resolves each provider and
 * passes the values through newInstance into the use case constructor in a fixed order.
 */
package com.fenrevel.app.insider.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.squareup.moshi.Moshi;
import com.useinsider.insider.Insider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InsiderGetSmartRecommendationUseCase_Factory implements Factory<InsiderGetSmartRecommendationUseCase> {
  private final Provider<Insider> insiderProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  /**
   * Moshi is held behind a provider like the other dependencies, so its instance is obtained only
   * when a use case is requested.
   */
  private final Provider<Moshi> moshiProvider;

  public InsiderGetSmartRecommendationUseCase_Factory(Provider<Insider> insiderProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<Moshi> moshiProvider) {
    this.insiderProvider = insiderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferenceProvider = preferenceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public InsiderGetSmartRecommendationUseCase get() {
    // All four providers are resolved on every call, in the order insider, remote config,
    // preferences, Moshi. If the use case's constructor parameters change, this call, create() and
    // newInstance must be updated together.
    return newInstance(insiderProvider.get(), remoteConfigProvider.get(), preferenceProvider.get(), moshiProvider.get());
  }

  public static InsiderGetSmartRecommendationUseCase_Factory create(
      Provider<Insider> insiderProvider, Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<Moshi> moshiProvider) {
    return new InsiderGetSmartRecommendationUseCase_Factory(insiderProvider, remoteConfigProvider, preferenceProvider, moshiProvider);
  }

  public static InsiderGetSmartRecommendationUseCase newInstance(Insider insider,
      RemoteConfigProvider remoteConfigProvider, PreferenceProvider preferenceProvider,
      Moshi moshi) {
    return new InsiderGetSmartRecommendationUseCase(insider, remoteConfigProvider, preferenceProvider, moshi);
  }
}
