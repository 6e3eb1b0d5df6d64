package com.fenrevel.app.product_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCategory;
import com.fenrevel.app.product_list.relay.ProductListCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Chained setters for a category item in the product list. Each call returns the builder, so the
 * item can be configured in one expression before it is added to a controller.
 */
public interface ProductListCategoryModelBuilder {

  /**
   * @param ids model ids as Numbers.
   */
  ProductListCategoryModelBuilder id(@Nullable Number... ids);

  /**
   * @param key A key that uniquely identifies the model within it's type for an {@link
   * EpoxyController}.
   */
  ProductListCategoryModelBuilder id(long key);

  /**
   * @param key A key that uniquely identifies the model within it's type for an {@link
   * EpoxyController}.
   *
   * @param secondaryKey An additional key in case the first one isn't unique enough.
   */
  ProductListCategoryModelBuilder id(long key, long secondaryKey);

  /**
   * @param key A String key that uniquely identifies the model within it's type for an {@link
   * EpoxyController}.
   */
  ProductListCategoryModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key A String key that uniquely identifies the model within it's type for an {@link
   * EpoxyController}.
   *
   * @param secondaryKey An additional key in case the first one isn't unique enough.
   */
  ProductListCategoryModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * @param key A String key that uniquely identifies the model within it's type for an {@link
   * EpoxyController}.
   *
   * @param keys Additional keys in case the first one isn't unique enough.
   */
  ProductListCategoryModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * The category shown by the item. It is the only data value here apart from the relay.
   */
  ProductListCategoryModelBuilder cdsCategory(CDSCategory cdsCategory);

  ProductListCategoryModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are bound to ProductListCategoryModel_, so callbacks receive the concrete
   * model and not a plain EpoxyModel.
   */
  ProductListCategoryModelBuilder onBind(
      OnModelBoundListener<ProductListCategoryModel_, EpoxyViewBindingHolder> onModelBoundListener
  );

  ProductListCategoryModelBuilder onUnbind(
      OnModelUnboundListener<ProductListCategoryModel_, EpoxyViewBindingHolder> onModelUnboundListener
  );

  ProductListCategoryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListCategoryModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
  );

  ProductListCategoryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListCategoryModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
  );

  /**
   * Takes the relay instance itself rather than a value published to it.
   */
  ProductListCategoryModelBuilder productListCategoryRelay(
      Relay<ProductListCategoryRelay> productListCategoryRelay);

  /**
   * Null is allowed and leaves the span size to the grid's default.
   */
  ProductListCategoryModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
