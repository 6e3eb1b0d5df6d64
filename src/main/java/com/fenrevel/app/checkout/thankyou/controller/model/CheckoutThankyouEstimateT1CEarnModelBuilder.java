/*
 * Declares the chainable setters for the earn-point row model.
 * CheckoutThankyouEstimateT1CEarnModel_ implements it and returns itself from each setter, so one
 * model can be configured in a single expression. Apart from the earnPoint value, the methods are
 * Epoxy's id overloads, layout, span-size override and four lifecycle listener hooks.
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
 * A builder interface to generate {@link CheckoutThankyouEstimateT1CEarnModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouEstimateT1CEarnModelBuilder {
  /**
   * Sets the int stored on the model. The implementing class includes it in equals and hashCode,
   * so a new number counts as a model change.
   */
  CheckoutThankyouEstimateT1CEarnModelBuilder earnPoint(int earnPoint);

  /**
   * Each id overload sets the Epoxy id that the diff uses to match this model to the one from the
   * previous build.
   */
  CheckoutThankyouEstimateT1CEarnModelBuilder id(long id);

  CheckoutThankyouEstimateT1CEarnModelBuilder id(long id1, long id2);

  CheckoutThankyouEstimateT1CEarnModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouEstimateT1CEarnModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouEstimateT1CEarnModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouEstimateT1CEarnModelBuilder id(@Nullable Number... ids);

  CheckoutThankyouEstimateT1CEarnModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutThankyouEstimateT1CEarnModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouEstimateT1CEarnModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouEstimateT1CEarnModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouEstimateT1CEarnModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouEstimateT1CEarnModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouEstimateT1CEarnModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouEstimateT1CEarnModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouEstimateT1CEarnModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouEstimateT1CEarnModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
