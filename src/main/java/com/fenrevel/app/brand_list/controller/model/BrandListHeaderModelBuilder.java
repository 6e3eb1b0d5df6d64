/*
 * Declares the chained setters that BrandListHeaderModel_ implements, so a controller can
 * configure a brand header row by id, layout, span size, brand data and lifecycle listeners. Each
 * setter returns the builder so that calls can be chained.
 */
package com.fenrevel.app.brand_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

import tech.valteno.mmonetworking.model.BrandInfo;

public interface BrandListHeaderModelBuilder {
  BrandListHeaderModelBuilder id(long id);

  BrandListHeaderModelBuilder id(long id1, long id2);

  BrandListHeaderModelBuilder id(@Nullable CharSequence id);

  BrandListHeaderModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * Like the other id overloads, this sets the model's identity. Epoxy's diffing treats two models
   * with equal ids as the same row across builds.
   */
  BrandListHeaderModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  BrandListHeaderModelBuilder id(@Nullable Number... ids);

  BrandListHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is accepted here.
   */
  BrandListHeaderModelBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The brand shown in the header. The model's equals and hashCode compare it, so a change here
   * rebinds the row.
   */
  BrandListHeaderModelBuilder brandInfo(BrandInfo brandInfo);

  /**
   * The listener receives the concrete model type, so it can read the model's values without a
   * cast.
   */
  BrandListHeaderModelBuilder onBind(
      OnModelBoundListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener);

  BrandListHeaderModelBuilder onUnbind(
      OnModelUnboundListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  BrandListHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  BrandListHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandListHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
