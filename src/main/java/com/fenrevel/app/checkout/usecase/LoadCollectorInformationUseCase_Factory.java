/*
 * Supplies LoadCollectorInformationUseCase objects. get() resolves a UserProfileProvider and
 * passes it to newInstance, which builds a new use case on every call.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCollectorInformationUseCase_Factory implements Factory<LoadCollectorInformationUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * No null check is made, so a null provider fails with a NullPointerException at get() rather
   * than here.
   */
  public LoadCollectorInformationUseCase_Factory(
      Provider<UserProfileProvider> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadCollectorInformationUseCase get() {
    return newInstance(userProfileProvider.get());
  }

  public static LoadCollectorInformationUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadCollectorInformationUseCase_Factory(userProfileProvider);
  }

  public static LoadCollectorInformationUseCase newInstance(
      UserProfileProvider userProfileProvider) {
    return new LoadCollectorInformationUseCase(userProfileProvider);
  }
}
