package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.checkout.model.constant.CheckoutProgressState;

/**
 * A generated interface to be implemented by models generated from the {@link CheckoutProgressHeaderModel} class.
 * <p>
 * You should use this interface when referencing models in a view holder and you want to ensure that
 * any changes you make apply to all implementations of the model.
 */
public interface CheckoutProgressHeaderModelBuilder {

  /**
   * @param layoutRes R.layout id to use for this model.
   */
  CheckoutProgressHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Stores the CheckoutProgressState for the model and returns the builder so calls can be
   * chained.
   */
  CheckoutProgressHeaderModelBuilder checkoutProgressState(
      CheckoutProgressState checkoutProgressState);

  /**
   * The listener types name the generated CheckoutProgressHeaderModel_, so callbacks receive the
   * concrete model rather than the builder.
   */
  CheckoutProgressHeaderModelBuilder onBind(
      OnModelBoundListener<CheckoutProgressHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutProgressHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutProgressHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutProgressHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutProgressHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutProgressHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutProgressHeaderModel_, EpoxyViewBindingHolder> listener);

  /**
   * These overloads let the id come from one or two longs, several numbers, or char sequences.
   */
  CheckoutProgressHeaderModelBuilder id(long id);

  CheckoutProgressHeaderModelBuilder id(@Nullable Number... ids);

  CheckoutProgressHeaderModelBuilder id(long key1, long key2);

  CheckoutProgressHeaderModelBuilder id(@Nullable CharSequence key);

  CheckoutProgressHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CheckoutProgressHeaderModelBuilder id(@Nullable CharSequence key, long key2);

  /**
   * A null callback is allowed, as the annotation shows.
   */
  CheckoutProgressHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
