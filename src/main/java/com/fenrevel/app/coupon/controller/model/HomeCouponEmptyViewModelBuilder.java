/*
 * Defines the chainable setters for the empty-coupon home row model, covering ids, layout, four
 * listener hooks and span size. Each method returns the builder for further calls in the same
 * expression.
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

public interface HomeCouponEmptyViewModelBuilder {
  /**
   * The six id overloads accept longs, CharSequence keys or Number values, so a caller can key the
   * row from whichever identifier it holds.
   */
  HomeCouponEmptyViewModelBuilder id(long id);

  HomeCouponEmptyViewModelBuilder id(long id1, long id2);

  HomeCouponEmptyViewModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  HomeCouponEmptyViewModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args);

  HomeCouponEmptyViewModelBuilder id(@Nullable Number... ids);

  HomeCouponEmptyViewModelBuilder id(@Nullable CharSequence key);

  HomeCouponEmptyViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name HomeCouponEmptyViewModel_, so callbacks receive that concrete model
   * together with its EpoxyViewBindingHolder.
   */
  HomeCouponEmptyViewModelBuilder onBind(
      OnModelBoundListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> boundListener);

  HomeCouponEmptyViewModelBuilder onUnbind(
      OnModelUnboundListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> unboundListener);

  HomeCouponEmptyViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> visibilityListener);

  HomeCouponEmptyViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponEmptyViewModel_, EpoxyViewBindingHolder> visibilityStateListener);

  /**
   * Accepts null, as its annotation marks, in addition to a callback that overrides the row's
   * span.
   */
  HomeCouponEmptyViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
