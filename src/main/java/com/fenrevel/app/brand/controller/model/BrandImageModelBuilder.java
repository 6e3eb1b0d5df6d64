/*
 * Declares the chainable setters for the brand image list model: the shared id, layout, listener
 * and span setters, plus imageUrl. Every method returns the builder, so a full configuration fits
 * in one expression. Listener callbacks are typed to BrandImageModel_ with an
 * EpoxyViewBindingHolder.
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
 * Builder interface for BrandImageModel to set enforce constraints on the id of the model by way of
 * input values
 */
public interface BrandImageModelBuilder {
  /**
   * The id overloads form one model id from numbers, a nullable key, or a key joined with further
   * keys or with a number.
   */
  BrandImageModelBuilder id(long id);

  BrandImageModelBuilder id(long id1, long id2);

  BrandImageModelBuilder id(@Nullable CharSequence key);

  BrandImageModelBuilder id(@Nullable CharSequence key, long id);

  BrandImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandImageModelBuilder id(@Nullable Number... ids);

  BrandImageModelBuilder layout(@LayoutRes int res);

  BrandImageModelBuilder onBind(OnModelBoundListener<BrandImageModel_, EpoxyViewBindingHolder> listener);

  BrandImageModelBuilder onUnbind(OnModelUnboundListener<BrandImageModel_, EpoxyViewBindingHolder> listener);

  BrandImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandImageModel_, EpoxyViewBindingHolder> listener);

  BrandImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandImageModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is accepted, as the annotation marks.
   */
  BrandImageModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  BrandImageModelBuilder imageUrl(String imageUrl);
}
