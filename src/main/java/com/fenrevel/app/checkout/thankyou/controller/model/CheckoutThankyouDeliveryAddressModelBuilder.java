/*
 * Declares the chainable setters used to configure the delivery-address row before it is added to
 * an Epoxy controller. These cover its identity, an optional layout and span override, four
 * optional lifecycle listeners, and the CDSAddress it shows. Each method returns the builder so
 * that calls can be chained. CheckoutThankyouDeliveryAddressModel_ implements the interface and
 * returns itself from each method.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSAddress;

/**
 * A builder interface to set values on an EpoxyModel.
 */
public interface CheckoutThankyouDeliveryAddressModelBuilder {
  /**
   * The id overloads all produce the one long id that Epoxy uses to recognise the row between list
   * rebuilds. Forms with two or more arguments fold those arguments into that single value.
   */
  CheckoutThankyouDeliveryAddressModelBuilder id(long id);

  CheckoutThankyouDeliveryAddressModelBuilder id(long id1, long id2);

  CheckoutThankyouDeliveryAddressModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouDeliveryAddressModelBuilder id(@Nullable CharSequence key, long id1);

  CheckoutThankyouDeliveryAddressModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouDeliveryAddressModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout resource for this row.
   */
  CheckoutThankyouDeliveryAddressModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter takes a callback typed to the concrete model and the view-binding holder;
   * the bound callback also receives the adapter position.
   */
  CheckoutThankyouDeliveryAddressModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouDeliveryAddressModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutThankyouDeliveryAddressModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouDeliveryAddressModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutThankyouDeliveryAddressModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouDeliveryAddressModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CheckoutThankyouDeliveryAddressModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouDeliveryAddressModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutThankyouDeliveryAddressModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the address the row shows. The address is part of equality, so a different address makes
   * Epoxy rebind the row.
   */
  CheckoutThankyouDeliveryAddressModelBuilder address(CDSAddress address);
}
