/*
 * Declares the chainable setters for a checkout top-message row: the CoreCheckoutTopMessage it
 * carries, plus Epoxy's id, layout, listener and span options. Every method returns the builder,
 * so a controller can configure the row in one expression before adding it.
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
import tech.valteno.falconnetworking.model.response.CoreCheckoutTopMessage;

/**
 * A builder interface to generate {@link CheckoutTopMessageModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutTopMessageModelBuilder {
  /**
   * This is the only row-specific property; everything else below is common Epoxy model
   * configuration.
   */
  CheckoutTopMessageModelBuilder coreCheckoutTopMessage(CoreCheckoutTopMessage coreCheckoutTopMessage);

  CheckoutTopMessageModelBuilder id(long id);

  CheckoutTopMessageModelBuilder id(long id1, long id2);

  CheckoutTopMessageModelBuilder id(@Nullable CharSequence key);

  CheckoutTopMessageModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutTopMessageModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutTopMessageModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the row's default layout resource.
   */
  CheckoutTopMessageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name CheckoutTopMessageModel_, so callbacks receive that model rather than
   * this interface.
   */
  CheckoutTopMessageModelBuilder onBind(
      OnModelBoundListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> listener);

  CheckoutTopMessageModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> listener);

  CheckoutTopMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutTopMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutTopMessageModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Accepts null, which leaves span sizing to Epoxy's default.
   */
  CheckoutTopMessageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
