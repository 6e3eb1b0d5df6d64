/*
 * Lists the chainable calls a controller uses to configure a MainCategoryViewAllModel_: ids,
 * layout, span size, the category name, a Relay of MainCategoryShopAllRelay and the four lifecycle
 * listeners. Each method returns the builder, so calls can be chained in any order before the
 * model is added.
 */
package com.fenrevel.app.main_category.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.main_category.relay.MainCategoryShopAllRelay;
import com.jakewharton.rxrelay3.Relay;

public interface MainCategoryViewAllModelBuilder {
  MainCategoryViewAllModelBuilder id(long id);

  MainCategoryViewAllModelBuilder id(long id1, long id2);

  MainCategoryViewAllModelBuilder id(@Nullable CharSequence key);

  /**
   * The key overloads let one row be identified by several values, which Epoxy combines into a
   * single id.
   */
  MainCategoryViewAllModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  MainCategoryViewAllModelBuilder id(@Nullable CharSequence key, long id);

  MainCategoryViewAllModelBuilder id(@Nullable Number... ids);

  MainCategoryViewAllModelBuilder layout(@LayoutRes int layoutRes);

  MainCategoryViewAllModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MainCategoryViewAllModelBuilder categoryName(String categoryName);

  MainCategoryViewAllModelBuilder mainCategoryShopAllRelay(
      Relay<MainCategoryShopAllRelay> mainCategoryShopAllRelay);

  /**
   * Listeners are typed on MainCategoryViewAllModel_, so callbacks receive the concrete model and
   * can read its category name and relay.
   */
  MainCategoryViewAllModelBuilder onBind(
      OnModelBoundListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> listener);

  MainCategoryViewAllModelBuilder onUnbind(
      OnModelUnboundListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> listener);

  MainCategoryViewAllModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> listener);

  MainCategoryViewAllModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryViewAllModel_, EpoxyViewBindingHolder> listener);
}
