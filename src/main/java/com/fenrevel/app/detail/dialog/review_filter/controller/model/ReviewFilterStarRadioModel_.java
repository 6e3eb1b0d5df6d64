/*
 * An Epoxy list model for one star-rating radio row in the review filter dialog, built by chaining
 * setters that each return this. It carries a CDSProductReviewFilter and a Relay of
 * ReviewFilterRelay, inherited from ReviewFilterStarRadioModel, plus four optional lifecycle
 * listeners. Every setter that changes model state calls onMutation before assigning, and
 * handlePreBind and handlePostBind check that the state still matches what was recorded when addTo
 * ran. equals and hashCode define when Epoxy treats two models as the same, so they must agree on
 * which fields count.
 */
package com.fenrevel.app.detail.dialog.review_filter.controller.model;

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

public class ReviewFilterStarRadioModel_ extends ReviewFilterStarRadioModel implements GeneratedModel<EpoxyViewBindingHolder>, ReviewFilterStarRadioModelBuilder {
  /**
   * Called from handlePostBind after each bind. Only whether it is set counts in equals and
   * hashCode, not which listener it is.
   */
  private OnModelBoundListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> bindListener;

  /**
   * Called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * Chains to the superclass add, then registers the model for Epoxy's debug checks against later
   * mutation.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so the validation is tied to the controller the model was just added
    // to.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses instanceof rather than a class comparison, so any subclass of this model can compare
    // equal.
    if (!(o instanceof ReviewFilterStarRadioModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewFilterStarRadioModel_ that = (ReviewFilterStarRadioModel_) o;
    // Listeners are compared only as null versus non-null. Two models holding different lambdas of
    // the same kind compare equal, so swapping one listener for another does not by itself make
    // Epoxy rebind the row.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe comparison. Two nulls are equal, and a null against a non-null is not.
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
    // Each listener adds 1 when set and 0 when null, matching the presence-only test in equals.
    // Models that are equal therefore always hash equally. For example, if only bindListener is
    // set, these four lines contribute 1, 0, 0, 0 before the two field hashes.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (reviewFilter != null ? reviewFilter.hashCode() : 0);
    result = 31 * result + (reviewFilterRelay != null ? reviewFilterRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass string is appended after the closing brace, so both levels appear in one line
    // of output.
    return "ReviewFilterStarRadioModel_{" +
        "reviewFilter=" + reviewFilter +
        ", reviewFilterRelay=" + reviewFilterRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the validation below. If the listener mutates the model, that
    // change is caught and reported as a change during bind.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding and fails if any setter changed state after addTo, using the state
    // recorded at that point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewFilterStarRadioModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ onBind(
      OnModelBoundListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the assignment so that a change to a model already added is detected
    // before it takes effect.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ onUnbind(
      OnModelUnboundListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  /**
   * Clears the listeners and both data fields here before super.reset clears the inherited state,
   * which leaves the model as if newly built.
   */
  @Override
  public ReviewFilterStarRadioModel_ reset() {
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.reviewFilter = null;
    this.reviewFilterRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ reviewFilter(CDSProductReviewFilter reviewFilter) {
    // The same onMutation-then-assign pattern as the listener setters, since this field takes part
    // in equals and hashCode.
    onMutation();
    this.reviewFilter = reviewFilter;
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ reviewFilterRelay(Relay<ReviewFilterRelay> reviewFilterRelay) {
    onMutation();
    this.reviewFilterRelay = reviewFilterRelay;
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The external listener is notified before the superclass handler, in the same order as
    // onVisibilityStateChanged below.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * A plain getter. It returns null after reset or if the field was never set.
   */
  public CDSProductReviewFilter reviewFilter() {
    return reviewFilter;
  }

  public Relay<ReviewFilterRelay> reviewFilterRelay() {
    return reviewFilterRelay;
  }

  @Override
  public ReviewFilterStarRadioModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFilterStarRadioModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReviewFilterStarRadioModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) was never called on this model.
    return com.fenrevel.app.R.layout.list_item_review_filter_star_radio;
  }
}
