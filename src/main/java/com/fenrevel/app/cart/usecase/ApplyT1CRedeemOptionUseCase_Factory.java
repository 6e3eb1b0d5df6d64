/*
 * A Dagger Factory for ApplyT1CRedeemOptionUseCase, built from the CDS user-cart service, the CDS
 * guest-cart service and the user profile providers. Unlike the other cart factories here, it
 * takes the CDS service providers, not the plain guest and user cart ones. get() resolves the
 * three providers in declared order and passes them to newInstance, which calls the constructor
 * once per call.
 */
package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.CDSGuestCartServiceProvider;
import com.fenrevel.app.base.provider.CDSUserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyT1CRedeemOptionUseCase_Factory implements Factory<ApplyT1CRedeemOptionUseCase> {
  /**
   * The user-cart provider comes before the guest-cart provider here, which is the reverse of the
   * order in the non-CDS factories.
   */
  private final Provider<CDSUserCartServiceProvider> cdsUserCartServiceProvider;

  private final Provider<CDSGuestCartServiceProvider> cdsGuestCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public ApplyT1CRedeemOptionUseCase_Factory(
      Provider<CDSUserCartServiceProvider> cdsUserCartServiceProvider,
      Provider<CDSGuestCartServiceProvider> cdsGuestCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.cdsUserCartServiceProvider = cdsUserCartServiceProvider;
    this.cdsGuestCartServiceProvider = cdsGuestCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public ApplyT1CRedeemOptionUseCase get() {
    // A new instance is returned on every call; dependency sharing depends only on how the
    // providers are scoped.
    return newInstance(cdsUserCartServiceProvider.get(), cdsGuestCartServiceProvider.get(), userProfileProvider.get());
  }

  public static ApplyT1CRedeemOptionUseCase_Factory create(
      Provider<CDSUserCartServiceProvider> cdsUserCartServiceProvider,
      Provider<CDSGuestCartServiceProvider> cdsGuestCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    // The factory holds the providers unresolved until get() is called.
    return new ApplyT1CRedeemOptionUseCase_Factory(cdsUserCartServiceProvider, cdsGuestCartServiceProvider, userProfileProvider);
  }

  public static ApplyT1CRedeemOptionUseCase newInstance(
      CDSUserCartServiceProvider cdsUserCartServiceProvider,
      CDSGuestCartServiceProvider cdsGuestCartServiceProvider,
      UserProfileProvider userProfileProvider) {
    // This builds the use case straight from the three resolved services in constructor order.
    return new ApplyT1CRedeemOptionUseCase(cdsUserCartServiceProvider, cdsGuestCartServiceProvider, userProfileProvider);
  }
}
