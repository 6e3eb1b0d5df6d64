/*
 * Lists the chainable setters a controller can use to configure a coupon input row: ids, bind and
 * visibility listeners typed on CouponInputModel_, layout, span size and the Relay of
 * CouponInputRelay values the row receives. Each method returns the builder, so calls chain;
 * CouponInputModel_ implements it and narrows every return type to itself.
 */
package com.fenrevel.app.coupon.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.coupon.relay.CouponInputRelay;
import com.jakewharton.rxrelay3.Relay;

@SuppressWarnings("MissingFinal")
public interface CouponInputModelBuilder {
  /**
   * Each id overload sets the row's identity from the given keys or numbers, and Epoxy uses that
   * identity to match rows between builds.
   */
  CouponInputModelBuilder id(@Nullable CharSequence key);

  CouponInputModelBuilder id(long id);

  CouponInputModelBuilder id(long id, long id1);

  CouponInputModelBuilder id(@Nullable CharSequence key, long id);

  CouponInputModelBuilder id(@Nullable Number... ids);

  CouponInputModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CouponInputModelBuilder onBind(
      OnModelBoundListener<CouponInputModel_, EpoxyViewBindingHolder> listener);

  CouponInputModelBuilder onUnbind(
      OnModelUnboundListener<CouponInputModel_, EpoxyViewBindingHolder> listener);

  CouponInputModelBuilder layout(@LayoutRes int layoutRes);

  CouponInputModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The only row-specific setting here; everything else is shared model plumbing.
   */
  CouponInputModelBuilder couponInputRelay(Relay<CouponInputRelay> couponInputRelay);

  CouponInputModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponInputModel_, EpoxyViewBindingHolder> listener);

  CouponInputModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponInputModel_, EpoxyViewBindingHolder> listener);
}
