/*
 * Declares the chainable setters a controller uses to configure an error-message row: the id
 * overloads, layout, the message string resource, the four lifecycle and visibility listeners
 * typed to CheckoutErrorMessageModel_, and a span size override. Each method returns the builder
 * so that calls can be chained, and CheckoutErrorMessageModel_ implements it.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface CheckoutErrorMessageModelBuilder {
  CheckoutErrorMessageModelBuilder id(long id);

  CheckoutErrorMessageModelBuilder id(long id1, long id2);

  CheckoutErrorMessageModelBuilder id(@Nullable CharSequence key);

  CheckoutErrorMessageModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  CheckoutErrorMessageModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutErrorMessageModelBuilder id(@Nullable Number... ids);

  CheckoutErrorMessageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Takes an Android string resource id, not literal text; the implementing model stores it
   * through setMessageRes, and its reset sets it back to 0.
   */
  CheckoutErrorMessageModelBuilder messageRes(@StringRes int messageRes);

  CheckoutErrorMessageModelBuilder onBind(
      OnModelBoundListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onModelBoundListener);

  CheckoutErrorMessageModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  CheckoutErrorMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  CheckoutErrorMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  CheckoutErrorMessageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
