/*
 * Declares the chainable setters through which a controller configures
 * HomeCouponMyOnlineCouponsModel_: the relay and count string the row uses, four listeners, the id
 * overloads, the layout and the span size. Each method returns the builder so calls chain, and
 * HomeCouponMyOnlineCouponsModel_ implements it by returning itself.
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
import com.jakewharton.rxrelay3.Relay;

import kotlin.Unit;

/**
 * A builder interface for generating {@link HomeCouponMyOnlineCouponsModel_}
 */
public interface HomeCouponMyOnlineCouponsModelBuilder {
  /**
   * The relay takes part in the model's equality, so passing a different relay instance makes the
   * row compare unequal.
   */
  HomeCouponMyOnlineCouponsModelBuilder homeCouponCountCouponInputRelay(
      Relay<Unit> homeCouponCountCouponInputRelay);

  /**
   * Count text for the row; it is compared by value in equals.
   */
  HomeCouponMyOnlineCouponsModelBuilder homeOnlineCouponCount(String homeOnlineCouponCount);

  /**
   * The listener types are bound to HomeCouponMyOnlineCouponsModel_, so callbacks receive the
   * concrete model.
   */
  HomeCouponMyOnlineCouponsModelBuilder onBind(
      OnModelBoundListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> listener);

  HomeCouponMyOnlineCouponsModelBuilder onUnbind(
      OnModelUnboundListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> listener);

  HomeCouponMyOnlineCouponsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> listener);

  HomeCouponMyOnlineCouponsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCouponMyOnlineCouponsModel_, EpoxyViewBindingHolder> listener);

  /**
   * Each id overload gives the model its stable id from numbers or character sequences; ids must
   * be unique among a controller's models.
   */
  HomeCouponMyOnlineCouponsModelBuilder id(long id);

  HomeCouponMyOnlineCouponsModelBuilder id(long id1, long id2);

  HomeCouponMyOnlineCouponsModelBuilder id(@Nullable CharSequence key);

  HomeCouponMyOnlineCouponsModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  HomeCouponMyOnlineCouponsModelBuilder id(@Nullable CharSequence key, long id);

  HomeCouponMyOnlineCouponsModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout the model returns.
   */
  HomeCouponMyOnlineCouponsModelBuilder layout(@LayoutRes int layoutRes);

  HomeCouponMyOnlineCouponsModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
