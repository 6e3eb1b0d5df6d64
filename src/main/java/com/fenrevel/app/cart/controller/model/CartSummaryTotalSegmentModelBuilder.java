/*
 * Declares the chainable setup calls for a cart summary total-segment row: identity, layout, bind
 * and visibility callbacks, the segment type, the coupon-removal relay and grid span. Every method
 * returns the builder so calls chain, and CartSummaryTotalSegmentModel_ implements it by returning
 * that same model from each call.
 */
package com.fenrevel.app.cart.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.cart.model.CartTotalSegmentType;
import com.fenrevel.app.cart.relay.RemoveCouponRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public interface CartSummaryTotalSegmentModelBuilder {
  /**
   * The id overloads each give the row a stable id from a different key shape: a long, two longs,
   * text keys, or numbers.
   */
  CartSummaryTotalSegmentModelBuilder id(long id);

  CartSummaryTotalSegmentModelBuilder id(long id1, long id2);

  CartSummaryTotalSegmentModelBuilder id(@Nullable CharSequence key);

  CartSummaryTotalSegmentModelBuilder id(@Nullable CharSequence key, long id);

  CartSummaryTotalSegmentModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartSummaryTotalSegmentModelBuilder id(@Nullable Number... ids);

  CartSummaryTotalSegmentModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name CartSummaryTotalSegmentModel_ rather than this builder, so callbacks
   * receive the concrete model with its getters.
   */
  CartSummaryTotalSegmentModelBuilder onBind(
      OnModelBoundListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener);

  CartSummaryTotalSegmentModelBuilder onUnbind(
      OnModelUnboundListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener);

  CartSummaryTotalSegmentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener);

  CartSummaryTotalSegmentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener);

  CartSummaryTotalSegmentModelBuilder cartTotalSegmentType(CartTotalSegmentType cartTotalSegmentType);

  /**
   * Only stores the relay on the row; nothing here subscribes to it or emits on it.
   */
  CartSummaryTotalSegmentModelBuilder removeCouponRelay(
      PublishRelay<RemoveCouponRelay> removeCouponRelay);

  CartSummaryTotalSegmentModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
