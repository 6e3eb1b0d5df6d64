/*
 * Declares the chainable setters a controller uses to configure the how-to-pick-up row before
 * adding it: ids, layout, span size and four listener slots. Every method returns the builder
 * type, so the concrete model can return itself and calls can be strung together in one
 * expression.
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
 * A builder interface to generate {@link CheckoutThankyouHowToPickUpModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouHowToPickUpModelBuilder {
  /**
   * Every id overload sets the same single row id, which Epoxy uses to match this row across
   * rebuilds, so each row in one build needs an id distinct from the others.
   */
  CheckoutThankyouHowToPickUpModelBuilder id(long id);

  CheckoutThankyouHowToPickUpModelBuilder id(long id1, long id2);

  CheckoutThankyouHowToPickUpModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouHowToPickUpModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouHowToPickUpModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouHowToPickUpModelBuilder id(@Nullable Number... ids);

  CheckoutThankyouHowToPickUpModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are keyed on the concrete model class, so a callback receives the fully
   * typed model together with its view-binding holder rather than a bare base model.
   */
  CheckoutThankyouHowToPickUpModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouHowToPickUpModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouHowToPickUpModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouHowToPickUpModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouHowToPickUpModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouHowToPickUpModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouHowToPickUpModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouHowToPickUpModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouHowToPickUpModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
