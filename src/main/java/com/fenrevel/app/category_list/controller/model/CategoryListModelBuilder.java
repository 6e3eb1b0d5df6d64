/*
 * Chainable setter contract for the plain category row model, CategoryListModel_. Callers pick an
 * id overload, can override the layout, set the category and the relay the row reports to, and
 * attach lifecycle and visibility listeners. Each method returns the builder, so one call chain
 * configures the whole model before it is added to a controller.
 */
package com.fenrevel.app.category_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCategory;
import com.fenrevel.app.category_list.relay.CategoryListRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for generated model {@link  com.fenrevel.app.category_list.controller.model.CategoryListModel_}
 */
public interface CategoryListModelBuilder {

  /**
   * Each id overload hands its keys to the model's id handling, giving one stable id for diffing
   * from strings, numbers or a key plus index.
   */
  CategoryListModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CategoryListModelBuilder id(@Nullable CharSequence key);

  CategoryListModelBuilder id(@Nullable CharSequence key, long index);

  CategoryListModelBuilder id(@Nullable Number... keys);

  CategoryListModelBuilder id(long id);

  CategoryListModelBuilder id(long id1, long id2);

  /**
   * Replaces the model's default row layout for this instance only.
   */
  CategoryListModelBuilder layout(@LayoutRes int res);

  CategoryListModelBuilder cdsCategory(CDSCategory cdsCategory);

  /**
   * Relay the row pushes CategoryListRelay values to, so events reach whoever subscribes to it.
   */
  CategoryListModelBuilder categoryListRelay(Relay<CategoryListRelay> categoryListRelay);

  /**
   * Listener types are keyed to CategoryListModel_, so a callback gets the concrete model and its
   * view-binding holder.
   */
  CategoryListModelBuilder onBind(OnModelBoundListener<CategoryListModel_, EpoxyViewBindingHolder> listener);

  CategoryListModelBuilder onUnbind(OnModelUnboundListener<CategoryListModel_, EpoxyViewBindingHolder> listener);

  CategoryListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryListModel_, EpoxyViewBindingHolder> listener);

  CategoryListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryListModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback leaves span sizing to the model's normal rules.
   */
  CategoryListModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
