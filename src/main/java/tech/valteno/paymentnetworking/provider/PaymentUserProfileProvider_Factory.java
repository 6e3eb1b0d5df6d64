/*
 * Supplies PaymentUserProfileProvider objects with no dependencies; get() constructs a new one on
 * each call.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

public final class PaymentUserProfileProvider_Factory implements Factory<PaymentUserProfileProvider> {
  @Override
  public PaymentUserProfileProvider get() {
    return newInstance();
  }

  public static PaymentUserProfileProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentUserProfileProvider newInstance() {
    return new PaymentUserProfileProvider();
  }

  private static final class InstanceHolder {
    private static final PaymentUserProfileProvider_Factory INSTANCE = new PaymentUserProfileProvider_Factory();
  }
}
