/*
 * Builder interface for one shipping option model in checkout delivery. It sets the option's
 * shipping method type, whether it is selected and the relay it reports through, along with Epoxy
 * ids, layout, span size and lifecycle listeners. Each method returns the builder so calls chain.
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
import com.fenrevel.app.base.model.CDSShippingMethodType;
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay;
import com.jakewharton.rxrelay3.Relay;

public interface CheckoutDeliveryShippingOptionModelBuilder {
  /**
   * The id overloads give the model its Epoxy id from numbers or text. The two-argument forms let
   * one id combine two keys, such as a text key with a long.
   */
  CheckoutDeliveryShippingOptionModelBuilder id(long id);

  CheckoutDeliveryShippingOptionModelBuilder id(long id1, long id2);

  CheckoutDeliveryShippingOptionModelBuilder id(@Nullable CharSequence id);

  CheckoutDeliveryShippingOptionModelBuilder id(@Nullable CharSequence id1, long id2);

  CheckoutDeliveryShippingOptionModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... idX);

  CheckoutDeliveryShippingOptionModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryShippingOptionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The type and the selection flag are set separately, so the caller decides which option in a
   * group is marked selected.
   */
  CheckoutDeliveryShippingOptionModelBuilder cdsShippingMethodType(
      CDSShippingMethodType cdsShippingMethodType);

  CheckoutDeliveryShippingOptionModelBuilder isSelected(boolean isSelected);

  CheckoutDeliveryShippingOptionModelBuilder shippingMethodRelay(
      Relay<ShippingMethodRelay> shippingMethodRelay);

  /**
   * The listener types take the concrete model class, so callbacks receive that model rather than
   * this builder.
   */
  CheckoutDeliveryShippingOptionModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryShippingOptionModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryShippingOptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryShippingOptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryShippingOptionModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is allowed.
   */
  CheckoutDeliveryShippingOptionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
