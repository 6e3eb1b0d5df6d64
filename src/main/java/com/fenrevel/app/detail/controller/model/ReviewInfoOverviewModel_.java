/*
 * Wraps an inherited review-overview list model with the hooks an EpoxyController needs: chainable
 * setters for the inherited ratingItem and scrollToReviewRelay fields, four optional lifecycle
 * listeners, and equality and hashing that Epoxy uses when it diffs rows. Every setter calls
 * onMutation before writing, so a change made after the model was added to a controller is caught.
 * The bind hooks also recheck that the hash code still matches the one recorded when the model was
 * added. Callers set all values first and then add the model, and must leave it unchanged from
 * then on.
 */
package com.fenrevel.app.detail.controller.model;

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
import com.fenrevel.app.detail.relay.ScrollToReviewRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreRating;

public class ReviewInfoOverviewModel_ extends ReviewInfoOverviewModel implements GeneratedModel<EpoxyViewBindingHolder>, ReviewInfoOverviewModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position. Like the other three
   * listeners, only whether it is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> onUnbindListener;

  /**
   * Receives the Epoxy visibility state integer before the inherited visibility-state handling
   * runs.
   */
  private OnModelVisibilityStateChangedListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewInfoOverviewModel_)) return false;
    if (!super.equals(o)) return false;
    ReviewInfoOverviewModel_ that = (ReviewInfoOverviewModel_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (ratingItem != null ? !ratingItem.equals(that.ratingItem) : that.ratingItem != null) {
      return false;
    }
    if (scrollToReviewRelay != null ? !scrollToReviewRelay.equals(that.scrollToReviewRelay) : that.scrollToReviewRelay != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals, so equal models hash alike. Each listener adds 1 if set and 0 if not, after
    // the running total is multiplied by 31. For example, with super hash h and only
    // onBindListener set, the four listener steps give 31h+1, then 961h+31, then 29791h+961, then
    // 923521h+29791. The two data hashes are folded in the same way, and int overflow simply
    // wraps.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (ratingItem != null ? ratingItem.hashCode() : 0);
    result = 31 * result + (scrollToReviewRelay != null ? scrollToReviewRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two data fields and leaves listener state out. The inherited description is
    // appended after the closing brace.
    return "ReviewInfoOverviewModel_{" +
        "ratingItem=" + ratingItem +
        ", scrollToReviewRelay=" + scrollToReviewRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check. If a listener changes the model, the validation below
    // fails with the "during the bind call" message.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before binding and fails if any setter changed the model after addTo recorded its
    // state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewInfoOverviewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ onBind(
      OnModelBoundListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the write, so a model that is already added is rejected before its
    // state changes. Passing null clears the listener.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ onUnbind(
      OnModelUnboundListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ ratingItem(CoreRating ratingItem) {
    // A rating that is not equal to the old one changes equals and hashCode, so Epoxy rebinds the
    // row on its next diff.
    onMutation();
    this.ratingItem = ratingItem;
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ reset() {
    // Clears every field back to null and then lets the superclass reset its own state, so the
    // instance can be configured again from scratch.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    ratingItem = null;
    scrollToReviewRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ scrollToReviewRelay(
      Relay<ScrollToReviewRelay> scrollToReviewRelay) {
    // Like ratingItem, this value takes part in equals and hashCode, so replacing it counts as a
    // data change.
    onMutation();
    this.scrollToReviewRelay = scrollToReviewRelay;
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and the listener is told afterwards.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Unlike unbind, the listener is called before the superclass handles the event.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the value last set, or null after reset or when none was set.
   */
  public CoreRating ratingItem() {
    return this.ratingItem;
  }

  public Relay<ScrollToReviewRelay> scrollToReviewRelay() {
    return this.scrollToReviewRelay;
  }

  @Override
  public ReviewInfoOverviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewInfoOverviewModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this as the concrete type, so chained
   * calls keep access to every setter.
   */
  @Override
  public ReviewInfoOverviewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReviewInfoOverviewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is inflated for the row unless layout() supplies another resource.
    return com.fenrevel.app.R.layout.list_item_review_info_overview;
  }
}
