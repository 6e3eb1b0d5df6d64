/*
 * Declares the chainable calls that configure the order progress model: its checkout result, id,
 * layout, lifecycle listeners and grid span. CheckoutThankyouOrderProgressModel_ implements all of
 * them, and each returns the builder for further calls.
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
import com.fenrevel.app.base.model.CDSCheckoutResult;

/**
 * A builder interface to generate {@link CheckoutThankyouOrderProgressModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouOrderProgressModelBuilder {
  /**
   * Sets the checkout result the model carries. The result is its only data field in equality, so
   * a result that isn't equal to the previous one makes the model differ.
   */
  CheckoutThankyouOrderProgressModelBuilder cdsCheckoutResult(CDSCheckoutResult cdsCheckoutResult);

  /**
   * The id overloads all reduce to one id, which should be stable across builds and unique within
   * a controller.
   */
  CheckoutThankyouOrderProgressModelBuilder id(long id);

  CheckoutThankyouOrderProgressModelBuilder id(long id1, long id2);

  CheckoutThankyouOrderProgressModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouOrderProgressModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouOrderProgressModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouOrderProgressModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout; pass a layout resource id.
   */
  CheckoutThankyouOrderProgressModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed with the concrete model, so they can read its checkout result.
   */
  CheckoutThankyouOrderProgressModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouOrderProgressModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderProgressModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouOrderProgressModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderProgressModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouOrderProgressModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouOrderProgressModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouOrderProgressModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Passing null falls back to the default span size.
   */
  CheckoutThankyouOrderProgressModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
