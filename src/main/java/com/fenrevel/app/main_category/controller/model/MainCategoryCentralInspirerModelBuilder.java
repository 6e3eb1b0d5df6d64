/*
 * Declares the chainable configuration calls for the central inspirer item. Each returns the
 * builder so calls can be strung together in a controller. It covers the id overloads, the layout,
 * the bind, unbind and visibility listeners typed to MainCategoryCentralInspirerModel_, span
 * sizing and two content values: the inspirer info and a relay for launch-URL events.
 * MainCategoryCentralInspirerModel_ implements it with covariant returns.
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
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryInspirerInfo;
import com.jakewharton.rxrelay3.Relay;

public interface MainCategoryCentralInspirerModelBuilder {
  MainCategoryCentralInspirerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  MainCategoryCentralInspirerModelBuilder id(long id);

  MainCategoryCentralInspirerModelBuilder id(long id1, long id2);

  MainCategoryCentralInspirerModelBuilder id(@Nullable CharSequence key);

  MainCategoryCentralInspirerModelBuilder id(@Nullable CharSequence key, long id);

  MainCategoryCentralInspirerModelBuilder id(@Nullable Number... _epoxyIdHashCodes);

  MainCategoryCentralInspirerModelBuilder layout(@LayoutRes int layoutRes);

  MainCategoryCentralInspirerModelBuilder onBind(
      OnModelBoundListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> listener);

  MainCategoryCentralInspirerModelBuilder onUnbind(
      OnModelUnboundListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> listener);

  MainCategoryCentralInspirerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> listener);

  MainCategoryCentralInspirerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> listener);

  /**
   * Sets the content the item displays. The implementation stores it, and it takes part in equals
   * and hashCode.
   */
  MainCategoryCentralInspirerModelBuilder cdsMainCategoryInspirerInfo(
      CDSMainCategoryInspirerInfo cdsMainCategoryInspirerInfo);

  /**
   * Sets the relay the item is wired to for launch-URL events. It is compared by equals, so
   * passing a different relay instance counts as a model change.
   */
  MainCategoryCentralInspirerModelBuilder launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay);

  MainCategoryCentralInspirerModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
