/*
 * Extends ReviewFilterAllModel with chained setters for one review filter, its relay and four
 * optional lifecycle listeners, and forwards Epoxy's bind, unbind and visibility callbacks to
 * whichever listeners are set. Setters go through onMutation, so they must run before the model is
 * added to a controller. equals and hashCode cover the filter and relay by value and each listener
 * only by presence, and the pre-bind and post-bind checks compare that hash with the one recorded
 * in addTo.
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
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSProductReviewFilter;
import com.fenrevel.app.detail.relay.ReviewFilterRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Generated file. Do not modify! */
public class ReviewFilterAllModel_ extends ReviewFilterAllModel implements GeneratedModel<EpoxyViewBindingHolder>, ReviewFilterAllModelBuilder {
  /**
   * Listener slots stay null until their setters run; a null slot simply skips the callback.
   */
  private OnModelBoundListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> visibilityListener;


  /**
   * Registering through super.addTo and then calling addWithDebugValidation records the hash that
   * the bind-time checks later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReviewFilterAllModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewFilterAllModel_ that = (ReviewFilterAllModel_) o;
    // Only presence is compared, so a new listener instance of the same kind leaves the model
    // equal and does not by itself force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // A filter equal by its own equals matches; two null filters also match.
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
    // Each listener term is 0 or 1, matching the presence test in equals; a model with no
    // listeners and a null filter and relay reduces to the superclass hash multiplied by 31 six
    // times, with int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (reviewFilter != null ? reviewFilter.hashCode() : 0);
    result = 31 * result + (reviewFilterRelay != null ? reviewFilterRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are omitted; the superclass string follows the closing brace.
    return "ReviewFilterAllModel_{"
        + "reviewFilter=" + reviewFilter
        + ", reviewFilterRelay=" + reviewFilterRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Runs the listener before validating, so a listener that edits the filter or relay during the
    // bind is reported for this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // A mismatch here means the filter, relay or listener presence changed after addTo but before
    // the bind began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewFilterAllModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) supplies another resource.
    return R.layout.list_item_review_filter_all;
  }

  @Override
  public ReviewFilterAllModel_ onBind(
      OnModelBoundListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ReviewFilterAllModel_ onUnbind(
      OnModelUnboundListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Clears the filter, relay and all four listeners, then calls super.reset for the base state,
   * returning this for chaining.
   */
  @Override
  public ReviewFilterAllModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.reviewFilter = null;
    this.reviewFilterRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewFilterAllModel_ reviewFilter(CDSProductReviewFilter reviewFilter) {
    // onMutation comes first so an already added model fails before its filter is replaced.
    onMutation();
    this.reviewFilter = reviewFilter;
    return this;
  }

  @Override
  public ReviewFilterAllModel_ reviewFilterRelay(Relay<ReviewFilterRelay> reviewFilterRelay) {
    onMutation();
    this.reviewFilterRelay = reviewFilterRelay;
    return this;
  }

  @Override
  public ReviewFilterAllModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewFilterAllModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewFilterAllModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Listener first, then the superclass, each given the same visible percentages and pixel
    // sizes.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    // Same order as the measured callback: listener, then superclass.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Getter only; it calls no onMutation.
   */
  public CDSProductReviewFilter reviewFilter() {
    return reviewFilter;
  }

  public Relay<ReviewFilterRelay> reviewFilterRelay() {
    return reviewFilterRelay;
  }

  @Override
  public ReviewFilterAllModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewFilterAllModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener counts as a mutation, so it has to happen before the model is added.
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ReviewFilterAllModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFilterAllModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * Each id overload passes its key to the superclass and returns this to keep the chain typed to
   * this class.
   */
  @Override
  public ReviewFilterAllModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewFilterAllModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ReviewFilterAllModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ReviewFilterAllModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ReviewFilterAllModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ReviewFilterAllModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }
}
