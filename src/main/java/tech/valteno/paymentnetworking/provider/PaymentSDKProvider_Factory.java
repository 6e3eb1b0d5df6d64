/*
 * Supplies PaymentSDKProvider objects with no dependencies. create() hands out one shared factory,
 * while get() builds a new PaymentSDKProvider on every call.
 */
package tech.valteno.paymentnetworking.provider;

import dagger.internal.Factory;

public final class PaymentSDKProvider_Factory implements Factory<PaymentSDKProvider> {
  @Override
  public PaymentSDKProvider get() {
    return newInstance();
  }

  public static PaymentSDKProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSDKProvider newInstance() {
    return new PaymentSDKProvider();
  }

  /**
   * The holder is initialized on the first use of create(), so the one shared factory is built
   * only then.
   */
  private static final class InstanceHolder {
    private static final PaymentSDKProvider_Factory INSTANCE = new PaymentSDKProvider_Factory();
  }
}
