/*
 * Declares the chainable calls that configure the guest order-number model: the order it carries,
 * two relays it holds, its id, layout, lifecycle listeners and grid span. Each call returns the
 * builder, so calls can be strung together, and CheckoutThankyouOrderNumberGuestModel_ implements
 * all of them.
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
import com.fenrevel.app.profile.relay.RegisterRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutThankyouOrderNumberGuestModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutThankyouOrderNumberGuestModelBuilder {
  /**
   * Sets the order the model carries. The order takes part in equality, so passing an order that
   * isn't equal to the previous one makes the model count as changed.
   */
  CheckoutThankyouOrderNumberGuestModelBuilder cdsOrder(CDSOrder cdsOrder);

  /**
   * Stores a relay of RegisterRelay values on the model. Like the order, the relay is compared in
   * equals and hashCode.
   */
  CheckoutThankyouOrderNumberGuestModelBuilder registerRelay(Relay<RegisterRelay> registerRelay);

  CheckoutThankyouOrderNumberGuestModelBuilder trackOrderRelay(Relay<TrackOrderRelay> trackOrderRelay);

  /**
   * Every id overload ends in one id for the model. Ids should stay stable across builds and
   * unique within a controller so diffing can match each model to its earlier version.
   */
  CheckoutThankyouOrderNumberGuestModelBuilder id(long id);

  CheckoutThankyouOrderNumberGuestModelBuilder id(long id1, long id2);

  CheckoutThankyouOrderNumberGuestModelBuilder id(@Nullable CharSequence key);

  CheckoutThankyouOrderNumberGuestModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutThankyouOrderNumberGuestModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutThankyouOrderNumberGuestModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout resource; the value must be a layout id.
   */
  CheckoutThankyouOrderNumberGuestModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model class, so callbacks receive the fully typed model
   * with its getters.
   */
  CheckoutThankyouOrderNumberGuestModelBuilder onBind(
      OnModelBoundListener<CheckoutThankyouOrderNumberGuestModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderNumberGuestModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutThankyouOrderNumberGuestModel_, EpoxyViewBindingHolder> listener);

  CheckoutThankyouOrderNumberGuestModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouOrderNumberGuestModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutThankyouOrderNumberGuestModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouOrderNumberGuestModel_, EpoxyViewBindingHolder> listener
  );

  /**
   * Null is accepted and leaves span sizing to the default.
   */
  CheckoutThankyouOrderNumberGuestModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
