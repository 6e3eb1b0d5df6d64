/*
 * Declares the chained setters for the filter-option model: six id overloads, layout and span
 * size, the category filter type and relay attributes, and four lifecycle listener hooks. Each
 * method returns the builder, so calls can be strung together before the model is added to a
 * controller.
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
import com.fenrevel.app.main_category.filter_category.controller.model.constant.CDSCategoryFilterType;
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterOptionRelay;
import com.jakewharton.rxrelay3.Relay;

public interface MainCategoryFilterOptionModelBuilder {
  /**
   * The id overloads give the model its identity for diffing from a long, a pair of longs, text
   * keys, a key with a long, or several numbers.
   */
  MainCategoryFilterOptionModelBuilder id(long id);

  MainCategoryFilterOptionModelBuilder id(long id1, long id2);

  MainCategoryFilterOptionModelBuilder id(@Nullable CharSequence key);

  MainCategoryFilterOptionModelBuilder id(@Nullable CharSequence key, long id);

  MainCategoryFilterOptionModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  MainCategoryFilterOptionModelBuilder id(@Nullable Number... ids);

  MainCategoryFilterOptionModelBuilder layout(@LayoutRes int layoutRes);

  MainCategoryFilterOptionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the filter type the item shows; MainCategoryFilterOptionModel_ calls onMutation before
   * storing it.
   */
  MainCategoryFilterOptionModelBuilder cdsCategoryFilterType(CDSCategoryFilterType cdsCategoryFilterType);

  /**
   * Sets the relay that MainCategoryFilterOptionRelay values go to; it takes part in the model's
   * equals and hashCode.
   */
  MainCategoryFilterOptionModelBuilder mainCategoryFilterOptionRelay(
      Relay<MainCategoryFilterOptionRelay> mainCategoryFilterOptionRelay);

  /**
   * The listener hooks are typed on MainCategoryFilterOptionModel_, so callbacks receive that
   * model with its attribute getters.
   */
  MainCategoryFilterOptionModelBuilder onBind(
      OnModelBoundListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> onModelBoundListener);

  MainCategoryFilterOptionModelBuilder onUnbind(
      OnModelUnboundListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  MainCategoryFilterOptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  MainCategoryFilterOptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
