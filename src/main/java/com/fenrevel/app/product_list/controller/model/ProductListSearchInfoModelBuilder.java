/*
 * Declares the chained configuration calls a controller uses for the search-info row of the
 * product list. Besides the id, the layout and span overrides, the row takes a product count and
 * the query text, and it can have bind, unbind and visibility listeners attached. Every call
 * returns the builder, so a whole row can be configured in one expression.
 */
package com.fenrevel.app.product_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface ProductListSearchInfoModelBuilder {
  /**
   * These id overloads give several ways to form a stable identity for the row across list
   * rebuilds.
   */
  ProductListSearchInfoModelBuilder id(long id);

  ProductListSearchInfoModelBuilder id(long id1, long id2);

  ProductListSearchInfoModelBuilder id(@Nullable CharSequence key);

  ProductListSearchInfoModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ProductListSearchInfoModelBuilder id(@Nullable CharSequence key, long id);

  ProductListSearchInfoModelBuilder id(@Nullable Number... ids);

  ProductListSearchInfoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The number of products matched, held as an int.
   */
  ProductListSearchInfoModelBuilder productCount(int productCount);

  /**
   * The search text the row displays.
   */
  ProductListSearchInfoModelBuilder query(String query);

  /**
   * Listener types name the concrete ProductListSearchInfoModel_, so callbacks receive that type
   * directly.
   */
  ProductListSearchInfoModelBuilder onBind(
      OnModelBoundListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> listener);

  ProductListSearchInfoModelBuilder onUnbind(
      OnModelUnboundListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> listener);

  ProductListSearchInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> listener);

  ProductListSearchInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListSearchInfoModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is accepted.
   */
  ProductListSearchInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
