/*
 * Dagger factory that builds a SetupTracingUseCase from a UserProfileProvider. The provider is
 * held unresolved and looked up once per get() call, and the result is passed to newInstance.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetupTracingUseCase_Factory implements Factory<SetupTracingUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  public SetupTracingUseCase_Factory(Provider<UserProfileProvider> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public SetupTracingUseCase get() {
    return newInstance(userProfileProvider.get());
  }

  public static SetupTracingUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider) {
    return new SetupTracingUseCase_Factory(userProfileProvider);
  }

  /**
   * Bypasses the provider and hands the given UserProfileProvider straight to the constructor.
   */
  public static SetupTracingUseCase newInstance(UserProfileProvider userProfileProvider) {
    return new SetupTracingUseCase(userProfileProvider);
  }
}
