/*
 * Declares chainable setters for an installment row: the header text, an id, a layout, the bind,
 * unbind and visibility listeners, and a span size override. Each returns the builder for
 * chaining, and CreditCardPromotionDetailInstallmentModel_ implements them all with its own type
 * as the return.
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
 * A builder interface to generate {@link CreditCardPromotionDetailInstallmentModel} instances.
 */
@SuppressWarnings("unused")
public interface CreditCardPromotionDetailInstallmentModelBuilder {
  /**
   * The only content setter. Its implementation calls onMutation, so it must run before the model
   * is added, and the header takes part in equals and hashCode.
   */
  CreditCardPromotionDetailInstallmentModelBuilder header(String header);

  /**
   * The id overloads take numbers, string keys or mixes of the two, and each becomes the model's
   * single id.
   */
  CreditCardPromotionDetailInstallmentModelBuilder id(long id);

  CreditCardPromotionDetailInstallmentModelBuilder id(long id1, long id2);

  CreditCardPromotionDetailInstallmentModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionDetailInstallmentModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardPromotionDetailInstallmentModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardPromotionDetailInstallmentModelBuilder id(@Nullable Number... ids);

  /**
   * Swaps the default installment layout for this instance only.
   */
  CreditCardPromotionDetailInstallmentModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * For each listener setter, only whether a listener is set affects equality, not its identity.
   */
  CreditCardPromotionDetailInstallmentModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionDetailInstallmentModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailInstallmentModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailInstallmentModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailInstallmentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailInstallmentModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailInstallmentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailInstallmentModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * A null callback is permitted, as the annotation marks.
   */
  CreditCardPromotionDetailInstallmentModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
