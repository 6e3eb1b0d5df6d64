/*
 * Declares the chainable setters for a checkout switch row: the relay, the switch type and the
 * checked flag, plus Epoxy's id, layout, listener and span options. CheckoutSwitchModel_
 * implements it and returns that same model from each setter, so a controller can set every
 * property in one chain before adding the row.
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
import com.fenrevel.app.checkout.delivery.relay.CheckoutSwitchRelay;
import com.fenrevel.app.checkout.model.constant.CheckoutSwitchType;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutSwitchModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutSwitchModelBuilder {
  /**
   * CheckoutSwitchModel_ compares the relay with its own equals, so passing a different relay
   * instance can make the row count as changed.
   */
  CheckoutSwitchModelBuilder checkoutSwitchRelay(Relay<CheckoutSwitchRelay> checkoutSwitchRelay);

  CheckoutSwitchModelBuilder checkoutSwitchType(CheckoutSwitchType checkoutSwitchType);

  /**
   * Models that differ only in this flag are unequal, so a toggled switch shows up as a changed
   * row.
   */
  CheckoutSwitchModelBuilder isChecked(boolean isChecked);

  /**
   * Epoxy reduces each id overload to one long id, which should stay unique among the models of
   * one build.
   */
  CheckoutSwitchModelBuilder id(long id);

  CheckoutSwitchModelBuilder id(long id1, long id2);

  CheckoutSwitchModelBuilder id(@Nullable CharSequence key);

  CheckoutSwitchModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutSwitchModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutSwitchModelBuilder id(@Nullable Number... ids);

  CheckoutSwitchModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutSwitchModelBuilder onBind(
      OnModelBoundListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> listener);

  CheckoutSwitchModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> listener);

  CheckoutSwitchModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutSwitchModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutSwitchModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutSwitchModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
