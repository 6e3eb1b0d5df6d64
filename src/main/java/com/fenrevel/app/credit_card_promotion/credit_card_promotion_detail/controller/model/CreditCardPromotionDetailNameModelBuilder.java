/*
 * Declares the chainable setters a caller uses to configure one name row: the name text, its
 * identity, its layout, its span and the callbacks tied to binding and visibility. Each method
 * returns the builder so calls can be strung together, and CreditCardPromotionDetailNameModel_
 * implements every one of them with its own narrower return type.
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

/**
 * A builder interface to generate {@link CreditCardPromotionDetailNameModel} instances.
 */
@SuppressWarnings("unused")
public interface CreditCardPromotionDetailNameModelBuilder {
  /**
   * Sets the text for the row; the implementing class compares it by value in equals, so a
   * different string makes the row count as changed.
   */
  CreditCardPromotionDetailNameModelBuilder name(String name);

  CreditCardPromotionDetailNameModelBuilder id(long id);

  CreditCardPromotionDetailNameModelBuilder id(long id1, long id2);

  /**
   * The keyed forms let a caller use a string rather than a number as the row's stable identity;
   * Epoxy hashes the key, and any extra keys or number, into the model's single long id.
   */
  CreditCardPromotionDetailNameModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionDetailNameModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardPromotionDetailNameModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardPromotionDetailNameModelBuilder id(@Nullable Number... ids);

  CreditCardPromotionDetailNameModelBuilder layout(@LayoutRes int layoutRes);

  CreditCardPromotionDetailNameModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionDetailNameModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailNameModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailNameModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailNameModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailNameModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailNameModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailNameModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailNameModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
