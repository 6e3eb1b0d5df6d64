/*
 * Declares the chainable configuration calls for the coupon item. It offers only the id overloads,
 * the layout, the bind, unbind and visibility listeners typed to MainCategoryCouponModel_, and
 * span sizing. It declares no setter for content, so anything the item displays is not configured
 * through this interface.
 */
package com.fenrevel.app.main_category.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface MainCategoryCouponModelBuilder {
  MainCategoryCouponModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * The id overloads all feed the one model id that Epoxy uses to match items across diffs. They
   * differ only in the key form they accept.
   */
  MainCategoryCouponModelBuilder id(long id);

  MainCategoryCouponModelBuilder id(long id1, long id2);

  MainCategoryCouponModelBuilder id(@Nullable CharSequence key);

  MainCategoryCouponModelBuilder id(@Nullable CharSequence key, long id);

  MainCategoryCouponModelBuilder id(@Nullable Number... _epoxyIdHashCodes);

  MainCategoryCouponModelBuilder layout(@LayoutRes int layoutRes);

  MainCategoryCouponModelBuilder onBind(
      OnModelBoundListener<MainCategoryCouponModel_, EpoxyViewBindingHolder> listener);

  MainCategoryCouponModelBuilder onUnbind(
      OnModelUnboundListener<MainCategoryCouponModel_, EpoxyViewBindingHolder> listener);

  MainCategoryCouponModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryCouponModel_, EpoxyViewBindingHolder> listener);

  MainCategoryCouponModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryCouponModel_, EpoxyViewBindingHolder> listener);

  /**
   * Lets the item report its own span count in a grid instead of the default.
   */
  MainCategoryCouponModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
