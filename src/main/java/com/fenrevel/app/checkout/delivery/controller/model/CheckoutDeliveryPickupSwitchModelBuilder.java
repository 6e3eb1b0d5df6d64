/*
 * Declares the chainable setters for the pickup switch row. Each setter returns the builder so
 * calls can be strung together, and CheckoutDeliveryPickupSwitchModel_ implements every one of
 * them by returning itself. The id overloads, layout, listener setters and span override pass
 * through to Epoxy. isSelfCollectEnabled and checkoutDeliveryPickupSwitchRelay set the row's own
 * data.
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
import com.fenrevel.app.checkout.delivery.relay.CheckoutDeliveryPickupSwitchRelay;
import com.jakewharton.rxrelay3.Relay;

public interface CheckoutDeliveryPickupSwitchModelBuilder {
  /**
   * These overloads give the row an id from longs, character keys or numbers, which Epoxy uses to
   * match rows between builds.
   */
  CheckoutDeliveryPickupSwitchModelBuilder id(long id);

  CheckoutDeliveryPickupSwitchModelBuilder id(long id1, long id2);

  CheckoutDeliveryPickupSwitchModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryPickupSwitchModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryPickupSwitchModelBuilder id(@Nullable CharSequence key, long id2);

  CheckoutDeliveryPickupSwitchModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryPickupSwitchModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Stores the flag on the model. The flag takes part in equals, so changing it makes Epoxy treat
   * the row as changed.
   */
  CheckoutDeliveryPickupSwitchModelBuilder isSelfCollectEnabled(boolean isSelfCollectEnabled);

  CheckoutDeliveryPickupSwitchModelBuilder checkoutDeliveryPickupSwitchRelay(
      Relay<CheckoutDeliveryPickupSwitchRelay> checkoutDeliveryPickupSwitchRelay);

  /**
   * The listener types name the concrete model class, so callbacks receive
   * CheckoutDeliveryPickupSwitchModel_ without a cast.
   */
  CheckoutDeliveryPickupSwitchModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPickupSwitchModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPickupSwitchModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPickupSwitchModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryPickupSwitchModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryPickupSwitchModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
