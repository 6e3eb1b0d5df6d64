/*
 * Fluent setup contract for the promotion-detail row model. Each method sets one part of the
 * model, such as the id, the promotion suggestion, a lifecycle listener, the layout or the span
 * size, and returns the builder so calls can chain while a list is built. The listener types are
 * parameterized with ProductDetailPromotionDetailModel_, so callbacks receive that model.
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
import com.fenrevel.app.base.model.CDSProductPromotionSuggestion;

public interface ProductDetailPromotionDetailModelBuilder {
  /**
   * Every id overload sets the one id that identifies this row across list rebuilds; the overloads
   * differ only in which values feed that id.
   */
  ProductDetailPromotionDetailModelBuilder id(long id);

  ProductDetailPromotionDetailModelBuilder id(@Nullable Number... ids);

  ProductDetailPromotionDetailModelBuilder id(long id1, long id2);

  ProductDetailPromotionDetailModelBuilder id(@Nullable CharSequence key);

  ProductDetailPromotionDetailModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args);

  ProductDetailPromotionDetailModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The promotion suggestion is the row's one data value, and unlike the id keys it carries no
   * nullability annotation.
   */
  ProductDetailPromotionDetailModelBuilder cdsProductPromotionSuggestion(
      CDSProductPromotionSuggestion cdsProductPromotionSuggestion);

  ProductDetailPromotionDetailModelBuilder onBind(
      OnModelBoundListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> boundListener);

  ProductDetailPromotionDetailModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> unboundListener);

  ProductDetailPromotionDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> visibilityStateChangedListener);

  ProductDetailPromotionDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailPromotionDetailModel_, EpoxyViewBindingHolder> visibilityChangedListener);

  ProductDetailPromotionDetailModelBuilder layout(@LayoutRes int arg0);

  /**
   * Takes a callback that decides the row's span size in a grid.
   */
  ProductDetailPromotionDetailModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
