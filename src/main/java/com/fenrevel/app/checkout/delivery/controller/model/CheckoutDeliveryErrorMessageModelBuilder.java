/*
 * Declares the chained setters for the delivery error-message row. Its one data property is the
 * message text; ids, layout, span size and four lifecycle listeners can also be set. Each call
 * returns the builder, so a row is set up in a single expression before it is added to an Epoxy
 * controller.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to generate {@link CheckoutDeliveryErrorMessageModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutDeliveryErrorMessageModelBuilder {
  /**
   * The text takes part in equality and hash, so a different string makes Epoxy treat the row as
   * changed.
   */
  CheckoutDeliveryErrorMessageModelBuilder message(String message);

  /**
   * An id must be set before the model is added to a controller.
   */
  CheckoutDeliveryErrorMessageModelBuilder id(long id);

  CheckoutDeliveryErrorMessageModelBuilder id(long id1, long id2);

  CheckoutDeliveryErrorMessageModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryErrorMessageModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDeliveryErrorMessageModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryErrorMessageModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryErrorMessageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners affect equality only by whether they are set.
   */
  CheckoutDeliveryErrorMessageModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryErrorMessageModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryErrorMessageModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryErrorMessageModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryErrorMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryErrorMessageModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDeliveryErrorMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryErrorMessageModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDeliveryErrorMessageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
