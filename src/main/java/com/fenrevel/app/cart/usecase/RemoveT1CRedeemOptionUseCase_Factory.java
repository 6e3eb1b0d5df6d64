package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.CDSGuestCartServiceProvider;
import com.fenrevel.app.base.provider.CDSUserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveT1CRedeemOptionUseCase_Factory implements Factory<RemoveT1CRedeemOptionUseCase> {
  private final Provider<CDSUserCartServiceProvider> cdsUserCartServiceProvider;

  private final Provider<CDSGuestCartServiceProvider> cdsGuestCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public RemoveT1CRedeemOptionUseCase_Factory(
      Provider<CDSUserCartServiceProvider> cdsUserCartServiceProvider,
      Provider<CDSGuestCartServiceProvider> cdsGuestCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.cdsUserCartServiceProvider = cdsUserCartServiceProvider;
    this.cdsGuestCartServiceProvider = cdsGuestCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public RemoveT1CRedeemOptionUseCase get() {
    // Three lookups per call. Three calls give nine lookups and three unrelated use case objects.
    return newInstance(cdsUserCartServiceProvider.get(), cdsGuestCartServiceProvider.get(), userProfileProvider.get());
  }

  public static RemoveT1CRedeemOptionUseCase_Factory create(
      Provider<CDSUserCartServiceProvider> cdsUserCartServiceProvider,
      Provider<CDSGuestCartServiceProvider> cdsGuestCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new RemoveT1CRedeemOptionUseCase_Factory(cdsUserCartServiceProvider, cdsGuestCartServiceProvider, userProfileProvider);
  }

  public static RemoveT1CRedeemOptionUseCase newInstance(
      CDSUserCartServiceProvider cdsUserCartServiceProvider,
      CDSGuestCartServiceProvider cdsGuestCartServiceProvider,
      UserProfileProvider userProfileProvider) {
    // Use when the three CDS and profile objects already exist and no Provider is available.
    return new RemoveT1CRedeemOptionUseCase(cdsUserCartServiceProvider, cdsGuestCartServiceProvider, userProfileProvider);
  }
}
