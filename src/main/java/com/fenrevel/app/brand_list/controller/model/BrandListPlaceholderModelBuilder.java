/*
 * Declares the chainable setters for the brand placeholder item: several id overloads, layout,
 * four lifecycle listeners and span size. Each method returns the builder, so calls can be
 * chained. There are no data setters, which matches BrandListPlaceholderModel_, the class that
 * implements this interface and holds no content fields.
 */
package com.fenrevel.app.brand_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface BrandListPlaceholderModelBuilder {
  /**
   * The id overloads turn numbers or keys into the item's Epoxy id, which Epoxy uses to match an
   * item across rebuilds, so placeholders need ids that stay the same from one build to the next.
   */
  BrandListPlaceholderModelBuilder id(long id);

  BrandListPlaceholderModelBuilder id(@Nullable Number... ids);

  BrandListPlaceholderModelBuilder id(long id1, long id2);

  BrandListPlaceholderModelBuilder id(@Nullable CharSequence key);

  BrandListPlaceholderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandListPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  BrandListPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener generics name the concrete BrandListPlaceholderModel_, so callbacks receive that
   * type.
   */
  BrandListPlaceholderModelBuilder onBind(OnModelBoundListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> listener);

  BrandListPlaceholderModelBuilder onUnbind(OnModelUnboundListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> listener);

  BrandListPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> listener);

  BrandListPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Passing null leaves span sizing to the default behaviour.
   */
  BrandListPlaceholderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
