/*
 * Declares the chainable setters for a placeholder row in the checkout delivery list: an id, a
 * layout, four lifecycle listeners and a span-size callback. Each method returns the builder, so a
 * whole row can be set up in one expression before it is added to an Epoxy controller.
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
 * A builder interface to generate {@link CheckoutDeliveryLayoutPlaceholderModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutDeliveryLayoutPlaceholderModelBuilder {
  /**
   * Every id overload sets the single identity Epoxy uses to match this row across rebuilds. The
   * overloads differ only in which inputs are combined into that identity, so each row in one
   * build needs inputs that give it its own id.
   */
  CheckoutDeliveryLayoutPlaceholderModelBuilder id(long id);

  CheckoutDeliveryLayoutPlaceholderModelBuilder id(long id1, long id2);

  CheckoutDeliveryLayoutPlaceholderModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryLayoutPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDeliveryLayoutPlaceholderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDeliveryLayoutPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource. This builder offers no content setters, so the chosen
   * layout alone decides what the placeholder shows.
   */
  CheckoutDeliveryLayoutPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound listener is handed the concrete model type and its view-binding holder, so a
   * callback can reach both the model and the bound views.
   */
  CheckoutDeliveryLayoutPlaceholderModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryLayoutPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryLayoutPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDeliveryLayoutPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDeliveryLayoutPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
