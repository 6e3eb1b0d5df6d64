/*
 * Declares the chainable setters for the banner placeholder list model. Every method returns the
 * builder, so the id, layout, listener and span calls can be made in one expression before the
 * model is added to a controller. The listener types name BrandBannerPlaceholderModel_, so
 * callbacks receive the concrete model together with its EpoxyViewBindingHolder.
 */
package com.fenrevel.app.brand.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * Builder interface for BrandBannerPlaceholderModel to set enforce constraints on the id of the model by way of
 * input values
 */
public interface BrandBannerPlaceholderModelBuilder {
  /**
   * The id overloads take different input shapes for the same model id: plain numbers, a nullable
   * key, or a key joined with further keys or with a number.
   */
  BrandBannerPlaceholderModelBuilder id(long id);

  BrandBannerPlaceholderModelBuilder id(long id1, long id2);

  BrandBannerPlaceholderModelBuilder id(@Nullable CharSequence key);

  BrandBannerPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  BrandBannerPlaceholderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandBannerPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the resource that BrandBannerPlaceholderModel_ would otherwise return from
   * getDefaultLayout.
   */
  BrandBannerPlaceholderModelBuilder layout(@LayoutRes int res);

  BrandBannerPlaceholderModelBuilder onBind(
      OnModelBoundListener<BrandBannerPlaceholderModel_, EpoxyViewBindingHolder>
          listener);

  BrandBannerPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<BrandBannerPlaceholderModel_, EpoxyViewBindingHolder>
          listener);

  BrandBannerPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandBannerPlaceholderModel_,
              EpoxyViewBindingHolder>
          listener);

  BrandBannerPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandBannerPlaceholderModel_,
              EpoxyViewBindingHolder>
          listener);

  /**
   * A null callback is accepted here, as the annotation marks.
   */
  BrandBannerPlaceholderModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback callback);
}
