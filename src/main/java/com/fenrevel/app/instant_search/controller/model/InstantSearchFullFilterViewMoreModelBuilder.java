/*
 * Declares the chained setup calls for the "view more" row of a filter facet: ids, layout,
 * listeners and span size, plus three data values, which are the filter count, the facet name and
 * a String relay. Each method returns the builder. InstantSearchFullFilterViewMoreModel_
 * implements it by returning itself, so calls chain on the concrete model.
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

public interface InstantSearchFullFilterViewMoreModelBuilder {

  /**
   * The id overloads build the row's identity from numbers, strings or both; rows for different
   * facets need distinct ids so that Epoxy can tell them apart.
   */
  InstantSearchFullFilterViewMoreModelBuilder id(long id);

  InstantSearchFullFilterViewMoreModelBuilder id(long id1, long id2);

  InstantSearchFullFilterViewMoreModelBuilder id(@Nullable CharSequence key);

  InstantSearchFullFilterViewMoreModelBuilder id(@Nullable CharSequence key, long id);

  InstantSearchFullFilterViewMoreModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  InstantSearchFullFilterViewMoreModelBuilder id(@Nullable Number... ids);

  InstantSearchFullFilterViewMoreModelBuilder layout(@LayoutRes int layoutRes);

  InstantSearchFullFilterViewMoreModelBuilder onBind(
      OnModelBoundListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> callback);

  InstantSearchFullFilterViewMoreModelBuilder onUnbind(
      OnModelUnboundListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> callback);

  InstantSearchFullFilterViewMoreModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> callback);

  InstantSearchFullFilterViewMoreModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> callback);

  InstantSearchFullFilterViewMoreModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * filtersSize, viewMoreRelay and facetName are the values the model compares in equals, so
   * changing any of them marks the row as changed.
   */
  InstantSearchFullFilterViewMoreModelBuilder filtersSize(int filtersSize);

  InstantSearchFullFilterViewMoreModelBuilder viewMoreRelay(Relay<String> viewMoreRelay);

  InstantSearchFullFilterViewMoreModelBuilder facetName(String facetName);
}
