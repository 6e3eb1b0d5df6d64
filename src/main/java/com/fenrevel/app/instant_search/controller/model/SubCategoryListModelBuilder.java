package com.fenrevel.app.instant_search.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.instant_search_product_list.model.SubCategoryInstantSearch;
import com.fenrevel.app.instant_search_product_list.relay.SubCategoryInstantSearchRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface to be implemented by models containing metadata from the annotation.
 */
public interface SubCategoryListModelBuilder {

  /**
   * @param id The stable id used to identify whether cached models in an {@link
   * EpoxyModel} list are up to date.
   * @see EpoxyModel#id(long)
   */
  SubCategoryListModelBuilder id(long id);

  /**
   * @param id The stable id used to identify whether cached models in an {@link
   * EpoxyModel} list are up to date.
   * @see EpoxyModel#id(long, long)
   */
  SubCategoryListModelBuilder id(long id1, long id2);

  /**
   * @param key String used to generate a stable id, see {@link EpoxyModel#id(CharSequence)} for
   * more information.
   * @see EpoxyModel#id(CharSequence)
   */
  SubCategoryListModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key String used to generate a stable id, see {@link EpoxyModel#id(CharSequence, long)}
   * for more information.
   * @param id The id number used to disambiguate multiple models that have the same string key.
   * @see EpoxyModel#id(CharSequence, long)
   */
  SubCategoryListModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param keys String used to generate a stable id, see {@link EpoxyModel#id(CharSequence,
   * CharSequence...)} for more information.
   * @see EpoxyModel#id(CharSequence, CharSequence...)
   */
  SubCategoryListModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * @param numbers The stable id used to identify whether cached models in an {@link
   * EpoxyModel} list are up to date.
   * @see EpoxyModel#id(Number...)
   */
  SubCategoryListModelBuilder id(@Nullable Number... numbers);

  /**
   * @param layoutRes Layout resource id that wraps this model. Set
   * to 0 (the default) to use the default layout.
   */
  SubCategoryListModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete SubCategoryListModel_ and its EpoxyViewBindingHolder, so
   * callbacks can read the model's current values without a cast. Each setter returns the builder
   * for chaining.
   */
  SubCategoryListModelBuilder onBind(
      OnModelBoundListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelBoundListener);

  SubCategoryListModelBuilder onUnbind(
      OnModelUnboundListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Receives a visibility state code. onVisibilityChanged instead receives the visible percentages
   * and pixel sizes of the row.
   */
  SubCategoryListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  SubCategoryListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * The data this row displays.
   */
  SubCategoryListModelBuilder subCategoryInstantSearch(SubCategoryInstantSearch subCategoryInstantSearch);

  /**
   * The relay is passed in rather than created by the model, so several models can share one
   * stream of SubCategoryInstantSearchRelay events.
   */
  SubCategoryListModelBuilder subCategoryInstantSearchRelay(
      Relay<SubCategoryInstantSearchRelay> subCategoryInstantSearchRelay);

  /**
   * @param spanSizeOverride An optional {@link
   * com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} callback to use if you need this model
   * to take up more than one span (or the entire width of a grid layout). Models by default are
   * single span (one item per row in a grid layout).
   */
  SubCategoryListModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
