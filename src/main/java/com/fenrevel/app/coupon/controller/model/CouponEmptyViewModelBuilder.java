/*
 * Declares the chained setters for the empty-coupon row model; CouponEmptyViewModel_ implements
 * each one by storing the value and returning itself.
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
import com.jakewharton.rxrelay3.Relay;

import kotlin.Unit;

public interface CouponEmptyViewModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match this row across model rebuilds.
   */
  CouponEmptyViewModelBuilder id(long id);

  CouponEmptyViewModelBuilder id(long id1, long id2);

  CouponEmptyViewModelBuilder id(@Nullable CharSequence key);

  CouponEmptyViewModelBuilder id(@Nullable CharSequence key1, long id1);

  CouponEmptyViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CouponEmptyViewModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default empty-state layout.
   */
  CouponEmptyViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters; the implementation compares listeners only by whether they are set, not by
   * which instance is set.
   */
  CouponEmptyViewModelBuilder onBind(
      OnModelBoundListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> boundListener);

  CouponEmptyViewModelBuilder onUnbind(
      OnModelUnboundListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> unboundListener);

  CouponEmptyViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> listener);

  CouponEmptyViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponEmptyViewModel_, EpoxyViewBindingHolder> listener);

  CouponEmptyViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A relay of Unit carries a signal with no payload; it takes part in equals and hashCode, so
   * swapping relays marks the row as changed.
   */
  CouponEmptyViewModelBuilder actionRelay(Relay<Unit> actionRelay);
}
