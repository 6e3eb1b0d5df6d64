/*
 * Lists the chainable setters for one favorite-category list item: listeners for bind, unbind and
 * visibility, id overloads, span size, layout, and the item's data. That data is the category it
 * shows and the relay it reports to. Every setter returns the builder, so calls chain.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_category.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.onboarding.choose_your_favorite_category.model.CDSOnBoardingCategory;
import com.fenrevel.app.onboarding.choose_your_favorite_category.relay.OnBoardingCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Chainable builder for {@link ChooseYourFavoriteCategoryItemModel_} instances.
 */
public interface ChooseYourFavoriteCategoryItemModelBuilder {
  ChooseYourFavoriteCategoryItemModelBuilder onBind(
      OnModelBoundListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> listener);

  ChooseYourFavoriteCategoryItemModelBuilder onUnbind(
      OnModelUnboundListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> listener);

  ChooseYourFavoriteCategoryItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> listener);

  ChooseYourFavoriteCategoryItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * The id overloads all set the Epoxy model id used to match items across rebuilds. The
   * multi-part forms combine their parts into one id, so the same parts always give the same id.
   */
  ChooseYourFavoriteCategoryItemModelBuilder id(long id);

  ChooseYourFavoriteCategoryItemModelBuilder id(@Nullable CharSequence key);

  ChooseYourFavoriteCategoryItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ChooseYourFavoriteCategoryItemModelBuilder id(@Nullable Number... ids);

  ChooseYourFavoriteCategoryItemModelBuilder id(long id1, long id2);

  ChooseYourFavoriteCategoryItemModelBuilder id(@Nullable CharSequence key, long id);

  ChooseYourFavoriteCategoryItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Overrides the model's default layout; without a call, the default one is used.
   */
  ChooseYourFavoriteCategoryItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Category and relay take part in the model's equality, so changing either marks the item as
   * changed on the next diff.
   */
  ChooseYourFavoriteCategoryItemModelBuilder category(CDSOnBoardingCategory category);

  ChooseYourFavoriteCategoryItemModelBuilder onBoardingCategoryRelay(Relay<OnBoardingCategoryRelay> onBoardingCategoryRelay);
}
