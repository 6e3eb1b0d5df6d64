/*
 * Declares chainable setters for a checkout sub-header row: a title string resource, an id, an
 * optional layout override, bind, unbind and visibility listeners, and a span-size callback. Each
 * method returns the builder, so a row can be configured in one expression.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to generate {@link CheckoutSubHeaderModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutSubHeaderModelBuilder {
  /**
   * Takes an int resource id rather than text. The implementing model uses 0 as its reset value.
   */
  CheckoutSubHeaderModelBuilder titleRes(int titleRes);

  /**
   * All six id overloads set the one identity Epoxy matches rows by across rebuilds. They differ
   * only in what is combined into it.
   */
  CheckoutSubHeaderModelBuilder id(long id);

  CheckoutSubHeaderModelBuilder id(long id1, long id2);

  CheckoutSubHeaderModelBuilder id(@Nullable CharSequence key);

  CheckoutSubHeaderModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutSubHeaderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutSubHeaderModelBuilder id(@Nullable Number... ids);

  CheckoutSubHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete model type and its view-binding holder, so a callback can read
   * the model's properties.
   */
  CheckoutSubHeaderModelBuilder onBind(
      OnModelBoundListener<CheckoutSubHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutSubHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutSubHeaderModel_, EpoxyViewBindingHolder> listener);

  CheckoutSubHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutSubHeaderModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutSubHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutSubHeaderModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutSubHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
