/*
 * Declares the chainable setters for a list row that shows a CDSAddress: the address itself, the
 * row's id, its layout, its span size and four callbacks for bind, unbind and visibility events.
 * CheckoutDetailsStoreAddressModel_ implements each method and returns itself, so calls can be
 * strung together before the model is added to a controller.
 */
package com.fenrevel.app.checkout.details.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSAddress;

/**
 * A builder interface to generate {@link CheckoutDetailsStoreAddressModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutDetailsStoreAddressModelBuilder {
  /**
   * Sets the address the row displays; the implementation treats this as a change and reports it
   * if the model has already been added.
   */
  CheckoutDetailsStoreAddressModelBuilder cdsAddress(CDSAddress cdsAddress);

  /**
   * Every id overload gives the row the key it is told apart by; use the same form and values for
   * the same row on each build.
   */
  CheckoutDetailsStoreAddressModelBuilder id(long id);

  CheckoutDetailsStoreAddressModelBuilder id(long id1, long id2);

  CheckoutDetailsStoreAddressModelBuilder id(@Nullable CharSequence key);

  CheckoutDetailsStoreAddressModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDetailsStoreAddressModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDetailsStoreAddressModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource for this row only.
   */
  CheckoutDetailsStoreAddressModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to the implementing class, so each callback receives
   * CheckoutDetailsStoreAddressModel_ and its EpoxyViewBindingHolder rather than the plain
   * builder.
   */
  CheckoutDetailsStoreAddressModelBuilder onBind(
      OnModelBoundListener<CheckoutDetailsStoreAddressModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailsStoreAddressModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDetailsStoreAddressModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailsStoreAddressModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDetailsStoreAddressModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDetailsStoreAddressModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDetailsStoreAddressModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Null is accepted and leaves the span size to the library's default.
   */
  CheckoutDetailsStoreAddressModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
