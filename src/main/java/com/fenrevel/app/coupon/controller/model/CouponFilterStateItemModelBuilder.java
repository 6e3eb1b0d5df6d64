package com.fenrevel.app.coupon.controller.model;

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

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.fenrevel.app.coupon.controller.model.CouponFilterStateItemModel_}.
 */
public interface CouponFilterStateItemModelBuilder {
  /**
   * @param viewId A new id for the model
   */
  CouponFilterStateItemModelBuilder id(long viewId);

  /**
   * @param viewId A new id for the model
   */
  CouponFilterStateItemModelBuilder id(long viewId, long viewId2);

  /**
   * @param viewId A new id for the model
   */
  CouponFilterStateItemModelBuilder id(@Nullable CharSequence viewId);

  /**
   * @param viewId A new id for the model
   */
  CouponFilterStateItemModelBuilder id(@Nullable CharSequence viewId, long viewId2);

  /**
   * @param viewId A new id for the model
   */
  CouponFilterStateItemModelBuilder id(@Nullable CharSequence viewId, @Nullable CharSequence... viewId2);

  /**
   * @param ids A new id for the model
   */
  CouponFilterStateItemModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes The id of the model layout to be used for inflation.
   */
  CouponFilterStateItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Called once the model binds to its holder. The listener receives a
   * CouponFilterStateItemModel_.
   */
  CouponFilterStateItemModelBuilder onBind(
      OnModelBoundListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * Called after the model unbinds from its holder.
   */
  CouponFilterStateItemModelBuilder onUnbind(
      OnModelUnboundListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Receives changes in visibility state for the item.
   */
  CouponFilterStateItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Receives visible heights, widths and percentages as the item scrolls.
   */
  CouponFilterStateItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponFilterStateItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Each setter returns the builder, so calls can be chained.
   */
  CouponFilterStateItemModelBuilder couponFilter(CouponFilter couponFilter);

  /**
   * The relay passed here is handed to the model.
   */
  CouponFilterStateItemModelBuilder couponFilterRelay(
      Relay<CouponFilterRelay> couponFilterRelay);

  /**
   * Specifies how many columns the item should span in a grid.
   */
  CouponFilterStateItemModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
