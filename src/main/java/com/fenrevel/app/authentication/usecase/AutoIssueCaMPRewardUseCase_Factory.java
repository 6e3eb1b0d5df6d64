/*
 * Builds AutoIssueCaMPRewardUseCase objects for Dagger from one held CaMPServiceProvider provider:
 * get() resolves that provider and hands the result to newInstance, which calls the use case
 * constructor, while create() only wraps the provider in a new factory.
 */
package com.fenrevel.app.authentication.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AutoIssueCaMPRewardUseCase_Factory implements Factory<AutoIssueCaMPRewardUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  public AutoIssueCaMPRewardUseCase_Factory(
      Provider<CaMPServiceProvider> campServiceProvider) {
    this.campServiceProvider = campServiceProvider;
  }

  @Override
  public AutoIssueCaMPRewardUseCase get() {
    // The provider is resolved on every call, and newInstance runs the constructor each time, so
    // each get() yields a new use case object.
    return newInstance(campServiceProvider.get());
  }

  public static AutoIssueCaMPRewardUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider) {
    return new AutoIssueCaMPRewardUseCase_Factory(campServiceProvider);
  }

  public static AutoIssueCaMPRewardUseCase newInstance(
      CaMPServiceProvider campServiceProvider) {
    return new AutoIssueCaMPRewardUseCase(campServiceProvider);
  }
}
