/*
 * Declares the chainable setters for the checkout thank-you message row: the checkout result the
 * model carries, plus ids, layout, span size and four listener slots. Each method returns the
 * builder type, so a controller can configure the whole row in one chained expression before
 * adding it.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCheckoutResult;

/**
 * A builder interface to generate {@link CheckoutThankyouMessageModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouMessageModelBuilder {
  /**
   * The result is stored on the model and included in equals and hashCode, so passing a different
   * result marks the row as changed on the next diff.
   */
  CheckoutThankyouMessageModelBuilder cdsCheckoutResult(CDSCheckoutResult cdsCheckoutResult);

  /**
   * All id overloads set one row id; rows in the same build must not share it.
   */
  CheckoutThankyouMessageModelBuilder id(long id);

  CheckoutThankyouMessageModelBuilder id(long id1, long id2);

  CheckoutThankyouMessageModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouMessageModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouMessageModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouMessageModelBuilder id(@Nullable Number... ids);

  CheckoutThankyouMessageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model, so callbacks can read the model's checkout result
   * directly and also get the view-binding holder.
   */
  CheckoutThankyouMessageModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouMessageModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouMessageModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouMessageModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouMessageModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouMessageModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouMessageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
