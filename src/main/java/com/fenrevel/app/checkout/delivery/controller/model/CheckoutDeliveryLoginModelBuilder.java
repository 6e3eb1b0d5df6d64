/*
 * Declares the chainable setters used to configure a CheckoutDeliveryLoginModel_ before it is
 * added to a controller. Each method returns the builder, so calls can be strung together, and the
 * listener types are tied to CheckoutDeliveryLoginModel_, so callbacks receive the concrete model.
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
import com.fenrevel.app.profile.relay.LoginRelay;
import com.jakewharton.rxrelay3.Relay;

public interface CheckoutDeliveryLoginModelBuilder {
  CheckoutDeliveryLoginModelBuilder id(long id);

  CheckoutDeliveryLoginModelBuilder id(long id1, long id2);

  CheckoutDeliveryLoginModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryLoginModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  CheckoutDeliveryLoginModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDeliveryLoginModelBuilder id(@Nullable Number... ids);

  /**
   * The relay passed here takes part in equals and hashCode of CheckoutDeliveryLoginModel_, unlike
   * the listeners, which count only as set or unset.
   */
  CheckoutDeliveryLoginModelBuilder loginRelay(Relay<LoginRelay> loginRelay);

  /**
   * This replaces the default list_item_checkout_delivery_login layout resource for this model.
   */
  CheckoutDeliveryLoginModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutDeliveryLoginModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutDeliveryLoginModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutDeliveryLoginModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutDeliveryLoginModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryLoginModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CheckoutDeliveryLoginModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
