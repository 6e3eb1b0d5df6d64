/*
 * Lists the chainable setters for configuring a WriteReviewModel_: ids, layout, span size, four
 * lifecycle listeners typed to that model, the parent product, and a relay of WriteReviewRelay
 * values. Every method returns the builder, so a controller can chain all settings in one
 * expression before adding the model.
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
import com.fenrevel.app.detail.relay.WriteReviewRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreProduct;

public interface WriteReviewModelBuilder {
  /**
   * The id overloads let the row be keyed by a long, a pair of longs, char sequences or numbers.
   */
  WriteReviewModelBuilder id(long id);

  WriteReviewModelBuilder id(long id1, long id2);

  WriteReviewModelBuilder id(@Nullable CharSequence key);

  WriteReviewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  WriteReviewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The varargs form combines several numeric parts into one identity.
   */
  WriteReviewModelBuilder id(@Nullable Number... ids);

  WriteReviewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener type parameters name WriteReviewModel_, so callbacks receive the concrete model.
   */
  WriteReviewModelBuilder onBind(
      OnModelBoundListener<WriteReviewModel_, EpoxyViewBindingHolder> onModelBoundListener);

  WriteReviewModelBuilder onUnbind(
      OnModelUnboundListener<WriteReviewModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  WriteReviewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WriteReviewModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  WriteReviewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WriteReviewModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Takes the CoreProduct that the write-review row is built for.
   */
  WriteReviewModelBuilder parentProductDetail(CoreProduct parentProductDetail);

  WriteReviewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The relay is supplied by the caller rather than created by the model, and carries
   * WriteReviewRelay values.
   */
  WriteReviewModelBuilder writeReviewRelay(Relay<WriteReviewRelay> writeReviewRelay);
}
