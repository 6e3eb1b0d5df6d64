/*
 * Describes the chainable setters for the seller row model in an Epoxy list. Every method returns
 * the builder, so calls can be chained; OrderSellerModel_ implements each one by returning itself.
 * The id overloads give the row the identity Epoxy uses to match models between builds. The
 * listener setters attach bind, unbind and visibility callbacks, and sellerName supplies the row's
 * only data.
 */
package com.fenrevel.app.order.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface OrderSellerModelBuilder {
  OrderSellerModelBuilder id(
      long id);

  OrderSellerModelBuilder id(
      long id1, long id2);

  OrderSellerModelBuilder id(
      @Nullable CharSequence key);

  OrderSellerModelBuilder id(
      @Nullable CharSequence key, long id);

  /**
   * Takes one key plus any number of extra keys, so a row can be identified by a composite of
   * several strings.
   */
  OrderSellerModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2);

  OrderSellerModelBuilder id(
      @Nullable Number... ids);

  /**
   * Overrides the default layout resource that the model would otherwise inflate.
   */
  OrderSellerModelBuilder layout(@LayoutRes int layoutRes);

  OrderSellerModelBuilder onBind(
      OnModelBoundListener<OrderSellerModel_, EpoxyViewBindingHolder> listener);

  OrderSellerModelBuilder onUnbind(
      OnModelUnboundListener<OrderSellerModel_, EpoxyViewBindingHolder> listener);

  OrderSellerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderSellerModel_, EpoxyViewBindingHolder> listener);

  OrderSellerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderSellerModel_, EpoxyViewBindingHolder> listener);

  /**
   * Sets the text the row shows; it is also part of the model's equality check.
   */
  OrderSellerModelBuilder sellerName(String sellerName);

  OrderSellerModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
