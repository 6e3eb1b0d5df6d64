package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A generated interface to be implemented by models generated from the {@link CheckoutHeaderModel} class.
 * <p>
 * You should use this interface when referencing models in a view holder and you want to ensure that
 * any changes you make apply to all implementations of the model.
 */
public interface CheckoutHeaderModelBuilder {

  /**
   * @param layoutRes R.layout id to use for this model.
   */
  CheckoutHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @see CheckoutHeaderModel#setTitleRes(int)
   *
   * @param titleRes Must be a valid string resource. see {@link StringRes}
   */
  CheckoutHeaderModelBuilder titleRes(@StringRes int titleRes);

  /**
   * The listener types name the generated CheckoutHeaderModel_, so callbacks receive the concrete
   * model. Each call only stores the listener and returns the builder.
   */
  CheckoutHeaderModelBuilder onBind(
      OnModelBoundListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> listener);

  /**
   * These overloads let the id be built from one or two longs, several numbers, or char sequences.
   * The generated model passes each one to the parent.
   */
  CheckoutHeaderModelBuilder id(long id);

  CheckoutHeaderModelBuilder id(@Nullable Number... ids);

  CheckoutHeaderModelBuilder id(long key1, long key2);

  CheckoutHeaderModelBuilder id(@Nullable CharSequence key);

  CheckoutHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CheckoutHeaderModelBuilder id(@Nullable CharSequence key, long key2);

  /**
   * A null callback is allowed, as the annotation shows.
   */
  CheckoutHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
