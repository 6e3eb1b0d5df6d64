package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard;

/**
 * A builder interface for creating [CreditCardPromotionDetailCardModel_].
 */
public interface CreditCardPromotionDetailCardModelBuilder {
  /**
   * Every id overload sets the model's id. Models added to one controller should have distinct
   * ids, because Epoxy diffs models by id.
   */
  CreditCardPromotionDetailCardModelBuilder id(long id);

  CreditCardPromotionDetailCardModelBuilder id(long id1, long id2);

  CreditCardPromotionDetailCardModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionDetailCardModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardPromotionDetailCardModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardPromotionDetailCardModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the model's default layout; call it before the model is added.
   */
  CreditCardPromotionDetailCardModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A listener that will be called when the model is bound to a view.
   */
  CreditCardPromotionDetailCardModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionDetailCardModel_, EpoxyViewBindingHolder> listener);

  /**
   * A listener that is called when the model is unbound from a view.
   */
  CreditCardPromotionDetailCardModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailCardModel_, EpoxyViewBindingHolder> listener);

  /**
   * A listener that is called when the model's visibility state changes.
   */
  CreditCardPromotionDetailCardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailCardModel_, EpoxyViewBindingHolder> listener);

  /**
   * A listener that is called when the model's visible size changes.
   */
  CreditCardPromotionDetailCardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailCardModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an override callback that will be called to determine the spanSize of this model.
   */
  CreditCardPromotionDetailCardModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The card this model displays. It is the only data setter this builder declares, so set it
   * before adding the model to a controller.
   */
  CreditCardPromotionDetailCardModelBuilder ccpCard(CCPCard ccpCard);
}
