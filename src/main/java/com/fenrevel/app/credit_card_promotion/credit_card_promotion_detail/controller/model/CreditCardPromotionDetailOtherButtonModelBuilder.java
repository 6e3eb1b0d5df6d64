/*
 * Declares the chainable setters for an extra button row: the CCPDiscount it is built from, a
 * Relay of CreditCardPromotionSMSRelay values, and identity, layout, span and bind and visibility
 * callbacks. CreditCardPromotionDetailOtherButtonModel_ implements each method and returns itself,
 * so a caller can configure the row in one chain before adding it.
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
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.relay.CreditCardPromotionSMSRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CreditCardPromotionDetailOtherButtonModel} instances.
 */
@SuppressWarnings("unused")
public interface CreditCardPromotionDetailOtherButtonModelBuilder {
  /**
   * Discount data for the row; it is compared with equals in model equality, so a new value marks
   * the row as changed.
   */
  CreditCardPromotionDetailOtherButtonModelBuilder ccpDiscount(CCPDiscount ccpDiscount);

  /**
   * Relay handed to the row; it also takes part in equality, so whether passing another relay
   * instance counts as a change depends on that relay's equals.
   */
  CreditCardPromotionDetailOtherButtonModelBuilder creditCardPromotionSMSRelay(Relay<CreditCardPromotionSMSRelay> creditCardPromotionSMSRelay);

  CreditCardPromotionDetailOtherButtonModelBuilder id(long id);

  CreditCardPromotionDetailOtherButtonModelBuilder id(long id1, long id2);

  CreditCardPromotionDetailOtherButtonModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionDetailOtherButtonModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardPromotionDetailOtherButtonModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * The identity forms work as in the other row builders: keys or numbers are reduced to the
   * model's single long id.
   */
  CreditCardPromotionDetailOtherButtonModelBuilder id(@Nullable Number... ids);

  CreditCardPromotionDetailOtherButtonModelBuilder layout(@LayoutRes int layoutRes);

  CreditCardPromotionDetailOtherButtonModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionDetailOtherButtonModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailOtherButtonModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailOtherButtonModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailOtherButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailOtherButtonModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailOtherButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailOtherButtonModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailOtherButtonModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
