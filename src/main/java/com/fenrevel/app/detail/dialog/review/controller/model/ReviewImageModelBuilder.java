/*
 * Declares the chainable setters used to configure a review-image list row: the image file, its
 * position index and the relay that receives removal requests, alongside Epoxy's id, layout, span
 * and lifecycle-listener options. Every method returns the builder, so a row can be set up in one
 * chained expression inside a controller's build pass; ReviewImageModel_ is the implementing type
 * named in the listener signatures.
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
import com.fenrevel.app.detail.dialog.review.relay.RemoveReviewImageRelay;
import com.jakewharton.rxrelay3.Relay;

import java.io.File;

public interface ReviewImageModelBuilder {
  /**
   * The six id overloads give the row a stable identity for diffing; the varargs forms combine
   * several keys or numbers into one id.
   */
  ReviewImageModelBuilder id(@Nullable CharSequence key);

  ReviewImageModelBuilder id(long id);

  ReviewImageModelBuilder id(@Nullable CharSequence key, long id);

  ReviewImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ReviewImageModelBuilder id(@Nullable Number... ids);

  ReviewImageModelBuilder id(long id1, long id2);

  ReviewImageModelBuilder layout(@LayoutRes int layoutRes);

  ReviewImageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ReviewImageModelBuilder imageFile(File imageFile);

  /**
   * Index is part of the implementation's equals and hashCode, so moving an image to another
   * position counts as a change to the row.
   */
  ReviewImageModelBuilder index(int index);

  ReviewImageModelBuilder removeReviewImageRelay(
      Relay<RemoveReviewImageRelay> removeReviewImageRelay);

  ReviewImageModelBuilder onBind(
      OnModelBoundListener<ReviewImageModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ReviewImageModelBuilder onUnbind(
      OnModelUnboundListener<ReviewImageModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  ReviewImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewImageModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  ReviewImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewImageModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);
}
