/*
 * Declares the chained setters for the gift card redemption row. The row has no properties of its
 * own, so the builder offers only the id overloads, the layout, four lifecycle listeners and the
 * span size. CheckoutPaymentRedemptionGiftCardModel_ implements it, with each method returning the
 * concrete model for chaining.
 */
package com.fenrevel.app.checkout.payment.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to generate {@link CheckoutPaymentRedemptionGiftCardModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutPaymentRedemptionGiftCardModelBuilder {
  /**
   * The id overloads set the stable id Epoxy uses to match this row between builds. Ids have to be
   * unique within one controller.
   */
  CheckoutPaymentRedemptionGiftCardModelBuilder id(long id);

  CheckoutPaymentRedemptionGiftCardModelBuilder id(long id1, long id2);

  CheckoutPaymentRedemptionGiftCardModelBuilder id(@Nullable CharSequence key);

  CheckoutPaymentRedemptionGiftCardModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutPaymentRedemptionGiftCardModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutPaymentRedemptionGiftCardModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the layout the model would use by default.
   */
  CheckoutPaymentRedemptionGiftCardModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener runs after the row is bound. Only whether it is set affects equality.
   */
  CheckoutPaymentRedemptionGiftCardModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentRedemptionGiftCardModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentRedemptionGiftCardModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentRedemptionGiftCardModel_, EpoxyViewBindingHolder> listener);

  CheckoutPaymentRedemptionGiftCardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentRedemptionGiftCardModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutPaymentRedemptionGiftCardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentRedemptionGiftCardModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Lets the row ask for its own span size when shown in a grid.
   */
  CheckoutPaymentRedemptionGiftCardModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
