/*
 * Declares the chainable setters that configure a CheckoutPaymentT1RedeemModel row: four data
 * properties, an id, a layout override, bind, unbind and visibility listeners, and a span size
 * callback. CheckoutPaymentT1RedeemModel_ implements it and returns itself from every setter, so
 * calls can be strung together before the model is added to a controller.
 */
package com.fenrevel.app.checkout.payment.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDST1CInfo;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay;
import com.jakewharton.rxrelay3.Relay;
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile;

/**
 * A builder interface to generate {@link CheckoutPaymentT1RedeemModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutPaymentT1RedeemModelBuilder {
  /**
   * Each data setter returns the builder for chaining. On the implementing model each one also
   * calls onMutation, so all values should be set before the model is added.
   */
  CheckoutPaymentT1RedeemModelBuilder cdsT1CInfo(CDST1CInfo cdsT1CInfo);

  CheckoutPaymentT1RedeemModelBuilder checkoutPaymentT1CExpandedRelay(Relay<CheckoutPaymentT1CExpandedRelay> checkoutPaymentT1CExpandedRelay);

  CheckoutPaymentT1RedeemModelBuilder paymentT1CRelay(Relay<PaymentT1CRelay> paymentT1CRelay);

  CheckoutPaymentT1RedeemModelBuilder t1RedeemProfile(CoreT1RedeemProfile t1RedeemProfile);

  /**
   * The id overloads differ only in what the one id is derived from. Epoxy tells rows apart by
   * that id when diffing, so keep it distinct among rows in a single controller build.
   */
  CheckoutPaymentT1RedeemModelBuilder id(long id);

  CheckoutPaymentT1RedeemModelBuilder id(long id1, long id2);

  CheckoutPaymentT1RedeemModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentT1RedeemModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutPaymentT1RedeemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutPaymentT1RedeemModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  CheckoutPaymentT1RedeemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are tied to CheckoutPaymentT1RedeemModel_, so callbacks receive the concrete
   * model with its property getters.
   */
  CheckoutPaymentT1RedeemModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentT1RedeemModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentT1RedeemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentT1RedeemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentT1RedeemModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentT1RedeemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
