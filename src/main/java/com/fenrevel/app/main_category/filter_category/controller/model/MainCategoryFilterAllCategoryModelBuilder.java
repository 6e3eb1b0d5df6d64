/*
 * Declares the chainable setter contract that MainCategoryFilterAllCategoryModel_ implements for
 * the all-categories filter row, where each method returns the builder so calls can be strung
 * together while the row is added to an Epoxy controller. The id overloads set the stable id Epoxy
 * uses to match rows across rebuilds, and the listener methods attach bind, unbind and visibility
 * callbacks. The last group carries the row's category data and the relay handed to the row.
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
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterAllCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to generate {@link MainCategoryFilterAllCategoryModel_} instances.
 */
public interface MainCategoryFilterAllCategoryModelBuilder {
  /**
   * @param id The new id.
   */
  MainCategoryFilterAllCategoryModelBuilder id(long id);

  /**
   * @param id The new id.
   */
  MainCategoryFilterAllCategoryModelBuilder id(@Nullable CharSequence id);

  /**
   * Takes the id as two long halves, which EpoxyModel combines into one stable id.
   */
  MainCategoryFilterAllCategoryModelBuilder id(long stableLongId, long stableIdSecondHalf);

  /**
   * @param id The new id.
   */
  MainCategoryFilterAllCategoryModelBuilder id(@Nullable CharSequence id, long hash1);

  /**
   * Builds the id from a first string key plus any number of further string keys.
   */
  MainCategoryFilterAllCategoryModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  /**
   * Builds the id from any number of numeric keys.
   */
  MainCategoryFilterAllCategoryModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes The new layout res, which will override the default layout.
   */
  MainCategoryFilterAllCategoryModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters also return the builder, so callbacks and data can be set in one chain before
   * the model is added.
   */
  MainCategoryFilterAllCategoryModelBuilder onBind(
      OnModelBoundListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> listener);

  MainCategoryFilterAllCategoryModelBuilder onUnbind(
      OnModelUnboundListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> listener);

  MainCategoryFilterAllCategoryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> listener);

  MainCategoryFilterAllCategoryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterAllCategoryModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param spanSizeCallback A callback for the span size of this model during bind.
   */
  MainCategoryFilterAllCategoryModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Category data for the row; the implementing model counts each of these values in equals and
   * hashCode, so changing any of them makes Epoxy treat the row as changed.
   */
  MainCategoryFilterAllCategoryModelBuilder categoryId(int categoryId);

  MainCategoryFilterAllCategoryModelBuilder categoryUrlKey(String categoryUrlKey);

  MainCategoryFilterAllCategoryModelBuilder categoryAllName(String categoryAllName);

  MainCategoryFilterAllCategoryModelBuilder categoryImageUrl(String categoryImageUrl);

  /**
   * The relay is stored by reference and compared with its own equals, so passing a different
   * relay instance can count as a model change even when the category data is the same.
   */
  MainCategoryFilterAllCategoryModelBuilder mainCategoryFilterAllCategoryRelay(
      Relay<MainCategoryFilterAllCategoryRelay> mainCategoryFilterAllCategoryRelay);
}
