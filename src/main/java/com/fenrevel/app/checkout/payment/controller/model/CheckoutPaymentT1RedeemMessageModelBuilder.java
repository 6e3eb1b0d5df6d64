package com.fenrevel.app.checkout.payment.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDST1CRedeem;

/**
 * A builder interface for creating {@link CheckoutPaymentT1RedeemMessageModel}.
 */
public interface CheckoutPaymentT1RedeemMessageModelBuilder {
  /**
   * @param id a stable id to provide to the epoxy model
   */
  CheckoutPaymentT1RedeemMessageModelBuilder id(long id);

  /**
   * @param id1 part of a stable id to provide to the epoxy model
   * @param id2 part of a stable id to provide to the epoxy model
   */
  CheckoutPaymentT1RedeemMessageModelBuilder id(long id1, long id2);

  /**
   * @param key a stable id to provide to the epoxy model
   */
  CheckoutPaymentT1RedeemMessageModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key1 part of a stable id to provide to the epoxy model
   * @param keys further parts of the stable id
   */
  CheckoutPaymentT1RedeemMessageModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * @param key a stable id to provide to the epoxy model
   */
  CheckoutPaymentT1RedeemMessageModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param ids a stable id to provide to the epoxy model
   */
  CheckoutPaymentT1RedeemMessageModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the redeem status shown by this model. It is part of equals and hashCode, so setting a
   * status that is not equal to the previous one makes the diff rebind the row. Null is accepted
   * and compares equal only to null. Calling this after the model was added to a controller is
   * reported as a mutation.
   */
  CheckoutPaymentT1RedeemMessageModelBuilder t1RedeemStatus(CDST1CRedeem p0);

  /**
   * @param onModelBoundListener A listener that will be called when the model is bound to a view in the
   * RecyclerView.
   * @return this object
   */
  CheckoutPaymentT1RedeemMessageModelBuilder onBind(
      OnModelBoundListener<CheckoutPaymentT1RedeemMessageModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * @param onModelUnboundListener A listener that will be called when the model has been unbound from
   * its view in the RecyclerView.
   * @return this object
   */
  CheckoutPaymentT1RedeemMessageModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutPaymentT1RedeemMessageModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener A listener that will be called when the visibility of
   * the model changes.
   * @return this object
   */
  CheckoutPaymentT1RedeemMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentT1RedeemMessageModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener A listener that will be called when the visibility of the
   * model changes.
   * @return this object
   */
  CheckoutPaymentT1RedeemMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentT1RedeemMessageModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * @param spanSizeCallback A callback to determine the span size on the model.
   * @return this object
   */
  CheckoutPaymentT1RedeemMessageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Overrides the model's default layout resource.
   */
  CheckoutPaymentT1RedeemMessageModelBuilder layout(@LayoutRes int p0);
}
