/*
 * Declares the chainable setters for a home-header model, where every method returns the builder
 * so calls can continue. It covers the base id, layout and span-size options, four listener hooks
 * typed to HomeHeaderModel_, the header type, two view-all flags and a relay.
 */
package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.home.model.constant.CDSHomeHeaderType;
import com.fenrevel.app.home.relay.HomeHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

public interface HomeHeaderModelBuilder {
  HomeHeaderModelBuilder id(long id);

  HomeHeaderModelBuilder id(long id1, long id2);

  HomeHeaderModelBuilder id(@Nullable CharSequence key);

  HomeHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomeHeaderModelBuilder id(@Nullable CharSequence key, long id);

  HomeHeaderModelBuilder id(@Nullable Number... ids);

  HomeHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each hook receives the concrete HomeHeaderModel_ and its EpoxyViewBindingHolder, so callbacks
   * can read the model's values directly.
   */
  HomeHeaderModelBuilder onBind(
      OnModelBoundListener<HomeHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener);

  HomeHeaderModelBuilder onUnbind(
      OnModelUnboundListener<HomeHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  HomeHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  HomeHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * These setters hold the header's content: its type, whether each view-all button shows, and the
   * relay that carries HomeHeaderRelay values.
   */
  HomeHeaderModelBuilder cdsHomeHeaderType(CDSHomeHeaderType cdsHomeHeaderType);

  HomeHeaderModelBuilder justForYouShowViewAllButton(boolean justForYouShowViewAllButton);

  HomeHeaderModelBuilder hotDealShowViewAllButton(boolean hotDealShowViewAllButton);

  HomeHeaderModelBuilder homeHeaderRelay(Relay<HomeHeaderRelay> homeHeaderRelay);

  HomeHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
