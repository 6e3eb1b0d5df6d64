/*
 * Declares the chainable setters a controller uses to configure a brand logo placeholder item: id
 * overloads, layout, span size and four listeners. Each returns the builder so calls can be
 * chained. BrandImagePlaceholderModel_ implements it and narrows each return type to itself.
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
 * Builder interface for BrandImagePlaceholderModel to set enforce constraints on the id of the model by way of
 * input values
 */
public interface BrandImagePlaceholderModelBuilder {
  /**
   * The id overloads derive one key from numbers, strings or a mix of them, and the list diff uses
   * that key to match this item across rebuilds.
   */
  BrandImagePlaceholderModelBuilder id(long id);

  BrandImagePlaceholderModelBuilder id(long id1, long id2);

  BrandImagePlaceholderModelBuilder id(@Nullable CharSequence key);

  BrandImagePlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  BrandImagePlaceholderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandImagePlaceholderModelBuilder id(@Nullable Number... ids);

  BrandImagePlaceholderModelBuilder layout(@LayoutRes int res);

  /**
   * Listeners are typed on BrandImagePlaceholderModel_, so each callback receives the concrete
   * model.
   */
  BrandImagePlaceholderModelBuilder onBind(
      OnModelBoundListener<BrandImagePlaceholderModel_, EpoxyViewBindingHolder>
          listener);

  BrandImagePlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<BrandImagePlaceholderModel_, EpoxyViewBindingHolder>
          listener);

  BrandImagePlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandImagePlaceholderModel_,
              EpoxyViewBindingHolder>
          listener);

  BrandImagePlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandImagePlaceholderModel_,
              EpoxyViewBindingHolder>
          listener);

  /**
   * A null callback is accepted.
   */
  BrandImagePlaceholderModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback callback);
}
