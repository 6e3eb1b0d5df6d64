package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSHeroBannerConfig;
import com.fenrevel.app.base.relay.HeroBannerRelay;
import com.fenrevel.app.base.relay.HeroBannerScrollRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for creating {@link HeroBannerCyclicModel}.
 */
public interface HeroBannerCyclicModelBuilder {

  /**
   * @param id an ID to assign to the model
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder id(long id);

  /**
   * @param id an ID to assign to the model
   * @param other another ID used to resolve conflicts if the primary id is already used
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder id(long id, long other);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @param other another ID used to resolve conflicts if the id generated from the CharSequence is already used
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder id(@Nullable CharSequence key, long other);

  /**
   * @param key a key used to generate an ID (will be responsible for the final id set on the model).
   * @param other another string used to generate an id. They will be combined, in order, to form a full id.
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);

  /**
   * @param other  a key used to generate an ID (will be responsible for the final id set on the model).
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder id(@Nullable Number... other);

  /**
   * @param layoutRes model layout resource
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener listener called after the model is bound
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder onBind(
      OnModelBoundListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called after the model is unbound
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder onUnbind(
      OnModelUnboundListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called when the visibility state changes
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param listener listener called when the visibility changes
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeroBannerCyclicModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param epoxyModelPreloader value for the model's epoxyModelPreloader
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder epoxyModelPreloader(EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader);

  /**
   * @param schedulersFacade value for the model's schedulersFacade
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder schedulersFacade(SchedulersFacade schedulersFacade);

  /**
   * @param bannerRelay value for the model's bannerRelay
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder bannerRelay(Relay<HeroBannerRelay> bannerRelay);

  /**
   * @param bannerScrollRelay value for the model's bannerScrollRelay
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder bannerScrollRelay(Relay<HeroBannerScrollRelay> bannerScrollRelay);

  /**
   * @param cdsHeroBannerConfig value for the model's cdsHeroBannerConfig
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder cdsHeroBannerConfig(CDSHeroBannerConfig cdsHeroBannerConfig);

  /**
   * @param indicatorGravity value for the model's indicatorGravity
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder indicatorGravity(int indicatorGravity);

  /**
   * @param spanSizeCallback A callback used to determine the number of spans taken up by the View.
   * @return this builder for chaining calls
   */
  HeroBannerCyclicModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
