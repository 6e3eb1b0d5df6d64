/*
 * Declares the chained configuration calls for the filter state item row, each returning the
 * builder so that calls can be strung together. HomeCouponFilterStateItemModel_ implements it, and
 * its listener types name that concrete model.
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
import com.fenrevel.app.coupon.model.CouponFilter;
import com.fenrevel.app.coupon.relay.CouponFilterRelay;
import com.jakewharton.rxrelay3.Relay;

public interface HomeCouponFilterStateItemModelBuilder {
  /**
   * The id overloads build the row's identity for diffing from strings, numbers or combinations of
   * them, and Epoxy expects ids to be unique within one controller.
   */
  HomeCouponFilterStateItemModelBuilder id(@Nullable CharSequence identifier);

  HomeCouponFilterStateItemModelBuilder id(@Nullable CharSequence identifier,
      @Nullable CharSequence... identifierExtras);

  HomeCouponFilterStateItemModelBuilder id(@Nullable CharSequence identifier, long identifierExtra);

  HomeCouponFilterStateItemModelBuilder id(@Nullable Number... identifiers);

  HomeCouponFilterStateItemModelBuilder id(long identifier);

  HomeCouponFilterStateItemModelBuilder id(long identifier1, long identifier2);

  /**
   * Replaces the default layout resource for this row.
   */
  HomeCouponFilterStateItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed on the concrete model, so callbacks receive
   * HomeCouponFilterStateItemModel_ and not this interface.
   */
  HomeCouponFilterStateItemModelBuilder onBind(
      OnModelBoundListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> listener);

  HomeCouponFilterStateItemModelBuilder onUnbind(
      OnModelUnboundListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> listener);

  HomeCouponFilterStateItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> listener);

  HomeCouponFilterStateItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponFilterStateItemModel_, EpoxyViewBindingHolder> listener);

  HomeCouponFilterStateItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Both data setters feed equals and hashCode in HomeCouponFilterStateItemModel_, so changing
   * either makes the row differ in Epoxy's diff.
   */
  HomeCouponFilterStateItemModelBuilder homeCouponFilter(CouponFilter homeCouponFilter);

  HomeCouponFilterStateItemModelBuilder homeCouponFilterRelay(
      Relay<CouponFilterRelay> homeCouponFilterRelay);
}
