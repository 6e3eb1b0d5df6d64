/*
 * Declares the chained setters for a coupon category filter item model: identity, layout,
 * lifecycle and visibility listeners, span size, the category it shows and its category relay,
 * each returning the builder for the next call.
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
import com.fenrevel.app.base.model.CDSCouponCategory;
import com.fenrevel.app.coupon.relay.CouponCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

public interface CouponFilterItemModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match this row across model rebuilds, so each
   * category row needs its own id.
   */
  CouponFilterItemModelBuilder id(long id);

  CouponFilterItemModelBuilder id(long id1, long id2);

  CouponFilterItemModelBuilder id(@Nullable CharSequence key);

  CouponFilterItemModelBuilder id(@Nullable CharSequence key1, long id1);

  CouponFilterItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CouponFilterItemModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the row's default layout resource.
   */
  CouponFilterItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take the concrete CouponFilterItemModel_ type and the view-binding holder.
   */
  CouponFilterItemModelBuilder onBind(
      OnModelBoundListener<CouponFilterItemModel_, EpoxyViewBindingHolder> boundListener);

  CouponFilterItemModelBuilder onUnbind(
      OnModelUnboundListener<CouponFilterItemModel_, EpoxyViewBindingHolder> unboundListener);

  CouponFilterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponFilterItemModel_, EpoxyViewBindingHolder> listener);

  CouponFilterItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponFilterItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * Lets a grid layout give this item its own span count; null leaves the default span.
   */
  CouponFilterItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The category this item displays.
   */
  CouponFilterItemModelBuilder couponCategory(CDSCouponCategory couponCategory);

  /**
   * The relay linked to this item, typed by CouponCategoryRelay; callers supply the relay instance
   * through this setter.
   */
  CouponFilterItemModelBuilder couponCategoryRelay(Relay<CouponCategoryRelay> couponCategoryRelay);
}
