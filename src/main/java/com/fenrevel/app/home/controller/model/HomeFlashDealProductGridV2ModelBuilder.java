/*
 * Interface for the chained setters of the V2 flash-deal grid model. Each method returns the
 * builder so calls can be strung together in a controller. Compared with the grid model above, it
 * has no storeConfigProvider or three-hour delivery setters and adds
 * flagDscShowSavePercentageBadge.
 */
package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCoreProductDisplay;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * An interface representing the builder methods supported by {@link HomeFlashDealProductGridV2Model_}.
 */
public interface HomeFlashDealProductGridV2ModelBuilder {
  /**
   * The four listener setters take callbacks typed to HomeFlashDealProductGridV2Model_ and
   * EpoxyViewBindingHolder, so a listener receives the concrete model and its holder.
   */
  HomeFlashDealProductGridV2ModelBuilder onBind(
      OnModelBoundListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> l
  );

  HomeFlashDealProductGridV2ModelBuilder onUnbind(
      OnModelUnboundListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> l
  );

  HomeFlashDealProductGridV2ModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> l
  );

  HomeFlashDealProductGridV2ModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFlashDealProductGridV2Model_, EpoxyViewBindingHolder> l
  );

  HomeFlashDealProductGridV2ModelBuilder index(int index);

  /**
   * Marked not-null, unlike the nullable product, relay and provider setters below.
   */
  HomeFlashDealProductGridV2ModelBuilder sectionName(@NotNull String sectionName);

  HomeFlashDealProductGridV2ModelBuilder cdsCoreProductDisplay(
      @Nullable CDSCoreProductDisplay cdsCoreProductDisplay);

  HomeFlashDealProductGridV2ModelBuilder productRelay(@Nullable Relay<ProductRelay> productRelay);

  HomeFlashDealProductGridV2ModelBuilder homeFlashDealCountDownRelay(
      @Nullable Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay);

  HomeFlashDealProductGridV2ModelBuilder flashDeal(boolean flashDeal);

  HomeFlashDealProductGridV2ModelBuilder flashDealDeepLink(@NotNull String flashDealDeepLink);

  HomeFlashDealProductGridV2ModelBuilder dateProvider(@Nullable DateProvider dateProvider);

  /**
   * Boolean flag found only in this V2 builder, not in the grid model above.
   */
  HomeFlashDealProductGridV2ModelBuilder flagDscShowSavePercentageBadge(
      boolean flagDscShowSavePercentageBadge);

  HomeFlashDealProductGridV2ModelBuilder flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement);

  HomeFlashDealProductGridV2ModelBuilder abPLPDiscountPriceColor(
      @Nullable String abPLPDiscountPriceColor);

  /**
   * The id overloads turn numbers or character sequences into the single id Epoxy uses to match
   * models across builds. Two models with the same id are diffed against each other.
   */
  HomeFlashDealProductGridV2ModelBuilder id(long id);

  HomeFlashDealProductGridV2ModelBuilder id(@Nullable Number... ids);

  HomeFlashDealProductGridV2ModelBuilder id(long id1, long id2);

  HomeFlashDealProductGridV2ModelBuilder id(@Nullable CharSequence key);

  HomeFlashDealProductGridV2ModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2
      );

  HomeFlashDealProductGridV2ModelBuilder id(@Nullable CharSequence key, long id2);

  /**
   * Replaces the model's default layout resource.
   */
  HomeFlashDealProductGridV2ModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is allowed by the annotation.
   */
  HomeFlashDealProductGridV2ModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
