/*
 * Declares the chainable setters for a list row tied to one CartTotalSegmentType: the type itself,
 * the row's id, its layout, its span size, and listeners for bind, unbind and visibility.
 * CheckoutDetailsSummaryTotalSegmentModel_ implements them all and returns itself from each, so
 * configuration can be written as a single chain before the row is added to a controller.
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
import com.fenrevel.app.cart.model.CartTotalSegmentType;

/**
 * A builder interface to generate {@link CheckoutDetailsSummaryTotalSegmentModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutDetailsSummaryTotalSegmentModelBuilder {
  /**
   * Chooses which total segment the row stands for; the implementation reports the change if the
   * model has already been added.
   */
  CheckoutDetailsSummaryTotalSegmentModelBuilder cartTotalSegmentType(CartTotalSegmentType cartTotalSegmentType);

  /**
   * The id overloads offer different key forms; whichever is used, keep it the same for the same
   * row on every build.
   */
  CheckoutDetailsSummaryTotalSegmentModelBuilder id(long id);

  CheckoutDetailsSummaryTotalSegmentModelBuilder id(long id1, long id2);

  CheckoutDetailsSummaryTotalSegmentModelBuilder id(@Nullable CharSequence key);

  CheckoutDetailsSummaryTotalSegmentModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDetailsSummaryTotalSegmentModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDetailsSummaryTotalSegmentModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource for this one row.
   */
  CheckoutDetailsSummaryTotalSegmentModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to CheckoutDetailsSummaryTotalSegmentModel_, so a callback can read the
   * segment type from the model it receives.
   */
  CheckoutDetailsSummaryTotalSegmentModelBuilder onBind(
      OnModelBoundListener<CheckoutDetailsSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailsSummaryTotalSegmentModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDetailsSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailsSummaryTotalSegmentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDetailsSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDetailsSummaryTotalSegmentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDetailsSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Null is allowed and leaves span sizing to the library.
   */
  CheckoutDetailsSummaryTotalSegmentModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
