package com.fenrevel.app.address.dialog.address_choose.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.address.dialog.address_choose.model.constant.AddressButtonType;
import com.fenrevel.app.address.relay.AddressButtonRelay;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

/**
 * A Builder interface to ease constructing AddressButtonModel_.
 */
public interface AddressButtonModelBuilder {
  /**
   * Setters return the builder so calls can be chained; the implementing model stores the value
   * and calls onMutation first.
   */
  AddressButtonModelBuilder addressButtonType(AddressButtonType addressButtonType);

  /**
   * The button sends its events to this relay. The relay is part of the model's equals and
   * hashCode, so passing a different relay instance makes the model count as changed.
   */
  AddressButtonModelBuilder addressButtonRelay(Relay<AddressButtonRelay> addressButtonRelay);

  /**
   * Add an Epoxy change listener
   */
  AddressButtonModelBuilder onBind(
      OnModelBoundListener<AddressButtonModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add an Epoxy change listener
   */
  AddressButtonModelBuilder onUnbind(
      OnModelUnboundListener<AddressButtonModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add an Epoxy change listener
   */
  AddressButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddressButtonModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add an Epoxy change listener
   */
  AddressButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddressButtonModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param layoutRes layout resource
   * */
  AddressButtonModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Epoxy model ID
   */
  AddressButtonModelBuilder id(long id);

  /**
   * Epoxy model ID
   */
  AddressButtonModelBuilder id(long id1, long id2);

  /**
   * Epoxy model ID
   */
  AddressButtonModelBuilder id(@Nullable CharSequence key);

  /**
   * Epoxy model ID
   */
  AddressButtonModelBuilder id(@Nullable CharSequence key1, long id);

  /**
   * Epoxy model ID
   */
  AddressButtonModelBuilder id(@Nullable Number... arg0);

  /**
   * Epoxy model ID
   */
  AddressButtonModelBuilder id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1);

  /**
   * Null is accepted, as the annotation allows. The model passes the callback straight to
   * EpoxyModel and returns itself.
   */
  AddressButtonModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
