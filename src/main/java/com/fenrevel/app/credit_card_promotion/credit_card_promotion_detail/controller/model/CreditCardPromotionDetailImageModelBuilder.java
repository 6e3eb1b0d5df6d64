/*
 * Declares chainable setters for an image row: the image URL, an id, a layout, the bind, unbind
 * and visibility listeners, and a span size override. Each returns the builder for chaining, and
 * CreditCardPromotionDetailImageModel_ implements them all with its own type as the return.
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
 * A builder interface to generate {@link CreditCardPromotionDetailImageModel} instances.
 */
@SuppressWarnings("unused")
public interface CreditCardPromotionDetailImageModelBuilder {
  /**
   * The row's only content property. Its implementation calls onMutation, so set it before adding,
   * and the value takes part in equals and hashCode.
   */
  CreditCardPromotionDetailImageModelBuilder imageUrl(String imageUrl);

  /**
   * These overloads cover numeric and string keys, and each is reduced to the model's one id.
   */
  CreditCardPromotionDetailImageModelBuilder id(long id);

  CreditCardPromotionDetailImageModelBuilder id(long id1, long id2);

  CreditCardPromotionDetailImageModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionDetailImageModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardPromotionDetailImageModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardPromotionDetailImageModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default image layout for this instance.
   */
  CreditCardPromotionDetailImageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * For each listener setter, only whether a listener is set counts toward equality.
   */
  CreditCardPromotionDetailImageModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionDetailImageModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailImageModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailImageModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailImageModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailImageModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Null is accepted here, as the annotation marks.
   */
  CreditCardPromotionDetailImageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
