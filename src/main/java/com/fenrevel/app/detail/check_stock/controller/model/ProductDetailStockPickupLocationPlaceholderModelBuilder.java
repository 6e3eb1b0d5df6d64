/*
 * Fluent builder contract for the placeholder version of the pickup-location row. Unlike the
 * pickup-location builder, it takes no location, DateProvider or relay; it takes only an id, a
 * layout, a span override and bind, unbind and visibility listeners. Every method returns the
 * builder so calls chain before the model is added to an Epoxy controller.
 */
package com.fenrevel.app.detail.check_stock.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface ProductDetailStockPickupLocationPlaceholderModelBuilder {
  ProductDetailStockPickupLocationPlaceholderModelBuilder id(long id);

  ProductDetailStockPickupLocationPlaceholderModelBuilder id(@Nullable CharSequence id);

  ProductDetailStockPickupLocationPlaceholderModelBuilder id(long id1, long id2);

  ProductDetailStockPickupLocationPlaceholderModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * Epoxy combines the key and any further keys into a single id, useful when a placeholder is
   * keyed by several strings.
   */
  ProductDetailStockPickupLocationPlaceholderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ProductDetailStockPickupLocationPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout; the argument must be a layout resource id.
   */
  ProductDetailStockPickupLocationPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listeners are typed to ProductDetailStockPickupLocationPlaceholderModel_, so callbacks
   * receive that model and its EpoxyViewBindingHolder.
   */
  ProductDetailStockPickupLocationPlaceholderModelBuilder onBind(
      OnModelBoundListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> listener
  );

  ProductDetailStockPickupLocationPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> listener
  );

  ProductDetailStockPickupLocationPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> listener
  );

  ProductDetailStockPickupLocationPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> listener
  );

  ProductDetailStockPickupLocationPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
