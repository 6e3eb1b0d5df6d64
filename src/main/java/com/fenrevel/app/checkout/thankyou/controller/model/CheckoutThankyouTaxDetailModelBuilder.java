/*
 * Fluent setter contract for the tax-detail row of the checkout thank-you list, with each method
 * returning the builder so calls chain. The id overloads set the model identity from longs, char
 * sequences or numbers, and address supplies a CDSAddress value. layout swaps the layout resource,
 * and the four listener setters attach callbacks typed to CheckoutThankyouTaxDetailModel_ and
 * EpoxyViewBindingHolder.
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
import com.fenrevel.app.base.model.CDSAddress;

public interface CheckoutThankyouTaxDetailModelBuilder {

  CheckoutThankyouTaxDetailModelBuilder id(long id);

  CheckoutThankyouTaxDetailModelBuilder id(long id1, long id2);

  CheckoutThankyouTaxDetailModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouTaxDetailModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  CheckoutThankyouTaxDetailModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouTaxDetailModelBuilder id(@Nullable Number... ids);

  /**
   * Takes the address value for the row; the parameter carries no nullability annotation.
   */
  CheckoutThankyouTaxDetailModelBuilder address(
      CDSAddress address);

  CheckoutThankyouTaxDetailModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutThankyouTaxDetailModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> onBindListener
  );

  CheckoutThankyouTaxDetailModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> onUnbindListener
  );

  /**
   * Visibility listeners receive the concrete CheckoutThankyouTaxDetailModel_ rather than this
   * builder type.
   */
  CheckoutThankyouTaxDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouTaxDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * The annotation permits a null callback.
   */
  CheckoutThankyouTaxDetailModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
