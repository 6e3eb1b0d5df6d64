/*
 * Declares the chainable setters used to configure the customer-info row before it is added to an
 * Epoxy controller. These cover its identity, an optional layout and span override, four optional
 * lifecycle listeners, and the CDSOrder it shows. Each method returns the builder so that calls
 * can be chained. CheckoutThankyouCustomerInfoModel_ implements the interface and narrows every
 * return type to itself.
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
import com.fenrevel.app.base.model.CDSOrder;

/**
 * A builder interface to set values on an EpoxyModel.
 */
public interface CheckoutThankyouCustomerInfoModelBuilder {
  /**
   * Every id overload sets the single long id that Epoxy uses to match this row across rebuilds.
   * The forms with more than one argument combine their inputs into that one value.
   */
  CheckoutThankyouCustomerInfoModelBuilder id(long id);

  CheckoutThankyouCustomerInfoModelBuilder id(long id1, long id2);

  CheckoutThankyouCustomerInfoModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouCustomerInfoModelBuilder id(@Nullable CharSequence key, long id1);

  CheckoutThankyouCustomerInfoModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouCustomerInfoModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource for this row.
   */
  CheckoutThankyouCustomerInfoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters take typed callbacks that receive the concrete model, the view holder
   * and, for binds, the adapter position.
   */
  CheckoutThankyouCustomerInfoModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutThankyouCustomerInfoModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutThankyouCustomerInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CheckoutThankyouCustomerInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouCustomerInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutThankyouCustomerInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the order whose customer details the row shows. The order takes part in equality, so a
   * different order makes Epoxy rebind the row.
   */
  CheckoutThankyouCustomerInfoModelBuilder cdsOrder(CDSOrder cdsOrder);
}
