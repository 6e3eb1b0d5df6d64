package com.fenrevel.app.coupon.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.coupon.model.constant.CouponHeaderType;

/**
 * Chainable setters for CouponHeaderModel_. Each call returns the same instance.
 */
public interface CouponHeaderModelBuilder {
  /**
   * Sets the id from a string key. Null is accepted.
   */
  CouponHeaderModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines a string key with a number into one id.
   */
  CouponHeaderModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @return The same instance with the given id hash applied.
   */
  CouponHeaderModelBuilder id(@Nullable Number... ids);

  /**
   * @return The same instance with the given id hash applied.
   */
  CouponHeaderModelBuilder id(long id);

  /**
   * @return The same instance with the given id hash applied.
   * @see #id(long)
   */
  CouponHeaderModelBuilder id(long id1, long id2);

  /**
   * @return The same instance with the given id hash applied.
   * @see #id(long)
   */
  CouponHeaderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * The header type is the model's only data field besides layout and listeners.
   */
  CouponHeaderModelBuilder couponHeaderType(CouponHeaderType couponHeaderType);

  /**
   * Overrides the model's default layout resource.
   */
  CouponHeaderModelBuilder layout(@LayoutRes int layoutRes);

  CouponHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener presence, not the listener instance, is what affects model equality.
   */
  CouponHeaderModelBuilder onBind(
      OnModelBoundListener<CouponHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CouponHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CouponHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CouponHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CouponHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
