/*
 * Declares the chainable setters for a checkout details section row: its relay and section type,
 * plus Epoxy's id, layout, listener and span options. CheckoutDetailsSectionModel_ implements it
 * and returns itself from each call, so a controller can finish configuring the row before adding
 * it. After that point, that model's checks reject changes.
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
import com.fenrevel.app.checkout.details.model.constant.CheckoutDetailsSectionType;
import com.fenrevel.app.checkout.details.relay.CheckoutDetailsSectionRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link CheckoutDetailsSectionModel} instances.
 */
@SuppressWarnings("unused")
public interface CheckoutDetailsSectionModelBuilder {
  /**
   * Compared with the relay's own equals and included in the hash, so a different relay instance
   * can mark the row as changed.
   */
  CheckoutDetailsSectionModelBuilder checkoutDetailsSectionRelay(Relay<CheckoutDetailsSectionRelay> checkoutDetailsSectionRelay);

  /**
   * Also part of equality; rows that differ only in type are treated as different.
   */
  CheckoutDetailsSectionModelBuilder checkoutDetailsSectionType(CheckoutDetailsSectionType checkoutDetailsSectionType);

  /**
   * Each id form ends up as one long id, which should be unique among the rows of a build.
   */
  CheckoutDetailsSectionModelBuilder id(long id);

  CheckoutDetailsSectionModelBuilder id(long id1, long id2);

  CheckoutDetailsSectionModelBuilder id(@Nullable CharSequence key);

  CheckoutDetailsSectionModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutDetailsSectionModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CheckoutDetailsSectionModelBuilder id(@Nullable Number... ids);

  CheckoutDetailsSectionModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutDetailsSectionModelBuilder onBind(
      OnModelBoundListener<CheckoutDetailsSectionModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailsSectionModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDetailsSectionModel_, EpoxyViewBindingHolder> listener);

  CheckoutDetailsSectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDetailsSectionModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDetailsSectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDetailsSectionModel_, EpoxyViewBindingHolder> listener
  );

  CheckoutDetailsSectionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
