/*
 * Declares the chainable setters for the home row that shows how many in-store coupons the user
 * holds. The count arrives as ready-to-show text, and a Relay of Unit carries input from the row
 * with no payload. Every method returns the builder typed to this interface, and the listener
 * types are parameterised on HomeCouponMyInStoreCouponsModel_.
 */
package com.fenrevel.app.home_coupon.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

import kotlin.Unit;

public interface HomeCouponMyInStoreCouponsModelBuilder {
  /**
   * Takes the count as a String, so any number formatting is done by the caller before the value
   * reaches the row.
   */
  HomeCouponMyInStoreCouponsModelBuilder homeInStoreCouponCount(
      String homeInStoreCouponCount);

  /**
   * Receives a Unit value per input event from the row; only the fact that the event happened is
   * carried.
   */
  HomeCouponMyInStoreCouponsModelBuilder homeCouponCountCouponInputRelay(
      Relay<Unit> homeCouponCountCouponInputRelay);

  /**
   * Each id overload sets the row's stable id from longs, text keys or numbers so the list can
   * match this row across rebuilds.
   */
  HomeCouponMyInStoreCouponsModelBuilder id(long id);

  HomeCouponMyInStoreCouponsModelBuilder id(long key1, long key2);

  HomeCouponMyInStoreCouponsModelBuilder id(@Nullable CharSequence key);

  HomeCouponMyInStoreCouponsModelBuilder id(@Nullable CharSequence key1, long key2);

  HomeCouponMyInStoreCouponsModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  HomeCouponMyInStoreCouponsModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the row's default layout resource for this instance.
   */
  HomeCouponMyInStoreCouponsModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bind, unbind and visibility listeners receive the concrete
   * HomeCouponMyInStoreCouponsModel_ together with its view-binding holder.
   */
  HomeCouponMyInStoreCouponsModelBuilder onBind(
      OnModelBoundListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> listener);

  HomeCouponMyInStoreCouponsModelBuilder onUnbind(
      OnModelUnboundListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> listener);

  HomeCouponMyInStoreCouponsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> listener);

  HomeCouponMyInStoreCouponsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponMyInStoreCouponsModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is accepted and clears any custom span for this row.
   */
  HomeCouponMyInStoreCouponsModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
