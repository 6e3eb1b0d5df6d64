package com.fenrevel.app.home.controller.model;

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
 * A builder interface for creating {@link HomeInStorePromotionModel}.
 */
public interface HomeInStorePromotionModelBuilder {

  /**
   * @param id an ID to assign to the model
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder id(long id);

  /**
   * @param id an ID to assign to the model
   * @param other another ID used to resolve conflicts if the primary id is already used
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder id(long id, long other);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @param other another ID used to resolve conflicts if the id generated from the CharSequence is already used
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder id(@Nullable CharSequence key, long other);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @param other another string used to generate an id. They will be combined, in order, to form a full id.
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);

  /**
   * @param other  a key used to generate an ID (will be responsible for the final id set on the model).
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder id(@Nullable Number... other);

  /**
   * @param layoutRes model layout resource
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener listener called after the model is bound
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder onBind(
      OnModelBoundListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called after the model is unbound
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder onUnbind(
      OnModelUnboundListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called when the visibility state changes
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called when the visibility changes
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeInStorePromotionModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param cdsBanner value for the model's cdsBanner
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder cdsBanner(CDSBanner cdsBanner);

  /**
   * @param bannerRelay value for the model's bannerRelay
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder bannerRelay(Relay<BannerRelay> bannerRelay);

  /**
   * @param sectionName value for the model's sectionName
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder sectionName(String sectionName);

  /**
   * @param index value for the model's index
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder index(int index);

  /**
   * @param spanSizeCallback A callback used to determine the number of spans taken up by the View.
   * @return this builder for chaining calls
   */
  HomeInStorePromotionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
