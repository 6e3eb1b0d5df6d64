/*
 * Lists the chainable setters for building a normal brand image list item: the id variants,
 * layout, span size, the image URL and brand description text, and the four lifecycle listeners.
 * Every method returns the builder so calls can be chained, and NormalBrandImageModel_ implements
 * each one by returning itself.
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

public interface NormalBrandImageModelBuilder {
  NormalBrandImageModelBuilder id(long id);

  NormalBrandImageModelBuilder id(long id1, long id2);

  NormalBrandImageModelBuilder id(@Nullable CharSequence key);

  NormalBrandImageModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  NormalBrandImageModelBuilder id(@Nullable CharSequence key, long id);

  NormalBrandImageModelBuilder id(@Nullable Number... ids);

  NormalBrandImageModelBuilder layout(@LayoutRes int layoutRes);

  NormalBrandImageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Both text values are plain strings with no stated null rule here; the implementing model
   * treats null as a valid, distinct value.
   */
  NormalBrandImageModelBuilder imageUrl(String imageUrl);

  NormalBrandImageModelBuilder brandDescription(String brandDescription);

  /**
   * Listener types are tied to NormalBrandImageModel_, so callbacks receive the concrete model
   * with its getters.
   */
  NormalBrandImageModelBuilder onBind(
      OnModelBoundListener<NormalBrandImageModel_, EpoxyViewBindingHolder> listener);

  NormalBrandImageModelBuilder onUnbind(
          OnModelUnboundListener<NormalBrandImageModel_, EpoxyViewBindingHolder> listener);

  NormalBrandImageModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<NormalBrandImageModel_, EpoxyViewBindingHolder> listener);

  NormalBrandImageModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<NormalBrandImageModel_, EpoxyViewBindingHolder> listener);
}
