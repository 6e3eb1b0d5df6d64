/*
 * Declares the chainable setters for a single sort option row: the CoreSort it shows, the relay of
 * ProductSortRelay values it reports through, and whether it is selected, along with ids, optional
 * lifecycle listeners, layout and span size. Every setter returns the builder, so a row can be
 * described in one chained expression before it is added to a controller.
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
import com.fenrevel.app.product_list.relay.ProductSortRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreSort;

/**
 * A builder interface to set attributes for ProductSortModel
 */
public interface ProductSortModelBuilder {
  ProductSortModelBuilder id(long id);

  ProductSortModelBuilder id(long key1, long key2);

  ProductSortModelBuilder id(@Nullable CharSequence key);

  ProductSortModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ProductSortModelBuilder id(@Nullable CharSequence key, long id);

  ProductSortModelBuilder id(@Nullable Number... ids);

  ProductSortModelBuilder onBind(
      OnModelBoundListener<ProductSortModel_, EpoxyViewBindingHolder> listener);

  ProductSortModelBuilder onUnbind(
      OnModelUnboundListener<ProductSortModel_, EpoxyViewBindingHolder> listener);

  ProductSortModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductSortModel_, EpoxyViewBindingHolder> listener);

  ProductSortModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductSortModel_, EpoxyViewBindingHolder> listener);

  /**
   * productSort, productSortRelay and isSelected carry the row's content. The listeners above are
   * typed with ProductSortModel_, the class their callbacks receive.
   */
  ProductSortModelBuilder productSort(CoreSort productSort);

  ProductSortModelBuilder productSortRelay(Relay<ProductSortRelay> productSortRelay);

  ProductSortModelBuilder isSelected(boolean isSelected);

  ProductSortModelBuilder layout(@LayoutRes int layoutRes);

  ProductSortModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
