package com.fenrevel.app.address.dialog.address_choose.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.address.relay.AddressRelay;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSAddress;
import com.fenrevel.app.base.model.constant.AddressChooseOperation;
import com.jakewharton.rxrelay3.Relay;

/**
 * A Builder interface to ease constructing AddressChooseModel_.
 */
public interface AddressChooseModelBuilder {
  /**
   * Address editing relay
   */
  AddressChooseModelBuilder editAddressRelay(Relay<AddressRelay> editAddressRelay);

  /**
   * Address selection relay
   */
  AddressChooseModelBuilder selectAddressRelay(Relay<AddressRelay> selectAddressRelay);

  /**
   * CDS model address
   */
  AddressChooseModelBuilder cdsAddress(CDSAddress address);

  /**
   * Address Operation
   */
  AddressChooseModelBuilder addressOperation(AddressChooseOperation addressOperation);

  /**
   * Whether if the model is selected
   */
  AddressChooseModelBuilder isSelected(boolean isSelected);

  /**
   * Add an Epoxy change listener
   */
  AddressChooseModelBuilder onBind(
      OnModelBoundListener<AddressChooseModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add an Epoxy change listener
   */
  AddressChooseModelBuilder onUnbind(
      OnModelUnboundListener<AddressChooseModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add an Epoxy change listener
   */
  AddressChooseModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddressChooseModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add an Epoxy change listener
   */
  AddressChooseModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddressChooseModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param layoutRes layout resource
   * */
  AddressChooseModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Epoxy model ID
   */
  AddressChooseModelBuilder id(long id);

  /**
   * Epoxy model ID
   */
  AddressChooseModelBuilder id(long id1, long id2);

  /**
   * Epoxy model ID
   */
  AddressChooseModelBuilder id(@Nullable CharSequence key);

  /**
   * Epoxy model ID
   */
  AddressChooseModelBuilder id(@Nullable CharSequence key1, long id);

  /**
   * Epoxy model ID
   */
  AddressChooseModelBuilder id(@Nullable Number... arg0);

  /**
   * Epoxy model ID
   */
  AddressChooseModelBuilder id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1);

  /**
   * Null is accepted and the builder is returned for chaining. Every setter here, including those
   * for the address, the two relays, the operation and the selection flag, is implemented by the
   * model that stores the value.
   */
  AddressChooseModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
