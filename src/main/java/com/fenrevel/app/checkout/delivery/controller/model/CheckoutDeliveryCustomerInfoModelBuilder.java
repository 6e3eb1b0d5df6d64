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
 * A builder interface to be implemented by CheckoutDeliveryCustomerInfoModel_ to support chained
 * setter calls
 */
public interface CheckoutDeliveryCustomerInfoModelBuilder {
  /**
   * Sets the checkoutCustomerInfo field on the model.
   */
  CheckoutDeliveryCustomerInfoModelBuilder checkoutCustomerInfo(
      CheckoutCustomerInfo checkoutCustomerInfo);

  /**
   * Sets the customerInfoRelay field on the model.
   */
  CheckoutDeliveryCustomerInfoModelBuilder customerInfoRelay(
      Relay<CustomerInfoRelay> customerInfoRelay);

  /**
   * Set an id to stabilize the model between changes and animator support.
   */
  CheckoutDeliveryCustomerInfoModelBuilder id(long id);

  /**
   * Set an id to stabilize the model between changes and animator support.
   */
  CheckoutDeliveryCustomerInfoModelBuilder id(long id1, long id2);

  /**
   * Set an id to stabilize the model between changes and animator support.
   */
  CheckoutDeliveryCustomerInfoModelBuilder id(@Nullable CharSequence key);

  /**
   * Set an id to stabilize the model between changes and animator support.
   */
  CheckoutDeliveryCustomerInfoModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set an id to stabilize the model between changes and animator support.
   */
  CheckoutDeliveryCustomerInfoModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Set an id to stabilize the model between changes and animator support.
   */
  CheckoutDeliveryCustomerInfoModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the layout used for this model.
   */
  CheckoutDeliveryCustomerInfoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * An OnModelBoundListener to execute code after this model is bound to an EpoxyHolder.
   */
  CheckoutDeliveryCustomerInfoModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> listener);

  /**
   * An OnModelUnboundListener to execute code after this model is unbound from an EpoxyHolder.
   */
  CheckoutDeliveryCustomerInfoModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> listener);

  /**
   * An OnModelVisibilityChangedListener to execute code as this model view visibility changes.
   */
  CheckoutDeliveryCustomerInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> listener);

  /**
   * An OnModelVisibilityStateChangedListener to execute code for the different visibility states
   * of the model view.
   */
  CheckoutDeliveryCustomerInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryCustomerInfoModel_, EpoxyViewBindingHolder> listener);

  /**
   * Defines how many columns in a grid this item should span when used with a layout manager with a
   * configurable number of columns.
   */
  CheckoutDeliveryCustomerInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
