/*
 * Declares the chainable setup for the product-detail promotions row in an Epoxy list. It covers
 * the standard Epoxy settings (id, layout, bind and visibility listeners, grid span) plus the
 * suggestions the row shows. Every method returns this builder type, so a controller can set
 * everything in one chain before adding the model. Listener types name
 * ProductDetailPromotionsModel_ and EpoxyViewBindingHolder, so callbacks receive that concrete
 * model and its view-binding holder.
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

import java.util.List;

public interface ProductDetailPromotionsModelBuilder {
  /**
   * Epoxy matches rows across rebuilds by this id when diffing, so each row in one list needs a
   * distinct id.
   */
  ProductDetailPromotionsModelBuilder id(long id);

  ProductDetailPromotionsModelBuilder id(long id0, long id1);

  ProductDetailPromotionsModelBuilder id(@Nullable CharSequence key);

  ProductDetailPromotionsModelBuilder id(@Nullable CharSequence key, long id0);

  ProductDetailPromotionsModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * The overloads differ only in how the id is supplied: longs, strings or mixed numbers.
   */
  ProductDetailPromotionsModelBuilder id(@Nullable Number... ids);

  ProductDetailPromotionsModelBuilder layout(@LayoutRes int layoutRes);

  ProductDetailPromotionsModelBuilder onBind(
      OnModelBoundListener<ProductDetailPromotionsModel_, EpoxyViewBindingHolder> listener);

  ProductDetailPromotionsModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailPromotionsModel_, EpoxyViewBindingHolder> listener);

  ProductDetailPromotionsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailPromotionsModel_, EpoxyViewBindingHolder> listener);

  ProductDetailPromotionsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailPromotionsModel_, EpoxyViewBindingHolder> listener);

  ProductDetailPromotionsModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only row-specific data this builder accepts, holding the promotion suggestions the row
   * renders.
   */
  ProductDetailPromotionsModelBuilder cdsProductPromotionSuggestions(
      List<CDSProductPromotionSuggestion> cdsProductPromotionSuggestions);
}
