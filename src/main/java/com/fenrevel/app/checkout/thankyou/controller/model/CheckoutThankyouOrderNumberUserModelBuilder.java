/*
 * Declares the chainable calls that configure the signed-in order-number model: its order, a
 * track-order relay, id, layout, lifecycle listeners and grid span. Each call returns the builder
 * for chaining, and CheckoutThankyouOrderNumberUserModel_ implements all of them.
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
import com.fenrevel.app.base.model.CDSOrder;
import com.fenrevel.app.checkout.thankyou.relay.TrackOrderRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutThankyouOrderNumberUserModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouOrderNumberUserModelBuilder {
  /**
   * Sets the order the model carries. The order is part of equality, so an order that isn't equal
   * to the previous one marks the model as changed.
   */
  CheckoutThankyouOrderNumberUserModelBuilder cdsOrder(CDSOrder cdsOrder);

  /**
   * Stores a relay of TrackOrderRelay values on the model; the relay is also compared in equals.
   */
  CheckoutThankyouOrderNumberUserModelBuilder trackOrderRelay(Relay<TrackOrderRelay> trackOrderRelay);

  /**
   * All id overloads produce a single id, which should stay stable between builds and unique
   * within one controller.
   */
  CheckoutThankyouOrderNumberUserModelBuilder id(long id);

  CheckoutThankyouOrderNumberUserModelBuilder id(long id1, long id2);

  CheckoutThankyouOrderNumberUserModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouOrderNumberUserModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouOrderNumberUserModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouOrderNumberUserModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource.
   */
  CheckoutThankyouOrderNumberUserModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callbacks receive the concrete model type, so the model's getters are available inside them.
   */
  CheckoutThankyouOrderNumberUserModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouOrderNumberUserModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderNumberUserModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouOrderNumberUserModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderNumberUserModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouOrderNumberUserModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouOrderNumberUserModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouOrderNumberUserModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * A null callback is allowed and keeps the default span size.
   */
  CheckoutThankyouOrderNumberUserModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
