/*
 * Fluent setter contract for ProductDetailOptionModel_, the option row model. It covers the id
 * overloads, a layout override, bind, unbind and visibility listeners, span sizing and the option
 * type. Every method returns the builder, so a caller can chain all settings in one expression
 * before adding the model to a controller.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.detail.model.constant.ProductDetailOptionType;

/**
 * A builder interface to set the properties of {@link ProductDetailOptionModel_} via a fluent
 * interface.
 */
public interface ProductDetailOptionModelBuilder {

  ProductDetailOptionModelBuilder id(long id);

  ProductDetailOptionModelBuilder id(@Nullable CharSequence id);

  /**
   * The two-argument and varargs forms fold all their values into a single model id, so the whole
   * combination must be unique among sibling models.
   */
  ProductDetailOptionModelBuilder id(long id1, long id2);

  ProductDetailOptionModelBuilder id(@Nullable CharSequence id, long id2);

  ProductDetailOptionModelBuilder id(@Nullable CharSequence idKey1,
      @Nullable CharSequence... idKey2);

  ProductDetailOptionModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default list_item_product_detail_option layout for this one model only.
   */
  ProductDetailOptionModelBuilder layout(@LayoutRes int layoutRes);

  ProductDetailOptionModelBuilder onBind(
      OnModelBoundListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> listener);

  ProductDetailOptionModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> listener);

  ProductDetailOptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> listener);

  ProductDetailOptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> listener);

  /**
   * This is the only setter for content, and the option type is the only own field that takes part
   * in the model's equality.
   */
  ProductDetailOptionModelBuilder productDetailOptionType(
      ProductDetailOptionType productDetailOptionType);

  /**
   * A null callback is allowed, and the span size is then left to the model's normal handling.
   */
  ProductDetailOptionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
