/*
 * Declares the chained setters for the customer-info row. Each call returns the builder, so data,
 * ids, layout and listeners can be set in one expression before the model is added to an Epoxy
 * controller. The listener types name the concrete Model_ class, so callbacks receive the
 * implementing model rather than this interface.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo;
import com.fenrevel.app.checkout.delivery.relay.CustomerInfoRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutDeliveryCustomerInfoV2Model} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutDeliveryCustomerInfoV2ModelBuilder {
  /**
   * Sets the customer details held by the model; on the implementing class this value takes part
   * in equality and hash.
   */
  CheckoutDeliveryCustomerInfoV2ModelBuilder checkoutCustomerInfo(CheckoutCustomerInfo checkoutCustomerInfo);

  /**
   * Supplies the relay held by the model; like the customer info, it takes part in equality and
   * hash.
   */
  CheckoutDeliveryCustomerInfoV2ModelBuilder customerInfoRelay(Relay<CustomerInfoRelay> customerInfoRelay);

  CheckoutDeliveryCustomerInfoV2ModelBuilder id(long id);

  CheckoutDeliveryCustomerInfoV2ModelBuilder id(long id1, long id2);

  CheckoutDeliveryCustomerInfoV2ModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryCustomerInfoV2ModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDeliveryCustomerInfoV2ModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryCustomerInfoV2ModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryCustomerInfoV2ModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners affect equality only by whether one is set, not by which instance is passed.
   */
  CheckoutDeliveryCustomerInfoV2ModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryCustomerInfoV2Model_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryCustomerInfoV2ModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryCustomerInfoV2Model_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryCustomerInfoV2ModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryCustomerInfoV2Model_, EpoxyViewBindingHolder> listener
  );

  CheckoutDeliveryCustomerInfoV2ModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryCustomerInfoV2Model_, EpoxyViewBindingHolder> listener
  );

  CheckoutDeliveryCustomerInfoV2ModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
