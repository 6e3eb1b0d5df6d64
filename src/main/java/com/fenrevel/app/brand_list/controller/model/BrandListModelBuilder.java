/*
 * Declares the chained setters behind BrandListModel_, letting a controller build a brand row from
 * its id, layout, span size, brand data, a relay for sending row events, and optional lifecycle
 * listeners. Every method returns the builder so that calls chain.
 */
package com.fenrevel.app.brand_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.brand_list.relay.BrandListRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.mmonetworking.model.BrandInfo;

public interface BrandListModelBuilder {
  BrandListModelBuilder id(long id);

  BrandListModelBuilder id(long id1, long id2);

  BrandListModelBuilder id(@Nullable CharSequence id);

  BrandListModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * The first id is combined with every value in otherIds to form one model identity.
   */
  BrandListModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  BrandListModelBuilder id(@Nullable Number... ids);

  BrandListModelBuilder layout(@LayoutRes int layoutRes);

  BrandListModelBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The brand this row displays.
   */
  BrandListModelBuilder brandInfo(BrandInfo brandInfo);

  /**
   * The relay accepts BrandListRelay values. Through it, the row can push events to whoever
   * subscribes to the relay, without holding a reference to the controller or fragment.
   */
  BrandListModelBuilder brandListRelay(Relay<BrandListRelay> brandListRelay);

  /**
   * Listener typed to the concrete model, invoked after the row is bound.
   */
  BrandListModelBuilder onBind(
      OnModelBoundListener<BrandListModel_, EpoxyViewBindingHolder> onModelBoundListener);

  BrandListModelBuilder onUnbind(
      OnModelUnboundListener<BrandListModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  BrandListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandListModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  BrandListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandListModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
