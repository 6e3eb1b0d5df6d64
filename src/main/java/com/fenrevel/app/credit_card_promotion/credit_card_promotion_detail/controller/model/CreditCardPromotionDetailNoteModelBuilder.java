/*
 * Declares the chainable configuration a caller can apply to a note row: identity, layout, span
 * and callbacks for binding and visibility, with no content setter of its own.
 * CreditCardPromotionDetailNoteModel_ implements every method and returns itself, so the calls
 * chain.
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
 * A builder interface to generate {@link CreditCardPromotionDetailNoteModel} instances.
 */
@SuppressWarnings("unused")
public interface CreditCardPromotionDetailNoteModelBuilder {
  /**
   * Numeric id forms: two longs are combined into one id, and Number... combines every value
   * given, so the same inputs must be passed to keep a row's identity across rebuilds.
   */
  CreditCardPromotionDetailNoteModelBuilder id(long id);

  CreditCardPromotionDetailNoteModelBuilder id(long id1, long id2);

  CreditCardPromotionDetailNoteModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionDetailNoteModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardPromotionDetailNoteModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardPromotionDetailNoteModelBuilder id(@Nullable Number... ids);

  CreditCardPromotionDetailNoteModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the implementing class, so callbacks receive the configured model
   * directly without a cast.
   */
  CreditCardPromotionDetailNoteModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionDetailNoteModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailNoteModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailNoteModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailNoteModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailNoteModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailNoteModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailNoteModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailNoteModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
