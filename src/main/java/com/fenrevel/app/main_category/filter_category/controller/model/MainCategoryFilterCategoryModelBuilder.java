/*
 * Declares the chainable setters for MainCategoryFilterCategoryModel_, the model for a single
 * category row: id overloads for Epoxy's stable id, a layout override, bind, unbind and visibility
 * listeners, a span-size callback and the row's data. Each method returns the builder so a row can
 * be set up in one chain. Unlike the all-categories builder, the data comes as one CDSCategory
 * object instead of separate id, key, name and image setters, along with a relay of its own type.
 */
package com.fenrevel.app.main_category.filter_category.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCategory;
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link MainCategoryFilterCategoryModel_} instances.
 */
public interface MainCategoryFilterCategoryModelBuilder {
  /**
   * @param id The new id.
   */
  MainCategoryFilterCategoryModelBuilder id(long id);

  /**
   * @param id The new id.
   */
  MainCategoryFilterCategoryModelBuilder id(@Nullable CharSequence id);

  /**
   * Takes the id as two long halves, which EpoxyModel combines into one stable id.
   */
  MainCategoryFilterCategoryModelBuilder id(long stableLongId, long stableIdSecondHalf);

  /**
   * @param id The new id.
   */
  MainCategoryFilterCategoryModelBuilder id(@Nullable CharSequence id, long hash1);

  /**
   * Builds the id from a first string key plus any number of further string keys.
   */
  MainCategoryFilterCategoryModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  /**
   * Builds the id from any number of numeric keys.
   */
  MainCategoryFilterCategoryModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes The new layout res, which will override the default layout.
   */
  MainCategoryFilterCategoryModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters also return the builder, so callbacks and data can be set in the same chain.
   */
  MainCategoryFilterCategoryModelBuilder onBind(
      OnModelBoundListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> listener);

  MainCategoryFilterCategoryModelBuilder onUnbind(
      OnModelUnboundListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> listener);

  MainCategoryFilterCategoryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> listener);

  MainCategoryFilterCategoryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param spanSizeCallback A callback for the span size of this model during bind.
   */
  MainCategoryFilterCategoryModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The whole category object is passed in one call rather than its fields one by one.
   */
  MainCategoryFilterCategoryModelBuilder cdsCategory(CDSCategory cdsCategory);

  /**
   * Takes a Relay of MainCategoryFilterCategoryRelay, a different element type from the
   * all-categories row's relay, so the two row types cannot be handed the same relay.
   */
  MainCategoryFilterCategoryModelBuilder mainCategoryFilterCategoryRelay(
      Relay<MainCategoryFilterCategoryRelay> mainCategoryFilterCategoryRelay);
}
