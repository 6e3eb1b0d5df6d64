/*
 * Lists the chainable setters a controller uses to configure a
 * CheckoutThankyouOrderReferenceNumberModel_ row: the CheckoutThankyouViewState it renders, a
 * flagCNCSplitPostPayEnabled switch, its id, layout, span size and lifecycle listeners. Each
 * method returns the builder, so calls can be chained before the model is added, and
 * CheckoutThankyouOrderReferenceNumberModel_ implements all of them.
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
import com.fenrevel.app.checkout.thankyou.model.CheckoutThankyouViewState;

/**
 * A builder interface to generate {@link CheckoutThankyouOrderReferenceNumberModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouOrderReferenceNumberModelBuilder {
  /**
   * Sets the whole view state the row draws from. It takes part in equality, so a state that is
   * not equal to the old one makes the row count as changed.
   */
  CheckoutThankyouOrderReferenceNumberModelBuilder checkoutThankyouViewState(CheckoutThankyouViewState checkoutThankyouViewState);

  /**
   * A primitive flag. It also takes part in equality, and reset returns it to false.
   */
  CheckoutThankyouOrderReferenceNumberModelBuilder flagCNCSplitPostPayEnabled(boolean flagCNCSplitPostPayEnabled);

  /**
   * These overloads accept numbers or strings and fold them into one id that keeps the row's
   * identity across rebuilds.
   */
  CheckoutThankyouOrderReferenceNumberModelBuilder id(long id);

  CheckoutThankyouOrderReferenceNumberModelBuilder id(long id1, long id2);

  CheckoutThankyouOrderReferenceNumberModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouOrderReferenceNumberModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouOrderReferenceNumberModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouOrderReferenceNumberModelBuilder id(@Nullable Number... ids);

  CheckoutThankyouOrderReferenceNumberModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is typed on the concrete model, so it receives the model with its properties
   * readable through the getters.
   */
  CheckoutThankyouOrderReferenceNumberModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderReferenceNumberModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderReferenceNumberModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouOrderReferenceNumberModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouOrderReferenceNumberModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Passing null leaves the row at the list's default span.
   */
  CheckoutThankyouOrderReferenceNumberModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
