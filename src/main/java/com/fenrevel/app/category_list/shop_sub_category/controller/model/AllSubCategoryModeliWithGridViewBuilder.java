/*
 * Declares the chainable setters for the grid-view sub-category item model,
 * AllSubCategoryModeliWithGridView_. It offers the same identity, layout, data, relay, listener
 * and span-size setters as the list item builder, plus categoryIcon. Each setter returns the
 * builder, so calls can be chained while the model is configured before it goes into an Epoxy
 * controller.
 */
package com.fenrevel.app.category_list.shop_sub_category.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.category_list.shop_sub_category.relay.AllSubCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to build an object of type {@link AllSubCategoryModeliWithGridView_}, providing setters
 * for attributes and
 * methods to help add the built object to Epoxy controller.
 */
public interface AllSubCategoryModeliWithGridViewBuilder {
  /**
   * These overloads set the model's Epoxy id from numbers or character sequences; distinct ids let
   * the controller match each item across rebuilds.
   */
  AllSubCategoryModeliWithGridViewBuilder id(long id);

  AllSubCategoryModeliWithGridViewBuilder id(long id1, long id2);

  AllSubCategoryModeliWithGridViewBuilder id(@Nullable CharSequence key);

  AllSubCategoryModeliWithGridViewBuilder id(@Nullable CharSequence key1, long id2);

  AllSubCategoryModeliWithGridViewBuilder id(@Nullable CharSequence key,
                                     @Nullable CharSequence... otherKeys);

  AllSubCategoryModeliWithGridViewBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout resource for this one model.
   */
  AllSubCategoryModeliWithGridViewBuilder layout(@LayoutRes int layoutRes);

  AllSubCategoryModeliWithGridViewBuilder categoryId(int categoryId);

  AllSubCategoryModeliWithGridViewBuilder name(String name);

  AllSubCategoryModeliWithGridViewBuilder categoryUrlKey(String categoryUrlKey);

  AllSubCategoryModeliWithGridViewBuilder iconUrl(String iconUrl);

  /**
   * The relay is passed as a Relay of AllSubCategoryRelay values, the same type the list item
   * builder takes.
   */
  AllSubCategoryModeliWithGridViewBuilder allSubCategoryRelay(Relay<AllSubCategoryRelay> allSubCategoryRelay);

  /**
   * categoryIcon is the one data setter absent from the list item builder, and it takes a String
   * alongside iconUrl.
   */
  AllSubCategoryModeliWithGridViewBuilder categoryIcon(String categoryIcon);

  /**
   * The listener types are bound to the grid model class, so listeners written for the list item
   * model are not accepted here.
   */
  AllSubCategoryModeliWithGridViewBuilder onBind(
      OnModelBoundListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> onBind);

  AllSubCategoryModeliWithGridViewBuilder onUnbind(
      OnModelUnboundListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> onUnbind);

  AllSubCategoryModeliWithGridViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> onVisibilityStateChanged);

  AllSubCategoryModeliWithGridViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AllSubCategoryModeliWithGridView_, EpoxyViewBindingHolder> onVisibilityChanged);

  AllSubCategoryModeliWithGridViewBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
