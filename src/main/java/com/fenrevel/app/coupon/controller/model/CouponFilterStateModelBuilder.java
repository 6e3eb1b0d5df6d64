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

import java.util.List;

/**
 * Chainable setters for CouponFilterStateModel_. Every method returns the same instance.
 */
public interface CouponFilterStateModelBuilder {
  /**
   * Sets the model id from a string key. A null key is allowed.
   */
  CouponFilterStateModelBuilder id(@Nullable CharSequence key);

  CouponFilterStateModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @return The same instance with the given id hash applied.
   */
  CouponFilterStateModelBuilder id(@Nullable Number... ids);

  /**
   * @return The same instance with the given id hash applied.
   */
  CouponFilterStateModelBuilder id(long id);

  /**
   * @return The same instance with the given id hash applied.
   * @see #id(long)
   */
  CouponFilterStateModelBuilder id(long id1, long id2);

  /**
   * @return The same instance with the given id hash applied.
   * @see #id(long)
   */
  CouponFilterStateModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * The relay is stored as given and compared with equals when models are diffed.
   */
  CouponFilterStateModelBuilder couponFilterRelay(
      Relay<CouponFilterRelay> couponFilterRelay);

  /**
   * The list reference is kept as given, not copied. Changing its contents after the model is
   * added alters its hash and fails bind-time validation.
   */
  CouponFilterStateModelBuilder couponFilterList(List<CouponFilter> couponFilterList);

  /**
   * Replaces the default list_item_coupon_filter_state layout.
   */
  CouponFilterStateModelBuilder layout(@LayoutRes int layoutRes);

  CouponFilterStateModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Only whether a listener is set affects equality. The listener instance itself does not.
   */
  CouponFilterStateModelBuilder onBind(
      OnModelBoundListener<CouponFilterStateModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CouponFilterStateModelBuilder onUnbind(
      OnModelUnboundListener<CouponFilterStateModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CouponFilterStateModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponFilterStateModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CouponFilterStateModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponFilterStateModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
