/*
 * Declares the chainable setters for the coupon header list model; HomeCouponHeaderModel_
 * implements it and narrows each return type to itself. Besides the Epoxy id, layout, span and
 * listener setters, its one data setter is the header type, the only field of its own that the
 * implementation compares in equals and hashCode.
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
import com.fenrevel.app.coupon.model.constant.CouponHeaderType;

public interface HomeCouponHeaderModelBuilder {
  HomeCouponHeaderModelBuilder id(@Nullable Number... ids);

  HomeCouponHeaderModelBuilder id(long id);

  HomeCouponHeaderModelBuilder id(long key1, long key2);

  HomeCouponHeaderModelBuilder id(@Nullable CharSequence key);

  HomeCouponHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomeCouponHeaderModelBuilder id(@Nullable CharSequence key, long id);

  HomeCouponHeaderModelBuilder layout(@LayoutRes int layout);

  HomeCouponHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HomeCouponHeaderModelBuilder onBind(
      OnModelBoundListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onBind);

  HomeCouponHeaderModelBuilder onUnbind(
      OnModelUnboundListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onUnbind);

  HomeCouponHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

  HomeCouponHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponHeaderModel_, EpoxyViewBindingHolder> onVisibilityChanged);

  /**
   * A different header type changes the model's hash code, so Epoxy's diff treats the row as
   * changed and rebinds it; on a model already added to a controller the implementation's
   * onMutation refuses the call.
   */
  HomeCouponHeaderModelBuilder homeCouponHeaderType(CouponHeaderType homeCouponHeaderType);
}
