/*
 * Declares the chainable setters for a list row that shows a CDSCartSummary: the summary itself,
 * the row's id, its layout, its span size and callbacks for bind, unbind and two kinds of
 * visibility change. CheckoutDetailsSummaryModel_ implements each method and returns itself, so
 * setup can be written as one chain before the model is added.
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
import com.fenrevel.app.base.model.CDSCartSummary;

/**
 * A builder interface to generate {@link CheckoutDetailsSummaryModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutDetailsSummaryModelBuilder {
  /**
   * Sets the cart summary the row displays; the implementation reports the change if the model was
   * already added to a controller.
   */
  CheckoutDetailsSummaryModelBuilder cdsCartSummary(CDSCartSummary cdsCartSummary);

  /**
   * The id overloads are alternative ways to key the row; keep the key stable for the same row
   * across builds.
   */
  CheckoutDetailsSummaryModelBuilder id(long id);

  CheckoutDetailsSummaryModelBuilder id(long id1, long id2);

  CheckoutDetailsSummaryModelBuilder id(@Nullable CharSequence key);

  CheckoutDetailsSummaryModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDetailsSummaryModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDetailsSummaryModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout resource for this instance.
   */
  CheckoutDetailsSummaryModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callbacks are typed to CheckoutDetailsSummaryModel_, so a listener can read the summary back
   * from the model it receives.
   */
  CheckoutDetailsSummaryModelBuilder onBind(
      OnModelBoundListener<CheckoutDetailsSummaryModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailsSummaryModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDetailsSummaryModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailsSummaryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDetailsSummaryModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDetailsSummaryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDetailsSummaryModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Null is allowed and leaves the span size to the library.
   */
  CheckoutDetailsSummaryModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
