/*
 * Defines the Epoxy model for a single review filter item with the list_item_review_filter_star
 * layout. The base class ReviewFilterStarModel holds reviewFilter and reviewFilterRelay, and this
 * subclass adds the builder setters, four optional lifecycle listeners, and the equality that
 * drives Epoxy's diffing. The calls run in a fixed order: configure through the setters, then
 * addTo, then handlePreBind, the bind itself, handlePostBind and finally unbind. Any setter called
 * after addTo goes through onMutation, and any change seen by the hash checks around binding is
 * reported.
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
import com.fenrevel.app.detail.relay.ReviewFilterRelay;
import com.jakewharton.rxrelay3.Relay;

public class ReviewFilterStarModel_ extends ReviewFilterStarModel implements GeneratedModel<EpoxyViewBindingHolder>, ReviewFilterStarModelBuilder {
  /**
   * The listeners are stored here rather than in ReviewFilterStarModel, and equality looks only at
   * whether each one is set.
   */
  private OnModelBoundListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The validation snapshot is taken only after the model joins the controller, so setters
    // called before addTo are never reported.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReviewFilterStarModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewFilterStarModel_ that = (ReviewFilterStarModel_) o;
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
    // The filter is compared with its own equals, so two instances built from equal data count as
    // the same item and Epoxy skips rebinding it.
    if (reviewFilter != null ? !reviewFilter.equals(that.reviewFilter) : that.reviewFilter != null) {
      return false;
    }
    if (reviewFilterRelay != null ? !reviewFilterRelay.equals(that.reviewFilterRelay) : that.reviewFilterRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four terms of 1 or 0 record only which listeners are present. With two fields after them,
    // even a null filter and a null relay still shift the hash by 31*31 per listener term.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (reviewFilter != null ? reviewFilter.hashCode() : 0);
    result = 31 * result + (reviewFilterRelay != null ? reviewFilterRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are printed, and the listeners are left out.
    return "ReviewFilterStarModel_{"
        + "reviewFilter=" + reviewFilter
        + ", reviewFilterRelay=" + reviewFilterRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs first, and the hash check follows. A listener that calls a setter
    // therefore causes the error "changed during the bind call".
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // This compares the current hash with the one recorded in addTo before the view is filled in.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewFilterStarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewFilterStarModel_ onBind(
      OnModelBoundListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> boundListener) {
    // onMutation comes before the assignment, so a rejected change leaves the old listener in
    // place.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public ReviewFilterStarModel_ onUnbind(
      OnModelUnboundListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public ReviewFilterStarModel_ reset() {
    // The listeners and both data fields are nulled before the base reset, so the instance can be
    // configured again from an empty state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.reviewFilter = null;
    this.reviewFilterRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewFilterStarModel_ reviewFilter(CDSProductReviewFilter reviewFilter) {
    onMutation();
    // The filter object is kept by reference. Changing it after addTo changes the hash that
    // handlePreBind checks.
    this.reviewFilter = reviewFilter;
    return this;
  }

  @Override
  public ReviewFilterStarModel_ reviewFilterRelay(Relay<ReviewFilterRelay> reviewFilterRelay) {
    onMutation();
    this.reviewFilterRelay = reviewFilterRelay;
    return this;
  }

  @Override
  public ReviewFilterStarModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewFilterStarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewFilterStarModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // The listener is notified only after the base unbind has run.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The caller's listener sees the raw visibility values before the base class reacts to them.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      // The state listener also runs ahead of the base handling.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * This returns exactly what was last set, or null after reset.
   */
  public CDSProductReviewFilter reviewFilter() {
    return reviewFilter;
  }

  public Relay<ReviewFilterRelay> reviewFilterRelay() {
    return reviewFilterRelay;
  }

  @Override
  public ReviewFilterStarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewFilterStarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> visibilityChangedListener) {
    onMutation();
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  @Override
  public ReviewFilterStarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFilterStarModel_, EpoxyViewBindingHolder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload delegates to the base class and returns this so the chain continues.
   */
  @Override
  public ReviewFilterStarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewFilterStarModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewFilterStarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewFilterStarModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewFilterStarModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReviewFilterStarModel_ id(@Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the resource returned when no layout(int) call has replaced it.
    return com.fenrevel.app.R.layout.list_item_review_filter_star;
  }
}
