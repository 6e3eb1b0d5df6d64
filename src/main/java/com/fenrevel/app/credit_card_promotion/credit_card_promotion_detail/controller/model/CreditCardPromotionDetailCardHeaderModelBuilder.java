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
 * A builder interface for creating [CreditCardPromotionDetailCardHeaderModel_].
 */
public interface CreditCardPromotionDetailCardHeaderModelBuilder {
  /**
   * Every id overload sets the model's id. Models added to one controller should have distinct
   * ids, because Epoxy diffs models by id.
   */
  CreditCardPromotionDetailCardHeaderModelBuilder id(long id);

  CreditCardPromotionDetailCardHeaderModelBuilder id(long id1, long id2);

  CreditCardPromotionDetailCardHeaderModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionDetailCardHeaderModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Combines key and otherKeys into one id, so the same key list always yields the same id.
   */
  CreditCardPromotionDetailCardHeaderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardPromotionDetailCardHeaderModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the layout that getDefaultLayout() returns; call it before the model is added.
   */
  CreditCardPromotionDetailCardHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A listener that will be called when the model is bound to a view.
   */
  CreditCardPromotionDetailCardHeaderModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionDetailCardHeaderModel_, EpoxyViewBindingHolder>
      listener);

  /**
   * A listener that is called when the model is unbound from a view.
   */
  CreditCardPromotionDetailCardHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailCardHeaderModel_, EpoxyViewBindingHolder>
      listener);

  /**
   * A listener that is called when the model's visibility state changes.
   */
  CreditCardPromotionDetailCardHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailCardHeaderModel_, EpoxyViewBindingHolder>
      listener);

  /**
   * A listener that is called when the model's visible size changes.
   */
  CreditCardPromotionDetailCardHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailCardHeaderModel_, EpoxyViewBindingHolder>
      listener);

  /**
   * Set an override callback that will be called to determine the spanSize of this model.
   */
  CreditCardPromotionDetailCardHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
