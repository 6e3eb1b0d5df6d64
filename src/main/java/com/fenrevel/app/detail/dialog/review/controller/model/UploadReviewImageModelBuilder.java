/*
 * Declares the chainable setters that UploadReviewImageModel_ implements, each returning the
 * builder so calls can chain while a list of models is built. It covers Epoxy's id, layout and
 * span-size options, four optional lifecycle listeners typed to UploadReviewImageModel_ and
 * EpoxyViewBindingHolder, and one model property.
 */
package com.fenrevel.app.detail.dialog.review.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.detail.dialog.review.relay.UploadReviewImageRelay;
import com.jakewharton.rxrelay3.Relay;

public interface UploadReviewImageModelBuilder {
  UploadReviewImageModelBuilder layout(@LayoutRes int layoutRes);

  UploadReviewImageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  UploadReviewImageModelBuilder id(long id);

  UploadReviewImageModelBuilder id(long key1, long key2);

  /**
   * The id overloads give different ways to set the model's id: from numbers, from text, or from
   * both.
   */
  UploadReviewImageModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  UploadReviewImageModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  UploadReviewImageModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  UploadReviewImageModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * In the implementing class, setting a listener counts as a change to the model, but only
   * whether a listener is set affects equality.
   */
  UploadReviewImageModelBuilder onBind(
      OnModelBoundListener<UploadReviewImageModel_, EpoxyViewBindingHolder> listener);

  UploadReviewImageModelBuilder onUnbind(
      OnModelUnboundListener<UploadReviewImageModel_, EpoxyViewBindingHolder> listener);

  UploadReviewImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UploadReviewImageModel_, EpoxyViewBindingHolder> listener);

  UploadReviewImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UploadReviewImageModel_, EpoxyViewBindingHolder> listener);

  /**
   * Takes the general Relay type, so any relay of UploadReviewImageRelay values can be passed in.
   */
  UploadReviewImageModelBuilder uploadReviewImageRelay(Relay<UploadReviewImageRelay> uploadReviewImageRelay);
}
