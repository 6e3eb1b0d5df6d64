/*
 * Declares the chained setup calls a controller uses to configure the full-filter list row: ids,
 * layout, lifecycle and visibility listeners, span size, and the relay that receives the row's
 * clicks. Every method returns the builder so that calls can be chained.
 * InstantSearchFullFilterModel_ implements this interface by returning itself from each call.
 */
package com.fenrevel.app.instant_search.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

public interface InstantSearchFullFilterModelBuilder {

  /**
   * The id overloads build the row's identity from numbers, strings or a mix of both, and Epoxy
   * uses that identity to match the row across rebuilds.
   */
  InstantSearchFullFilterModelBuilder id(long id);

  InstantSearchFullFilterModelBuilder id(long id1, long id2);

  InstantSearchFullFilterModelBuilder id(@Nullable CharSequence key);

  InstantSearchFullFilterModelBuilder id(@Nullable CharSequence key, long id);

  InstantSearchFullFilterModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InstantSearchFullFilterModelBuilder id(@Nullable Number... ids);

  InstantSearchFullFilterModelBuilder layout(@LayoutRes int layoutRes);

  InstantSearchFullFilterModelBuilder onBind(
      OnModelBoundListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> callback);

  InstantSearchFullFilterModelBuilder onUnbind(
      OnModelUnboundListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> callback);

  InstantSearchFullFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> callback);

  InstantSearchFullFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchFullFilterModel_, EpoxyViewBindingHolder> callback);

  InstantSearchFullFilterModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a Relay of Boolean values; the model stores it and compares it with equals when deciding
   * whether two builds of the row match.
   */
  InstantSearchFullFilterModelBuilder fullFilterClickRelay(Relay<Boolean> fullFilterClickRelay);
}
