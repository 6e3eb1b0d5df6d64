/*
 * Declares the chainable setter contract for the other-header row: a discount list, the row's
 * identity, its layout, bind and visibility callbacks, and grid span. Each method returns the
 * builder, so calls can be chained in any order. CreditCardPromotionDetailOtherHeaderModel_
 * implements each one by storing the value and returning itself.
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

import java.util.List;

/**
 * A builder interface to generate {@link CreditCardPromotionDetailOtherHeaderModel} instances.
 */
@SuppressWarnings("unused")
public interface CreditCardPromotionDetailOtherHeaderModelBuilder {
  /**
   * The discount list is the only content property. The implementing model compares and hashes it
   * with List.equals and List.hashCode, so two lists with equal elements count as the same row.
   */
  CreditCardPromotionDetailOtherHeaderModelBuilder ccpDiscountList(List<CCPDiscount> ccpDiscountList);

  /**
   * The id overloads set the identity Epoxy uses to match rows across rebuilds; they differ only
   * in whether the key is built from numbers, strings, or a mix of both.
   */
  CreditCardPromotionDetailOtherHeaderModelBuilder id(long id);

  CreditCardPromotionDetailOtherHeaderModelBuilder id(long id1, long id2);

  CreditCardPromotionDetailOtherHeaderModelBuilder id(@Nullable CharSequence key);

  CreditCardPromotionDetailOtherHeaderModelBuilder id(@Nullable CharSequence key, long id);

  CreditCardPromotionDetailOtherHeaderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CreditCardPromotionDetailOtherHeaderModelBuilder id(@Nullable Number... ids);

  CreditCardPromotionDetailOtherHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are parameterised on the concrete model class, so a callback receives the fully
   * typed model rather than this builder.
   */
  CreditCardPromotionDetailOtherHeaderModelBuilder onBind(
      OnModelBoundListener<CreditCardPromotionDetailOtherHeaderModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailOtherHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CreditCardPromotionDetailOtherHeaderModel_, EpoxyViewBindingHolder> listener);

  CreditCardPromotionDetailOtherHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditCardPromotionDetailOtherHeaderModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailOtherHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditCardPromotionDetailOtherHeaderModel_, EpoxyViewBindingHolder> listener
  );

  CreditCardPromotionDetailOtherHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
