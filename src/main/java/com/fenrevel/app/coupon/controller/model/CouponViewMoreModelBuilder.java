/*
 * Defines the chainable setters for the coupon view-more row model. Each method returns the
 * builder, so ids, layout, listeners and span size can be set in one expression.
 * CouponViewMoreModel_ implements it.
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

public interface CouponViewMoreModelBuilder {
  /**
   * The id overloads take one long, two longs, a key with a secondary long, several keys, several
   * numbers, or a single key.
   */
  CouponViewMoreModelBuilder id(long id);

  CouponViewMoreModelBuilder id(long id1, long id2);

  CouponViewMoreModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  CouponViewMoreModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args);

  CouponViewMoreModelBuilder id(@Nullable Number... ids);

  CouponViewMoreModelBuilder id(@Nullable CharSequence key);

  CouponViewMoreModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener parameters are typed to CouponViewMoreModel_, so callbacks receive the concrete
   * model together with its EpoxyViewBindingHolder.
   */
  CouponViewMoreModelBuilder onBind(
      OnModelBoundListener<CouponViewMoreModel_, EpoxyViewBindingHolder> boundListener);

  CouponViewMoreModelBuilder onUnbind(
      OnModelUnboundListener<CouponViewMoreModel_, EpoxyViewBindingHolder> unboundListener);

  CouponViewMoreModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CouponViewMoreModel_, EpoxyViewBindingHolder> visibilityListener);

  CouponViewMoreModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CouponViewMoreModel_, EpoxyViewBindingHolder> visibilityStateListener);

  CouponViewMoreModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
