/*
 * Declares the chained setters a list controller uses to configure the order total row: its id,
 * layout, bind, unbind and visibility listeners, span size, and the grand total amount. Every
 * method returns the builder type, so calls can be chained one after another.
 * CheckoutThankyouOrderTotalModel_ implements it and narrows each return to its own concrete type.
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

/**
 * Epoxy model builder for the order total item.
 */
public interface CheckoutThankyouOrderTotalModelBuilder {
  /**
   * The id overloads build one row identity from a number, from text, or from a mix of both. Epoxy
   * matches rows across list updates by id, so rows in one list should not share an id.
   */
  CheckoutThankyouOrderTotalModelBuilder id(long id);

  CheckoutThankyouOrderTotalModelBuilder id(@Nullable CharSequence id);

  CheckoutThankyouOrderTotalModelBuilder id(long id1, long id2);

  CheckoutThankyouOrderTotalModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouOrderTotalModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  CheckoutThankyouOrderTotalModelBuilder id(@Nullable final Number... ids);

  CheckoutThankyouOrderTotalModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutThankyouOrderTotalModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouOrderTotalModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderTotalModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouOrderTotalModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderTotalModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouOrderTotalModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderTotalModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouOrderTotalModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderTotalModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);

  /**
   * The amount is part of the model's equality, so setting a different value makes the row count
   * as changed on the next list update.
   */
  CheckoutThankyouOrderTotalModelBuilder grandTotal(double grandTotal);
}
