package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to be returned when constructing a model from a build model method.
 */
public interface HomeCouponModelBuilder {
  /**
   * @param id The epoxy model id.
   */
  HomeCouponModelBuilder id(long id);

  /**
   * @param id1 First part of the epoxy model id.
   * @param id2 Second part of the epoxy model id.
   */
  HomeCouponModelBuilder id(long id1, long id2);

  /**
   * @param key See {@link #id(long, long)}.
   */
  HomeCouponModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key See {@link #id(long, long)}.
   */
  HomeCouponModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param key1 See {@link #id(long, long)}.
   */
  HomeCouponModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * @param ids See {@link #id(long, long)}.
   */
  HomeCouponModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes Layout resource id.
   */
  HomeCouponModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the listener to be called when this model is bound to a view.
   *
   * @param boundListener The listener to notify of binding.
   */
  HomeCouponModelBuilder onBind(OnModelBoundListener<HomeCouponModel_, EpoxyViewBindingHolder> boundListener);

  /**
   * Sets the listener to be called when this model is unbound from a view.
   *
   * @param unboundListener The listener to notify of unbinding.
   */
  HomeCouponModelBuilder onUnbind(OnModelUnboundListener<HomeCouponModel_, EpoxyViewBindingHolder> unboundListener);

  /**
   * Add a listener for when the visibility of the view this model is bound to changes.
   *
   * @param visibilityChangedListener The listener to notify of visibility changes.
   */
  HomeCouponModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeCouponModel_, EpoxyViewBindingHolder> visibilityChangedListener);

  /**
   * Add a listener for when the view this model is bound to moves to or from a visibility state.
   *
   * @param visibilityStateChangedListener The listener to notify of visibility state changes.
   */
  HomeCouponModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCouponModel_, EpoxyViewBindingHolder> visibilityStateChangedListener);

  /**
   * @param callback Callback that overrides the span size of this model.
   */
  HomeCouponModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
