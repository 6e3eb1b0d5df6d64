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
 * A builder interface for {@link BannerFitCenterItemModel_}
 */
public interface BannerFitCenterItemModelBuilder {

  /**
   * Every setter returns this builder so a model can be configured in one chained expression.
   */
  BannerFitCenterItemModelBuilder bannerRelay(Relay<BannerRelay> bannerRelay);

  /**
   * Takes a single CDSBanner, unlike the cyclic builder, which takes a whole CDSBannerLayout.
   */
  BannerFitCenterItemModelBuilder cdsBanner(CDSBanner cdsBanner);

  /**
   * A plain int with no unset state. A caller that never sets it leaves whatever default the model
   * has.
   */
  BannerFitCenterItemModelBuilder index(int index);

  /**
   * Sets the model id from a key.
   *
   * @param key Key for uniqueness
   */
  BannerFitCenterItemModelBuilder id(@Nullable CharSequence key);

  /**
   * Sets the model id from a key and a number.
   *
   * @param key Key for uniqueness
   * @param id Combined with key to use as the full id
   */
  BannerFitCenterItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the model id.
   *
   * @param id Model id
   */
  BannerFitCenterItemModelBuilder id(long id);

  /**
   * Sets the model id from several keys.
   *
   * @param key Key for uniqueness
   * @param otherKeyValues Further keys combined with the first
   */
  BannerFitCenterItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeyValues);

  /**
   * Sets the model id from two numbers.
   *
   * @param id2 Second model id, used along with the first id
   */
  BannerFitCenterItemModelBuilder id(long id, long id2);

  /**
   * Sets the model id from several numbers.
   */
  BannerFitCenterItemModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the layout for this model. This should rarely be used because there is a default layout
   * defined for the model. If you want to dynamically set the layout of a model in your
   * controller you can use this.
   *
   */
  BannerFitCenterItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the listener called after the model is bound.
   */
  BannerFitCenterItemModelBuilder onBind(
      OnModelBoundListener<BannerFitCenterItemModel_,
      EpoxyViewBindingHolder> onBindListener);

  /**
   * Sets the listener called after the model is unbound.
   */
  BannerFitCenterItemModelBuilder onUnbind(
      OnModelUnboundListener<BannerFitCenterItemModel_,
      EpoxyViewBindingHolder> onUnbindListener);

  /**
   * Sets the listener called when the visible part of the model changes.
   */
  BannerFitCenterItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerFitCenterItemModel_,
      EpoxyViewBindingHolder> onVisibilityChangedListener);

  /**
   * Sets the listener called when the visibility state of the model changes.
   */
  BannerFitCenterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerFitCenterItemModel_,
      EpoxyViewBindingHolder> onVisibilityStateChangedListener);

  BannerFitCenterItemModelBuilder sectionName(String sectionName);

  /**
   * Null is allowed and means the span size is not overridden.
   */
  BannerFitCenterItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
