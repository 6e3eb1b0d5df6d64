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
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay;
import com.fenrevel.app.coupon.relay.CouponCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.fenrevel.app.coupon.controller.model.CouponFilterModel_}.
 */
public interface CouponFilterModelBuilder {
  /**
   * @param viewId A new id for the model
   */
  CouponFilterModelBuilder id(long viewId);

  /**
   * @param viewId A new id for the model
   */
  CouponFilterModelBuilder id(long viewId, long viewId1);

  /**
   * @param viewId A new id for the model
   */
  CouponFilterModelBuilder id(@Nullable CharSequence viewId);

  /**
   * @param viewId A new id for the model
   */
  CouponFilterModelBuilder id(@Nullable CharSequence viewId, long viewId1);

  /**
   * @param viewId A new id for the model
   */
  CouponFilterModelBuilder id(@Nullable CharSequence viewId, @Nullable CharSequence... viewId1);

  /**
   * @param ids A new id for the model
   */
  CouponFilterModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes The id of the model layout to be used for inflation.
   */
  CouponFilterModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Binding fires this after the model binds. The implementing model compares it only by presence.
   */
  CouponFilterModelBuilder onBind(
      OnModelBoundListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * Fires after unbinding. Setting or clearing it changes model equality, but swapping it for
   * another listener does not.
   */
  CouponFilterModelBuilder onUnbind(
      OnModelUnboundListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Receives visibility state changes for the row.
   */
  CouponFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Receives visible sizes and percentages whenever they change.
   */
  CouponFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponFilterModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * The implementing model keeps this reference and compares it by content. Editing the list after
   * the model is added breaks the bind-time state check.
   */
  CouponFilterModelBuilder couponCategoryList(List<CDSCouponCategory> couponCategoryList);

  /**
   * Each setter returns the builder, so calls can be chained in any order.
   */
  CouponFilterModelBuilder couponCategoryRelay(
      Relay<CouponCategoryRelay> couponCategoryRelay);

  CouponFilterModelBuilder couponCategoryOptionRelay(
      Relay<CouponCategoryOptionRelay> couponCategoryOptionRelay);

  /**
   * Specifies how many columns the item should span in a grid.
   */
  CouponFilterModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
