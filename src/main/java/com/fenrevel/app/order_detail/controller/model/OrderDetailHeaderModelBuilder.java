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

/**
 * A builder interface to be implemented by {@link
 * com.fenrevel.app.order_detail.controller.model.OrderDetailHeaderModel_}.
 *
 */
public interface OrderDetailHeaderModelBuilder {
  /**
   * Set this model's id from a CharSequence.
   *
   * @param key Key whose value sets the id
   */
  OrderDetailHeaderModelBuilder id(@Nullable CharSequence key);

  /**
   * Set this model's id from a CharSequence and a numeric input.
   *
   * @param key Key whose value sets the id
   * @param id A secondary number that is combined into the id
   */
  OrderDetailHeaderModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set this model's id from a CharSequence and further CharSequences.
   *
   * @param key Key whose value sets the id
   * @param ids Further keys that are combined into the id
   */
  OrderDetailHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... ids);

  /**
   * Set this model's id from a number.
   *
   * @param key The id
   */
  OrderDetailHeaderModelBuilder id(long key);

  /**
   * Set this model's id from two numbers.
   *
   * @param key The first number
   * @param id A secondary number that is combined into the id
   */
  OrderDetailHeaderModelBuilder id(long key, long id);

  /**
   * Set this model's id from an array of numbers.
   *
   * @param ids Numbers that are combined into the id
   */
  OrderDetailHeaderModelBuilder id(@Nullable Number... ids);

  /**
   * Add an optional listener that will be called when the binding for this model is complete.
   */
  OrderDetailHeaderModelBuilder onBind(
      OnModelBoundListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * Add an optional listener that will be called after the view for this model is unbound.
   */
  OrderDetailHeaderModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Add an optional listener that will be called when this model's view gets visibility state
   * changes, such as becoming fully visible or invisible.
   */
  OrderDetailHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Add an optional listener that will be called when the visible part of this model's view
   * changes.
   */
  OrderDetailHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /** Override the layout for this model. */
  OrderDetailHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the order this header row shows. Together with which listeners are set, it is the only
   * state of the implementing model that decides equality and hashing. An unequal order marks the
   * row as changed and it is bound again. Null is accepted, and it is what reset() restores.
   */
  OrderDetailHeaderModelBuilder order(CDSOrder order);

  /**
   * Gives you the ability to control the span size of this model in a grid layout.
   */
  OrderDetailHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
