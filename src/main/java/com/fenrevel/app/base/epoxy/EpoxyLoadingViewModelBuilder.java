/*
 * Chainable setter interface that EpoxyLoadingViewModel_ implements. Each method returns the
 * builder so calls can be strung together when adding the loading view to a controller. The id
 * overloads give several ways to form the model's id: from a long, a pair of longs, text keys or
 * numbers.
 */
package com.fenrevel.app.base.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * Builder interface for EpoxyLoadingViewModel_.
 */
public interface EpoxyLoadingViewModelBuilder {
  EpoxyLoadingViewModelBuilder id(long id);

  EpoxyLoadingViewModelBuilder id(long id1, long id2);

  EpoxyLoadingViewModelBuilder id(@Nullable CharSequence key);

  EpoxyLoadingViewModelBuilder id(@Nullable CharSequence key, long id);

  EpoxyLoadingViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EpoxyLoadingViewModelBuilder id(@Nullable Number... ids);

  /**
   * Listeners are typed on the model and view, so a callback receives the exact model and
   * EpoxyLoadingView.
   */
  EpoxyLoadingViewModelBuilder onBind(
      OnModelBoundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  EpoxyLoadingViewModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  EpoxyLoadingViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  EpoxyLoadingViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  /**
   * A null callback is allowed, as the annotation shows.
   */
  EpoxyLoadingViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
