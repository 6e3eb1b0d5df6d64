/*
 * Declares the chainable setters for configuring a sub-category list item model before it is added
 * to an Epoxy controller. Each setter returns the builder so calls can be strung together. The
 * implementing model stores the category id, name, url key, icon url and relay it is given, along
 * with optional bind, unbind and visibility listeners.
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
 * A builder interface to build an object of type {@link AllSubCategoryModel_}, providing setters
 * for attributes and
 * methods to help add the built object to Epoxy controller.
 */
public interface AllSubCategoryModelBuilder {
  /**
   * The id overloads give the model its Epoxy identity; items in one controller need distinct ids
   * so diffing can match each one across rebuilds.
   */
  AllSubCategoryModelBuilder id(long id);

  AllSubCategoryModelBuilder id(long id1, long id2);

  AllSubCategoryModelBuilder id(@Nullable CharSequence key);

  AllSubCategoryModelBuilder id(@Nullable CharSequence key1, long id2);

  AllSubCategoryModelBuilder id(@Nullable CharSequence key,
                                     @Nullable CharSequence... otherKeys);

  AllSubCategoryModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource for this instance only.
   */
  AllSubCategoryModelBuilder layout(@LayoutRes int layoutRes);

  AllSubCategoryModelBuilder categoryId(int categoryId);

  AllSubCategoryModelBuilder name(String name);

  AllSubCategoryModelBuilder categoryUrlKey(String categoryUrlKey);

  AllSubCategoryModelBuilder iconUrl(String iconUrl);

  /**
   * The model only stores this reference, and it is compared with equals when the controller diffs
   * models.
   */
  AllSubCategoryModelBuilder allSubCategoryRelay(Relay<AllSubCategoryRelay> allSubCategoryRelay);

  AllSubCategoryModelBuilder onBind(
      OnModelBoundListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onBind);

  AllSubCategoryModelBuilder onUnbind(
      OnModelUnboundListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onUnbind);

  AllSubCategoryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

  AllSubCategoryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AllSubCategoryModel_, EpoxyViewBindingHolder> onVisibilityChanged);

  /**
   * Passing null leaves span sizing to the model's default behaviour in a grid layout.
   */
  AllSubCategoryModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
