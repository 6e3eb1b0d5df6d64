/*
 * Epoxy model for a feed placeholder row that holds no data fields, only optional bind, unbind and
 * visibility listeners. Listener setters call onMutation before writing, addTo records the model's
 * state, and handlePreBind and handlePostBind check that it has not changed since. equals and
 * hashCode use superclass state plus whether each listener is set, so two placeholders that match
 * on superclass state and listener presence count as the same row in diffing. reset clears the
 * listeners for reuse.
 */
package com.fenrevel.app.feed.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public class FeedMessageLayoutPlaceholderModel_ extends FeedMessageLayoutPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, FeedMessageLayoutPlaceholderModelBuilder {
  /**
   * Optional callback run after each bind and before the post-bind state check.
   */
  private OnModelBoundListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called only after the superclass unbind completes.
   */
  private OnModelUnboundListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners get their event before the superclass handler.
   */
  private OnModelVisibilityStateChangedListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes the state snapshot that both bind-time validations compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedMessageLayoutPlaceholderModel_)) return false;
    // With no data fields of its own, anything beyond this superclass check comes down to which
    // listeners are present.
    if (!super.equals(o)) return false;
    FeedMessageLayoutPlaceholderModel_ that = (FeedMessageLayoutPlaceholderModel_) o;
    // Listeners count only by presence, so swapping one non-null listener for another leaves the
    // models equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals. With a superclass hash of 2 and only onUnbind
    // set, the steps give 31*2+0=62, then 31*62+1=1923.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists no fields of its own; the superclass text follows the empty braces.
    return "FeedMessageLayoutPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The listener runs before validation, so a listener that changes the model is caught by the
      // check that follows.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Detects a change made after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout.
    return com.fenrevel.app.R.layout.list_item_feed_message_layout_placeholder;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ hide() {
    // Only delegates and narrows the return type for chaining, as do layout, show,
    // spanSizeOverride and the id overloads; none of them call onMutation here.
    super.hide();
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ onBind(OnModelBoundListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes first so Epoxy can reject the write if the model is already part of a
    // controller's built list. Setting or clearing a listener changes equals and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ onUnbind(
      OnModelUnboundListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedMessageLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ reset() {
    // Listeners are cleared before the superclass reset, so a reused instance keeps no callbacks
    // from its earlier use.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs first, then the optional listener.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the visibility percentages and pixel sizes before the superclass
      // handler.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state int is passed through unchanged, before the superclass handler sees it.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ id(long id) {
    // Each id overload hands its keys to the superclass, which turns them into the single id used
    // for diffing.
    super.id(id);
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeedMessageLayoutPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
