/*
 * Fluent setter contract for ProductDetailPlaceholderModel_. It is limited to the members shared
 * by the models here: id overloads, layout, bind, unbind and visibility listeners, and span size.
 * It declares no content setters, and each method returns the builder so calls chain.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to set the properties of {@link ProductDetailPlaceholderModel_} via a fluent
 * interface.
 */
public interface ProductDetailPlaceholderModelBuilder {

  /**
   * Placeholders are told apart only by the id set here, so each one added to the same controller
   * needs a distinct value.
   */
  ProductDetailPlaceholderModelBuilder id(long id);

  ProductDetailPlaceholderModelBuilder id(@Nullable CharSequence id);

  ProductDetailPlaceholderModelBuilder id(long id1, long id2);

  ProductDetailPlaceholderModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * The varargs forms fold every key into that single id, and a null key is accepted.
   */
  ProductDetailPlaceholderModelBuilder id(@Nullable CharSequence idKey1,
      @Nullable CharSequence... idKey2);

  ProductDetailPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  ProductDetailPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name ProductDetailPlaceholderModel_, so callbacks receive the concrete model.
   */
  ProductDetailPlaceholderModelBuilder onBind(
      OnModelBoundListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ProductDetailPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ProductDetailPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> listener);

  ProductDetailPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is allowed by the annotation.
   */
  ProductDetailPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
