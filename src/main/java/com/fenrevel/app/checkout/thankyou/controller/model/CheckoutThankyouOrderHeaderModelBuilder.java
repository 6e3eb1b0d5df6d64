/*
 * Declares the chainable setters for the checkout thank-you order header row: the omni shipping
 * type and shipping description the header carries, plus ids, layout, span size and four listener
 * slots. Every method returns the builder type, so a controller can set both header values and any
 * listeners in one chain before adding the model.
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
import com.fenrevel.app.base.model.constant.CDSOrderOmniShippingType;

/**
 * A builder interface to generate {@link CheckoutThankyouOrderHeaderModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouOrderHeaderModelBuilder {
  /**
   * Stored directly on the model and compared with equals, so a different shipping type counts as
   * a change to the row.
   */
  CheckoutThankyouOrderHeaderModelBuilder omniShippingType(CDSOrderOmniShippingType omniShippingType);

  /**
   * Passed to the model's setShippingDescription rather than assigned to a field, and read back
   * through getShippingDescription for equality and hashing.
   */
  CheckoutThankyouOrderHeaderModelBuilder shippingDescription(String shippingDescription);

  /**
   * Each id overload sets the one row id used to match the header between builds.
   */
  CheckoutThankyouOrderHeaderModelBuilder id(long id);

  CheckoutThankyouOrderHeaderModelBuilder id(long id1, long id2);

  CheckoutThankyouOrderHeaderModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouOrderHeaderModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouOrderHeaderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouOrderHeaderModelBuilder id(@Nullable Number... ids);

  CheckoutThankyouOrderHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete header model, so callbacks can read both header values
   * along with the view-binding holder.
   */
  CheckoutThankyouOrderHeaderModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouOrderHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouOrderHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouOrderHeaderModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouOrderHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouOrderHeaderModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouOrderHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
