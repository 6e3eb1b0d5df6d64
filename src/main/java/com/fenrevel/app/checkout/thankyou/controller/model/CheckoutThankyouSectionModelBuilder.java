/*
 * Declares the chaining setters for a section model: the id overloads, layout, span size, the four
 * lifecycle and visibility listeners typed to CheckoutThankyouSectionModel_ and
 * EpoxyViewBindingHolder, and a title. Each method returns the builder so that a controller can
 * configure the model in one chain.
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
 * A builder interface to create {@link com.airbnb.epoxy.EpoxyModel}'s.
 */
public interface CheckoutThankyouSectionModelBuilder {
  /**
   * The id overloads key the model by a number, a pair of numbers, a string, several strings or a
   * string with a number.
   */
  CheckoutThankyouSectionModelBuilder id(long id);

  CheckoutThankyouSectionModelBuilder id(long id1, long id2);

  CheckoutThankyouSectionModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouSectionModelBuilder id(@Nullable Number... key);

  CheckoutThankyouSectionModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  CheckoutThankyouSectionModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouSectionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener parameters are typed to the concrete section model, so callbacks receive it
   * without a cast.
   */
  CheckoutThankyouSectionModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> onBindListener);

  CheckoutThankyouSectionModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> onUnbindListener);

  CheckoutThankyouSectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> onVisibilityChangedListener);

  CheckoutThankyouSectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener);

  CheckoutThankyouSectionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the section's title text, the only attribute this builder declares.
   */
  CheckoutThankyouSectionModelBuilder title(String title);
}
