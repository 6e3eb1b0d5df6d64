/*
 * Declares the chained setters for the DeathEnd row, which has no data properties: only ids,
 * layout, span size and the four lifecycle listeners can be set. Each call returns the builder, so
 * a row is configured in one expression before it is added to an Epoxy controller.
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
 * A builder interface to generate {@link CheckoutDeliveryDeathEndModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutDeliveryDeathEndModelBuilder {
  /**
   * Epoxy requires one of these id overloads to be called before the model is added to a
   * controller.
   */
  CheckoutDeliveryDeathEndModelBuilder id(long id);

  CheckoutDeliveryDeathEndModelBuilder id(long id1, long id2);

  CheckoutDeliveryDeathEndModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryDeathEndModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDeliveryDeathEndModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryDeathEndModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryDeathEndModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners count toward equality only by whether one is set.
   */
  CheckoutDeliveryDeathEndModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryDeathEndModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryDeathEndModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryDeathEndModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryDeathEndModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryDeathEndModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDeliveryDeathEndModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryDeathEndModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDeliveryDeathEndModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
