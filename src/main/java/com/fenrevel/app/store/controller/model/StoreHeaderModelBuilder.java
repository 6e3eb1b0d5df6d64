/*
 * Declares the chained setters for a store header list model: ids, layout, span size, four
 * lifecycle listeners typed to StoreHeaderModel_, and the header's type and relay. Each setter
 * returns the builder, so calls can be chained in any order before the model is added to a
 * controller.
 */
package com.fenrevel.app.store.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.store.model.constant.StoreHeaderType;
import com.jakewharton.rxrelay3.Relay;

public interface StoreHeaderModelBuilder {

  /**
   * The id overloads give the model a stable identity for diffing, built from numbers, strings or
   * a mix of both.
   */
  StoreHeaderModelBuilder id(long id);

  StoreHeaderModelBuilder id(long id1, long id2);

  StoreHeaderModelBuilder id(@Nullable CharSequence id);

  StoreHeaderModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... idN);

  StoreHeaderModelBuilder id(@Nullable CharSequence id, long id2);

  StoreHeaderModelBuilder id(@Nullable Number... ids);

  StoreHeaderModelBuilder layout(@LayoutRes int layoutRes);

  StoreHeaderModelBuilder onBind(
      OnModelBoundListener<StoreHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener);

  StoreHeaderModelBuilder onUnbind(
      OnModelUnboundListener<StoreHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  StoreHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  StoreHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  StoreHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Unlike the listeners, these two values are compared with equals in StoreHeaderModel_, so
   * changing either one makes the model count as different.
   */
  StoreHeaderModelBuilder storeHeaderRelay(Relay<StoreHeaderType> storeHeaderRelay);

  StoreHeaderModelBuilder storeHeaderType(StoreHeaderType storeHeaderType);
}
