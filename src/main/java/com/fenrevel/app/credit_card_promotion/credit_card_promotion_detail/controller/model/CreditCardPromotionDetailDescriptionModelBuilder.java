/*
 * Declares chainable setters for a description row: the description text, an id, a layout, the
 * bind, unbind and visibility listeners, and a span size override. Each returns the builder so
 * calls can be chained, and CreditCardPromotionDetailDescriptionModel_ implements them all with
 * its own type as the return.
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
 * A builder interface to generate {@link CreditCardPromotionDetailDescriptionModel} instances.
 */
@SuppressWarnings("unused")
public interface CreditCardPromotionDetailDescriptionModelBuilder {
  /**
   * The only setter for row content. Its implementation calls onMutation first, so it must be
   * called before the model is added, and the value takes part in equals and hashCode.
   */
  CreditCardPromotionDetailDescriptionModelBuilder description(String description);

  /**
   * These overloads accept one or two numbers, a string, a string with a number, several strings,
   * or numbers. All of them end up as the model's single id.
   */
  CreditCardPromotionDetailDescriptionModelBuilder id(long id);

  CreditCardPromotionDetailDescriptionModelBuilder id(long id1, long id2);

  CreditCardPromotionDetailDescriptionModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionDetailDescriptionModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardPromotionDetailDescriptionModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardPromotionDetailDescriptionModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default description layout for this instance.
   */
  CreditCardPromotionDetailDescriptionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * For each listener setter, only whether a listener is set affects equality, not which listener
   * it is.
   */
  CreditCardPromotionDetailDescriptionModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionDetailDescriptionModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailDescriptionModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailDescriptionModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailDescriptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailDescriptionModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailDescriptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailDescriptionModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * A null callback is allowed, as the annotation marks.
   */
  CreditCardPromotionDetailDescriptionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
