/*
 * Declares the chainable setters for a CheckoutThankyouDeliveryMessageModel row. The row has no
 * data properties of its own, so only an id, a layout override, bind, unbind and visibility
 * listeners, and a span size callback can be set. CheckoutThankyouDeliveryMessageModel_ implements
 * each setter by returning itself.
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
 * A builder interface to generate {@link CheckoutThankyouDeliveryMessageModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouDeliveryMessageModelBuilder {
  /**
   * An id is still needed without any data, since Epoxy tells rows apart by id when diffing. The
   * overloads differ only in what the id is derived from.
   */
  CheckoutThankyouDeliveryMessageModelBuilder id(long id);

  CheckoutThankyouDeliveryMessageModelBuilder id(long id1, long id2);

  CheckoutThankyouDeliveryMessageModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouDeliveryMessageModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouDeliveryMessageModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouDeliveryMessageModelBuilder id(@Nullable Number... ids);

  CheckoutThankyouDeliveryMessageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener callbacks are typed to CheckoutThankyouDeliveryMessageModel_, so they receive the
   * concrete model.
   */
  CheckoutThankyouDeliveryMessageModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouDeliveryMessageModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouDeliveryMessageModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouDeliveryMessageModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouDeliveryMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouDeliveryMessageModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouDeliveryMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouDeliveryMessageModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Passing null leaves the span size to the default.
   */
  CheckoutThankyouDeliveryMessageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
