/*
 * Declares the chainable setters a controller uses to build a ReviewFirstOverviewModel_, with each
 * call returning the builder for further chaining. Beyond the shared id, layout, spanSizeOverride
 * and listener setters, the item takes a CoreProduct through parentProductDetail and a relay of
 * WriteReviewRelay values through writeReviewRelay.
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

/**
 * A interface that can be used for chaining build methods for models.
 */
public interface ReviewFirstOverviewModelBuilder {
  /**
   * All six id forms set one identity, and whichever is called last wins.
   */
  ReviewFirstOverviewModelBuilder id(long id);

  ReviewFirstOverviewModelBuilder id(long id1, long id2);

  ReviewFirstOverviewModelBuilder id(@Nullable CharSequence id);

  ReviewFirstOverviewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ReviewFirstOverviewModelBuilder id(@Nullable CharSequence key1, long key2);

  ReviewFirstOverviewModelBuilder id(@Nullable Number... ids);

  ReviewFirstOverviewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name ReviewFirstOverviewModel_, so callbacks receive that model directly.
   */
  ReviewFirstOverviewModelBuilder onBind(OnModelBoundListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> listener);

  ReviewFirstOverviewModelBuilder onUnbind(OnModelUnboundListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> listener);

  ReviewFirstOverviewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> listener);

  ReviewFirstOverviewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> listener);

  /**
   * This sets the product the item is built for.
   */
  ReviewFirstOverviewModelBuilder parentProductDetail(CoreProduct parentProductDetail);

  ReviewFirstOverviewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This passes in the relay the item uses for WriteReviewRelay values, and the builder takes it
   * as given.
   */
  ReviewFirstOverviewModelBuilder writeReviewRelay(Relay<WriteReviewRelay> writeReviewRelay);
}
