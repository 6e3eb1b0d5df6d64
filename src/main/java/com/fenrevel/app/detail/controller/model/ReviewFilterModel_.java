/*
 * Defines the Epoxy model for the review filter list item. The base class ReviewFilterModel holds
 * reviewFilters, reviewFilterRelay and reviewFilterBottomRelay, and this subclass adds chainable
 * setters, four optional lifecycle listeners, and the equals and hashCode that Epoxy's diffing
 * uses. A controller fills an instance through the setters and adds it with addTo. Epoxy then
 * calls handlePreBind, binds the view, and calls handlePostBind, and it calls unbind when the view
 * is recycled. Each setter calls onMutation first, and both bind hooks check the hash code
 * recorded at add time, so a model must be fully set up before it is added.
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
import com.fenrevel.app.base.model.CDSProductReviewFilter;
import com.fenrevel.app.detail.relay.ReviewFilterBottomRelay;
import com.fenrevel.app.detail.relay.ReviewFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public class ReviewFilterModel_ extends ReviewFilterModel implements GeneratedModel<EpoxyViewBindingHolder>, ReviewFilterModelBuilder {
  /**
   * The listeners live only in this subclass. equals and hashCode look only at whether each one is
   * set, so swapping one lambda for another does not count as a change and does not make Epoxy
   * rebind the item.
   */
  private OnModelBoundListener<ReviewFilterModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ReviewFilterModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ReviewFilterModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ReviewFilterModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation records the model's state after it is added, and handlePreBind and
    // handlePostBind compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReviewFilterModel_)) {
      return false;
    }
    // The state held by the base classes is compared first, and any difference there ends the
    // check before the listener and data fields are looked at.
    if (!super.equals(o)) {
      return false;
    }
    ReviewFilterModel_ that = (ReviewFilterModel_) o;
    // Only the presence of each listener is compared, never its identity, which matches the 1-or-0
    // terms in hashCode.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Each data field uses its own equals. A different list holding equal filters in the same
    // order therefore counts as unchanged, while a null list and an empty list count as different.
    if (reviewFilters != null ? !reviewFilters.equals(that.reviewFilters) : that.reviewFilters != null) {
      return false;
    }
    if (reviewFilterRelay != null ? !reviewFilterRelay.equals(that.reviewFilterRelay) : that.reviewFilterRelay != null) {
      return false;
    }
    if (reviewFilterBottomRelay != null ? !reviewFilterBottomRelay.equals(that.reviewFilterBottomRelay) : that.reviewFilterBottomRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not. Starting from a base hash h with only
    // boundListener set, the four listener steps give 31h+1, then 961h+31, then 29791h+961, then
    // 923521h+29791. The sum wraps silently on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (reviewFilters != null ? reviewFilters.hashCode() : 0);
    result = 31 * result + (reviewFilterRelay != null ? reviewFilterRelay.hashCode() : 0);
    result = 31 * result + (reviewFilterBottomRelay != null ? reviewFilterBottomRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the output, and the base class description is appended after
    // the closing brace.
    return "ReviewFilterModel_{"
        + "reviewFilters=" + reviewFilters
        + ", reviewFilterRelay=" + reviewFilterRelay
        + ", reviewFilterBottomRelay=" + reviewFilterBottomRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the validation. If the listener changes a field, the hash no longer
    // matches and the check below reports a change made during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // This catches fields changed after addTo but before binding started, for example by holding a
    // reference to the model and calling a setter later.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewFilterModel_ onBind(
      OnModelBoundListener<ReviewFilterModel_, EpoxyViewBindingHolder> boundListener) {
    // onMutation runs before the field is written, so Epoxy can reject a change to a model that
    // was already added while the old listener is still in place.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public ReviewFilterModel_ onUnbind(
      OnModelUnboundListener<ReviewFilterModel_, EpoxyViewBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public ReviewFilterModel_ reset() {
    // Every field of this model is cleared, including the three fields inherited from
    // ReviewFilterModel. Only after that does super.reset() clear the base state, leaving the
    // instance as if newly made.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.reviewFilters = null;
    this.reviewFilterRelay = null;
    this.reviewFilterBottomRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewFilterModel_ reviewFilterBottomRelay(Relay<ReviewFilterBottomRelay> reviewFilterBottomRelay) {
    onMutation();
    // The list is stored as given. If the caller later edits that same list in place, equals and
    // hashCode change too, and the bind-time validation can then fail.
    this.reviewFilterBottomRelay = reviewFilterBottomRelay;
    return this;
  }

  @Override
  public ReviewFilterModel_ reviewFilterRelay(Relay<ReviewFilterRelay> reviewFilterRelay) {
    onMutation();
    this.reviewFilterRelay = reviewFilterRelay;
    return this;
  }

  @Override
  public ReviewFilterModel_ reviewFilters(List<CDSProductReviewFilter> reviewFilters) {
    onMutation();
    this.reviewFilters = reviewFilters;
    return this;
  }

  @Override
  public ReviewFilterModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewFilterModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // The unbind listener is called only after the base unbind has finished with the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener sees the visibility values before the base class handles them.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * These getters return the stored references unchanged, or null after reset or if never set.
   */
  public Relay<ReviewFilterBottomRelay> reviewFilterBottomRelay() {
    return reviewFilterBottomRelay;
  }

  public Relay<ReviewFilterRelay> reviewFilterRelay() {
    return reviewFilterRelay;
  }

  public List<CDSProductReviewFilter> reviewFilters() {
    return reviewFilters;
  }

  @Override
  public ReviewFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFilterModel_, EpoxyViewBindingHolder> visibilityChangedListener) {
    onMutation();
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  @Override
  public ReviewFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFilterModel_, EpoxyViewBindingHolder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  /**
   * Every id overload passes straight to the base class and returns this, so it can be chained
   * with the other setters.
   */
  @Override
  public ReviewFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewFilterModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewFilterModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewFilterModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReviewFilterModel_ id(@Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) is called with another resource.
    return com.fenrevel.app.R.layout.list_item_review_filter;
  }
}
