/*
 * Declares the chainable setters for an Epoxy list-item model that displays one CCPDiscount. Each
 * method returns the builder so calls can be chained. CreditCardPromotionDetailOtherItemModel_
 * implements every method and narrows the return type to itself. A caller sets an id, and
 * optionally a layout or a span override. It then sets the discount and any lifecycle listeners
 * before adding the model to an Epoxy controller.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.credit_card_promotion.CCPDiscount;

/**
 * A builder interface for creating {@link com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailOtherItemModel_}.
 */
public interface CreditCardPromotionDetailOtherItemModelBuilder {

  /**
   * The id overloads give Epoxy the identity it uses to match this item against the previous build
   * when it diffs models.
   */
  CreditCardPromotionDetailOtherItemModelBuilder id(long id);

  CreditCardPromotionDetailOtherItemModelBuilder id(long id1, long id2);

  CreditCardPromotionDetailOtherItemModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionDetailOtherItemModelBuilder id(@Nullable CharSequence key1,
      long key2);

  CreditCardPromotionDetailOtherItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  CreditCardPromotionDetailOtherItemModelBuilder id(@Nullable Number... keys);

  CreditCardPromotionDetailOtherItemModelBuilder layout(@LayoutRes int layoutRes);

  CreditCardPromotionDetailOtherItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The discount is the only content value on this builder, and it takes part in the model's
   * equals and hashCode, so setting a different discount makes Epoxy treat the row as changed.
   */
  CreditCardPromotionDetailOtherItemModelBuilder ccpDiscount(CCPDiscount ccpDiscount);

  /**
   * The listener types name the concrete model and EpoxyViewBindingHolder, so each callback
   * receives this exact model class and its binding holder without casting.
   */
  CreditCardPromotionDetailOtherItemModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailOtherItemModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailOtherItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailOtherItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailOtherItemModel_, EpoxyViewBindingHolder> listener
  );
}
