/*
 * Declares the chainable setters for a gift-with-purchase Epoxy model. Besides identity, layout
 * and span size, it sets a CDSBanner, an int index, a section name and a Relay of BannerRelay
 * values, plus bind, unbind and visibility callbacks typed on GiftWithPurchaseModel_ and
 * EpoxyViewBindingHolder.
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
import com.fenrevel.app.base.model.CDSBanner;
import com.fenrevel.app.base.relay.BannerRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Builder for {@link GiftWithPurchaseModel_}.
 */
public interface GiftWithPurchaseModelBuilder {
  GiftWithPurchaseModelBuilder id(long id);

  GiftWithPurchaseModelBuilder id(long id1, long id2);

  GiftWithPurchaseModelBuilder id(@Nullable CharSequence key);

  GiftWithPurchaseModelBuilder id(@Nullable CharSequence key, long id);

  GiftWithPurchaseModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  GiftWithPurchaseModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes The layout resource id of the layout for this model.
   */
  GiftWithPurchaseModelBuilder layout(@LayoutRes int layoutRes);

  GiftWithPurchaseModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These content setters each take one value and return the builder, so they chain in any order.
   */
  GiftWithPurchaseModelBuilder cdsBanner(CDSBanner cdsBanner);

  GiftWithPurchaseModelBuilder index(int index);

  GiftWithPurchaseModelBuilder sectionName(String sectionName);

  /**
   * A Relay from RxRelay both accepts and emits values and never ends with an error or completion;
   * this setter takes one that carries BannerRelay items.
   */
  GiftWithPurchaseModelBuilder bannerRelay(Relay<BannerRelay> bannerRelay);

  GiftWithPurchaseModelBuilder onBind(
      OnModelBoundListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> listener);

  GiftWithPurchaseModelBuilder onUnbind(
      OnModelUnboundListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> listener);

  GiftWithPurchaseModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> listener);

  GiftWithPurchaseModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftWithPurchaseModel_, EpoxyViewBindingHolder> listener);
}
