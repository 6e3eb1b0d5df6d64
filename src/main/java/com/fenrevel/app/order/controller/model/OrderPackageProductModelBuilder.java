/*
 * Declares the chained configuration calls for a product row model: identity, layout, the four
 * optional listeners, the order item pair and the span override. Every method returns the builder
 * so calls can be strung together, and OrderPackageProductModel_ implements each one by returning
 * itself.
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
import com.fenrevel.app.base.model.CDSOrderItem;

import kotlin.Pair;

public interface OrderPackageProductModelBuilder {
  /**
   * The id overloads turn numbers or strings into the model's single stable id, which the
   * controller uses to match rows between builds.
   */
  OrderPackageProductModelBuilder id(long id);

  OrderPackageProductModelBuilder id(long id1, long id2);

  OrderPackageProductModelBuilder id(@Nullable CharSequence key);

  OrderPackageProductModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderPackageProductModelBuilder id(@Nullable CharSequence key, long id);

  OrderPackageProductModelBuilder id(@Nullable Number... ids);

  OrderPackageProductModelBuilder layout(@LayoutRes int layoutRes);

  OrderPackageProductModelBuilder onBind(
      OnModelBoundListener<OrderPackageProductModel_, EpoxyViewBindingHolder> listener);

  OrderPackageProductModelBuilder onUnbind(
      OnModelUnboundListener<OrderPackageProductModel_, EpoxyViewBindingHolder> listener);

  OrderPackageProductModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPackageProductModel_, EpoxyViewBindingHolder> listener);

  OrderPackageProductModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPackageProductModel_, EpoxyViewBindingHolder> listener);

  /**
   * Takes the order item paired with an Integer, and the whole pair becomes part of the model's
   * equality.
   */
  OrderPackageProductModelBuilder orderItem(Pair<CDSOrderItem, Integer> orderItem);

  OrderPackageProductModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
