package com.fenrevel.app.order_detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSOrder;
import com.fenrevel.app.order_detail.relay.OrderDetailRepaymentRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse;

/**
 * A builder interface to be implemented by {@link
 * com.fenrevel.app.order_detail.controller.model.OrderDetailHeaderInfoModel_}.
 *
 */
public interface OrderDetailHeaderInfoModelBuilder {
  /**
   * Set this model's id from a CharSequence.
   *
   * @param key Key whose value sets the id
   */
  OrderDetailHeaderInfoModelBuilder id(@Nullable CharSequence key);

  /**
   * Set this model's id from a CharSequence and a numeric input.
   *
   * @param key Key whose value sets the id
   * @param id A secondary number that is combined into the id
   */
  OrderDetailHeaderInfoModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set this model's id from a CharSequence and further CharSequences.
   *
   * @param key Key whose value sets the id
   * @param ids Further keys that are combined into the id
   */
  OrderDetailHeaderInfoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... ids);

  /**
   * Set this model's id from a number.
   *
   * @param key The id
   */
  OrderDetailHeaderInfoModelBuilder id(long key);

  /**
   * Set this model's id from two numbers.
   *
   * @param key The first number
   * @param id A secondary number that is combined into the id
   */
  OrderDetailHeaderInfoModelBuilder id(long key, long id);

  /**
   * Set this model's id from an array of numbers.
   *
   * @param ids Numbers that are combined into the id
   */
  OrderDetailHeaderInfoModelBuilder id(@Nullable Number... ids);

  /**
   * Add an optional listener that will be called when the binding for this model is complete.
   */
  OrderDetailHeaderInfoModelBuilder onBind(
      OnModelBoundListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * Add an optional listener that will be called after the view for this model is unbound.
   */
  OrderDetailHeaderInfoModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Add an optional listener that will be called when this model's view gets visibility state
   * changes, such as becoming fully visible or invisible.
   */
  OrderDetailHeaderInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Add an optional listener that will be called when the visible part of this model's view
   * changes.
   */
  OrderDetailHeaderInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailHeaderInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /** Override the layout for this model. */
  OrderDetailHeaderInfoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the order shown in the header info row. The order takes part in equals and hashCode of
   * the implementing model, so replacing it with an unequal order marks the row as changed and it
   * is bound again.
   */
  OrderDetailHeaderInfoModelBuilder order(CDSOrder order);

  /**
   * Relay handed to the row. It is compared with equals like the other properties, so passing a
   * relay that is not equal to the previous one also counts as a change to the row.
   */
  OrderDetailHeaderInfoModelBuilder orderDetailRepaymentRelay(
      Relay<OrderDetailRepaymentRelay> orderDetailRepaymentRelay);

  /**
   * May be null. reset() restores null, and two models that both hold null compare equal on this
   * property. Unlike the other two properties, the implementing model stores it through the
   * superclass setter.
   */
  OrderDetailHeaderInfoModelBuilder retrievePaymentStatusResponse(
      @org.jetbrains.annotations.Nullable RetrievePaymentStatusResponse retrievePaymentStatusResponse);

  /**
   * Gives you the ability to control the span size of this model in a grid layout.
   */
  OrderDetailHeaderInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
