/*
 * Declares the chainable setup calls for the shipping option group row. These are several ways to
 * set an id, four optional lifecycle listeners typed to CheckoutDeliveryShippingOptionGroupModel_,
 * the option list, the shipping method relay, the selected method, a spacing decoration, a layout
 * and a span size callback. Every method returns the builder itself, so calls can be strung
 * together in one expression.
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
import com.fenrevel.app.base.model.CDSShippingMethodType;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public interface CheckoutDeliveryShippingOptionGroupModelBuilder {

  /**
   * The id overloads take one number, two numbers, text, any count of numbers, text plus more
   * text, or text plus a number, to suit whatever key the caller has.
   */
  CheckoutDeliveryShippingOptionGroupModelBuilder id(long id);

  CheckoutDeliveryShippingOptionGroupModelBuilder id(long id1, long id2);

  CheckoutDeliveryShippingOptionGroupModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryShippingOptionGroupModelBuilder id(@Nullable Number... ids);

  CheckoutDeliveryShippingOptionGroupModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  CheckoutDeliveryShippingOptionGroupModelBuilder id(@Nullable CharSequence key1, long id);

  /**
   * The listener parameters name the concrete model type, so each callback receives that model
   * rather than the builder.
   */
  CheckoutDeliveryShippingOptionGroupModelBuilder onBind(
      OnModelBoundListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryShippingOptionGroupModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryShippingOptionGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> listener);

  CheckoutDeliveryShippingOptionGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> listener);

  /**
   * The wildcard lets a list of any subtype of CDSShippingMethodType be passed.
   */
  CheckoutDeliveryShippingOptionGroupModelBuilder cdsShippingMethodTypeOptions(
      List<? extends CDSShippingMethodType> cdsShippingMethodTypeOptions);

  CheckoutDeliveryShippingOptionGroupModelBuilder shippingMethodRelay(
      Relay<ShippingMethodRelay> shippingMethodRelay);

  /**
   * The annotation allows null here.
   */
  CheckoutDeliveryShippingOptionGroupModelBuilder selectedCDSShippingMethodType(
      @org.jetbrains.annotations.Nullable CDSShippingMethodType selectedCDSShippingMethodType);

  CheckoutDeliveryShippingOptionGroupModelBuilder checkoutDeliverySpacesItemDecoration(
      CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration);

  /**
   * Replaces the default layout resource for this row.
   */
  CheckoutDeliveryShippingOptionGroupModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutDeliveryShippingOptionGroupModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
