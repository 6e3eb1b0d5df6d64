/*
 * Declares the chainable setter contract for a credit card promotion list row: the promotion
 * detail it shows, a relay of CreditCardPromotionDetailRelay values, identity, layout, lifecycle
 * and visibility callbacks, and grid span. Every method returns the builder.
 * CreditCardPromotionListItemModel_ implements each one by storing the value and returning itself.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.relay.CreditCardPromotionDetailRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CreditCardPromotionListItemModel} instances.
 */
@SuppressWarnings("unused")
public interface CreditCardPromotionListItemModelBuilder {
  /**
   * The implementing model compares and hashes the detail with its own equals and hashCode, so
   * those decide whether a rebuilt row counts as changed.
   */
  CreditCardPromotionListItemModelBuilder ccpDetail(CCPDetail ccpDetail);

  /**
   * The relay is stored as given and also takes part in equality, so passing a different relay
   * instance can make otherwise identical rows differ.
   */
  CreditCardPromotionListItemModelBuilder creditCardPromotionDetailRelay(Relay<CreditCardPromotionDetailRelay> creditCardPromotionDetailRelay);

  /**
   * These overloads build the row identity from numbers, strings, or both.
   */
  CreditCardPromotionListItemModelBuilder id(long id);

  CreditCardPromotionListItemModelBuilder id(long id1, long id2);

  CreditCardPromotionListItemModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionListItemModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardPromotionListItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardPromotionListItemModelBuilder id(@Nullable Number... ids);

  CreditCardPromotionListItemModelBuilder layout(@LayoutRes int layoutRes);

  CreditCardPromotionListItemModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionListItemModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionListItemModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionListItemModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionListItemModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionListItemModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
