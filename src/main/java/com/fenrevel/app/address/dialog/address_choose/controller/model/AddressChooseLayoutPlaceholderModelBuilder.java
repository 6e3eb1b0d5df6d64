package com.fenrevel.app.address.dialog.address_choose.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A Builder interface to ease constructing AddressChooseLayoutPlaceholderModel_.
 */
public interface AddressChooseLayoutPlaceholderModelBuilder {
  /**
   * Add an Epoxy change listener
   */
  AddressChooseLayoutPlaceholderModelBuilder onBind(
      OnModelBoundListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add an Epoxy change listener
   */
  AddressChooseLayoutPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add an Epoxy change listener
   */
  AddressChooseLayoutPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Add an Epoxy change listener
   */
  AddressChooseLayoutPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddressChooseLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param layoutRes layout resource
   * */
  AddressChooseLayoutPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Epoxy model ID
   */
  AddressChooseLayoutPlaceholderModelBuilder id(long id);

  /**
   * Epoxy model ID
   */
  AddressChooseLayoutPlaceholderModelBuilder id(long id1, long id2);

  /**
   * Epoxy model ID
   */
  AddressChooseLayoutPlaceholderModelBuilder id(@Nullable CharSequence key);

  /**
   * Epoxy model ID
   */
  AddressChooseLayoutPlaceholderModelBuilder id(@Nullable CharSequence key1, long id);

  /**
   * Epoxy model ID
   */
  AddressChooseLayoutPlaceholderModelBuilder id(@Nullable Number... arg0);

  /**
   * Epoxy model ID
   */
  AddressChooseLayoutPlaceholderModelBuilder id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1);

  /**
   * Null is accepted. As with the other methods here, the implementing model hands the value to
   * EpoxyModel and returns itself for chaining.
   */
  AddressChooseLayoutPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
