/*
 * Chainable setter contract for the grid-style category row model, CategoryListModelWithGridView_.
 * It matches the plain row's builder and also takes a categoryIcon string. Callers set an id,
 * optionally a layout, the category, icon and relay, then any lifecycle or visibility listeners.
 * Each method returns this builder type, so configuration stays in one chain.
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
 * A builder interface for generated model {@link  com.fenrevel.app.category_list.controller.model.CategoryListModelWithGridView_}
 */
public interface CategoryListModelWithGridViewBuilder {

  /**
   * Several CharSequence keys combine into one id, letting a row be keyed by, for example, a
   * section name plus a category name.
   */
  CategoryListModelWithGridViewBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  CategoryListModelWithGridViewBuilder id(@Nullable CharSequence key);

  /**
   * A key plus a numeric index gives repeated rows with the same key separate ids.
   */
  CategoryListModelWithGridViewBuilder id(@Nullable CharSequence key, long index);

  CategoryListModelWithGridViewBuilder id(@Nullable Number... keys);

  CategoryListModelWithGridViewBuilder id(long id);

  CategoryListModelWithGridViewBuilder id(long id1, long id2);

  CategoryListModelWithGridViewBuilder layout(@LayoutRes int res);

  CategoryListModelWithGridViewBuilder cdsCategory(CDSCategory cdsCategory);

  /**
   * Icon string shown by the grid row, stored as given.
   */
  CategoryListModelWithGridViewBuilder categoryIcon(String categoryIcon);

  /**
   * Events from this row go out through the given relay, so the relay must be subscribed elsewhere
   * to have any effect.
   */
  CategoryListModelWithGridViewBuilder categoryListRelay(
      Relay<CategoryListRelay> categoryListRelay);

  /**
   * Bound and unbound callbacks receive the concrete CategoryListModelWithGridView_ and the
   * view-binding holder in use.
   */
  CategoryListModelWithGridViewBuilder onBind(OnModelBoundListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> listener);

  CategoryListModelWithGridViewBuilder onUnbind(OnModelUnboundListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> listener);

  CategoryListModelWithGridViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> listener);

  CategoryListModelWithGridViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> listener);

  /**
   * Passing null falls back to default span sizing.
   */
  CategoryListModelWithGridViewBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
