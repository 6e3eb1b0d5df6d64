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
import com.fenrevel.app.analytics.model.AnalyticsBanner;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSBannerLayout;
import com.fenrevel.app.base.relay.BannerRelay;
import com.fenrevel.app.base.relay.BannerSlideRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;
import java.util.Map;

/**
 * A builder interface for {@link BannerCyclicModel_}
 */
public interface BannerCyclicModelBuilder {

  /**
   * Every setter returns the builder so calls can be chained. All three relays take part in the
   * model's equality check, so passing a different relay makes the model differ from its previous
   * build.
   */
  BannerCyclicModelBuilder bannerRelay(Relay<BannerRelay> bannerRelay);

  BannerCyclicModelBuilder bannerSlideRelay(Relay<BannerSlideRelay> bannerSlideRelay);

  /**
   * Each String key maps to a list of AnalyticsBanner values. Only the relay itself is stored, and
   * whatever is pushed into it is not part of equality.
   */
  BannerCyclicModelBuilder bannerViewRelay(Relay<Map<String, List<AnalyticsBanner>>> bannerViewRelay);

  /**
   * Sets the model id from a key.
   *
   * @param key Key for uniqueness
   */
  BannerCyclicModelBuilder id(@Nullable CharSequence key);

  /**
   * Compared with its own equals during diffing. A layout that is equal but held in a different
   * object counts as unchanged.
   */
  BannerCyclicModelBuilder cdsBannerLayout(CDSBannerLayout cdsBannerLayout);

  /**
   * The preloader also takes part in equality and in the string form of the model.
   */
  BannerCyclicModelBuilder epoxyModelPreloader(
      EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader);

  /**
   * Sets the model id from a key and a number.
   *
   * @param key Key for uniqueness
   * @param id Combined with key to use as the full id
   */
  BannerCyclicModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the model id.
   *
   * @param id Model id
   */
  BannerCyclicModelBuilder id(long id);

  /**
   * Sets the model id from several keys.
   *
   * @param key Key for uniqueness
   * @param otherKeyValues Further keys combined with the first
   */
  BannerCyclicModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyValues);

  /**
   * Sets the model id from two numbers.
   *
   * @param id2 Second model id, used along with the first id
   */
  BannerCyclicModelBuilder id(long id, long id2);

  /**
   * Sets the model id from several numbers.
   */
  BannerCyclicModelBuilder id(@Nullable Number... ids);

  /**
   * Plain int with no unset state. A reset puts it back to 0.
   */
  BannerCyclicModelBuilder indicatorGravity(int indicatorGravity);

  /**
   * Sets the layout for this model. This should rarely be used because there is a default layout
   * defined for the model. If you want to dynamically set the layout of a model in your
   * controller you can use this.
   *
   */
  BannerCyclicModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the listener called after the model is bound.
   */
  BannerCyclicModelBuilder onBind(
      OnModelBoundListener<BannerCyclicModel_,
      EpoxyViewBindingHolder> onBindListener);

  /**
   * Sets the listener called after the model is unbound.
   */
  BannerCyclicModelBuilder onUnbind(
      OnModelUnboundListener<BannerCyclicModel_,
      EpoxyViewBindingHolder> onUnbindListener);

  /**
   * Sets the listener called when the visible part of the model changes.
   */
  BannerCyclicModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerCyclicModel_,
      EpoxyViewBindingHolder> onVisibilityChangedListener);

  /**
   * Sets the listener called when the visibility state of the model changes.
   */
  BannerCyclicModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerCyclicModel_,
      EpoxyViewBindingHolder> onVisibilityStateChangedListener);

  /**
   * Stored by reference and included in equality, like the relays.
   */
  BannerCyclicModelBuilder schedulersFacade(SchedulersFacade schedulersFacade);

  /**
   * Null is allowed and means the span size is not overridden.
   */
  BannerCyclicModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
