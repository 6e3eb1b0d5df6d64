/*
 * Chaining contract for the pickup message row, covering identity, layout, listeners and span
 * size. Unlike the payment row builders, it declares no content setters such as title or value.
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

/**
 * A builder interface to generate ViewBinding models.
 */
public interface CheckoutThankyouPickupMessageModelBuilder {
  /**
   * The id overloads accept a long, two longs, a key, a key with a long, several keys, or several
   * numbers as the row's identity.
   */
  CheckoutThankyouPickupMessageModelBuilder id(long id);

  CheckoutThankyouPickupMessageModelBuilder id(long id1, long id2);

  CheckoutThankyouPickupMessageModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouPickupMessageModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouPickupMessageModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouPickupMessageModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource for this row.
   */
  CheckoutThankyouPickupMessageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to CheckoutThankyouPickupMessageModel_, so each callback receives that
   * concrete model along with the holder.
   */
  CheckoutThankyouPickupMessageModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> boundListener);

  CheckoutThankyouPickupMessageModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> unboundListener);

  CheckoutThankyouPickupMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> visibilityStateListener);

  CheckoutThankyouPickupMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouPickupMessageModel_, EpoxyViewBindingHolder> visibilityListener);

  /**
   * Lets the row work out its span in a grid from a callback instead of a fixed size.
   */
  CheckoutThankyouPickupMessageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
