package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSHeroBannerImages;
import com.fenrevel.app.base.relay.HeroBannerRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for creating {@link HeroBannerItemModel}.
 */
public interface HeroBannerItemModelBuilder {

  /**
   * @param id an ID to assign to the model
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder id(long id);

  /**
   * @param id an ID to assign to the model
   * @param other another ID used to resolve conflicts if the primary id is already used
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder id(long id, long other);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @param other another ID used to resolve conflicts if the id generated from the CharSequence is already used
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder id(@Nullable CharSequence key, long other);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @param other another string used to generate an id. They will be combined, in order, to form a full id.
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);

  /**
   * @param other  a key used to generate an ID (will be responsible for the final id set on the model).
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder id(@Nullable Number... other);

  /**
   * @param layoutRes model layout resource
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener listener called after the model is bound
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder onBind(
      OnModelBoundListener<HeroBannerItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called after the model is unbound
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder onUnbind(
      OnModelUnboundListener<HeroBannerItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called when the visibility state changes
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeroBannerItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called when the visibility changes
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeroBannerItemModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param cdsHeroBanner value for the model's cdsHeroBanner
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder cdsHeroBanner(CDSHeroBannerImages cdsHeroBanner);

  /**
   * @param index value for the model's index
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder index(int index);

  /**
   * @param sectionName value for the model's sectionName
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder sectionName(String sectionName);

  /**
   * @param bannerRelay value for the model's bannerRelay
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder bannerRelay(Relay<HeroBannerRelay> bannerRelay);

  /**
   * @param spanSizeCallback A callback used to determine the number of spans taken up by the View.
   * @return this builder for chaining calls
   */
  HeroBannerItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
