/*
 * Declares the chainable setup calls for the placeholder list model. Each call returns the
 * builder, so calls can be strung together before the model is added to an Epoxy controller. The
 * implementing model narrows every return type to itself, and the listener setters are typed to
 * that model and its view-binding holder.
 */
package com.fenrevel.app.main_category.filter_brand.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * Builder interface listing the setters of the generated {@code MainCategoryFilterBrandPlaceHolder_} model.
 */
public interface MainCategoryFilterBrandPlaceHolderBuilder {

  /**
   * Listener setters only affect later bind, unbind or visibility events. Passing null stores
   * null, and the implementation then skips that callback.
   */
  MainCategoryFilterBrandPlaceHolderBuilder onBind(
      OnModelBoundListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder> listener);

  MainCategoryFilterBrandPlaceHolderBuilder onUnbind(
      OnModelUnboundListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder> listener);

  MainCategoryFilterBrandPlaceHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder>
          listener);

  MainCategoryFilterBrandPlaceHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder>
          listener);

  /**
   * The id overloads combine numbers or keys into the single identity Epoxy uses to match models
   * across rebuilds.
   */
  MainCategoryFilterBrandPlaceHolderBuilder id(long id);

  MainCategoryFilterBrandPlaceHolderBuilder id(@Nullable Number... ids);

  MainCategoryFilterBrandPlaceHolderBuilder id(long id1, long id2);

  MainCategoryFilterBrandPlaceHolderBuilder id(@Nullable CharSequence key);

  MainCategoryFilterBrandPlaceHolderBuilder id(@Nullable CharSequence key1, long id1);

  MainCategoryFilterBrandPlaceHolderBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MainCategoryFilterBrandPlaceHolderBuilder layout(@LayoutRes int layoutRes);

  MainCategoryFilterBrandPlaceHolderBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
