/*
 * Declares the chainable setters a controller calls to configure a checkout-details title row.
 * Each returns the builder itself, and CheckoutDetailsTitleModel_ implements them with its own
 * type as the return, so a chain keeps that type.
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

/**
 * A builder interface to generate {@link CheckoutDetailsTitleModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutDetailsTitleModelBuilder {
  /**
   * The only setting specific to this row; everything after it is common Epoxy configuration.
   */
  CheckoutDetailsTitleModelBuilder title(String title);

  /**
   * These overloads give the row a stable Epoxy id. The multi-part forms fold a key and numbers
   * into one id, so a row can be keyed by something like a section name plus an index.
   */
  CheckoutDetailsTitleModelBuilder id(long id);

  CheckoutDetailsTitleModelBuilder id(long id1, long id2);

  CheckoutDetailsTitleModelBuilder id(@Nullable CharSequence key);

  CheckoutDetailsTitleModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDetailsTitleModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDetailsTitleModelBuilder id(@Nullable Number... ids);

  CheckoutDetailsTitleModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutDetailsTitleModelBuilder onBind(
      OnModelBoundListener<CheckoutDetailsTitleModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailsTitleModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDetailsTitleModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailsTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDetailsTitleModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDetailsTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDetailsTitleModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDetailsTitleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
