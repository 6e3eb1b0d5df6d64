/*
 * Wraps ReviewFirstOverviewModel as an Epoxy model that holds a CoreProduct and a WriteReviewRelay
 * relay, inflates list_item_review_first_overview by default, and passes bind, unbind and
 * visibility events on to optional listeners. Each setter calls onMutation before it writes, so
 * Epoxy can catch a change made after the model was handed to a controller. addTo records the
 * model's state through addWithDebugValidation, and handlePreBind and handlePostBind later check
 * that this state has not changed. equals and hashCode feed Epoxy's diffing: the two data fields
 * compare by value, while the four listeners count only by whether they are set.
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
import com.fenrevel.app.detail.relay.WriteReviewRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreProduct;

public class ReviewFirstOverviewModel_ extends ReviewFirstOverviewModel implements GeneratedModel<EpoxyViewBindingHolder>, ReviewFirstOverviewModelBuilder {
  /**
   * Listener slots stay null until their builder method sets them, and reset clears all four.
   */
  private OnModelBoundListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Adds the model to the controller first, then registers it for debug validation, which records
   * its state so later bind checks can detect changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Rejects anything that is not a ReviewFirstOverviewModel_, then lets the superclass compare
    // its own state before the fields here are checked.
    if (!(o instanceof ReviewFirstOverviewModel_)) return false;
    if (!super.equals(o)) return false;
    ReviewFirstOverviewModel_ that = (ReviewFirstOverviewModel_) o;
    // Listeners compare only by presence, so a new listener instance on each controller pass does
    // not on its own make two models unequal and force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe value comparison: two nulls count as equal, and a single null counts as unequal.
    if (parentProductDetail != null ? !parentProductDetail.equals(that.parentProductDetail) : that.parentProductDetail != null) return false;
    if (writeReviewRelay != null ? !writeReviewRelay.equals(that.writeReviewRelay) : that.writeReviewRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals. For example, with super.hashCode() = h, only the
    // bound listener set and both fields null, the result is h·31^6 + 31^5, and int overflow
    // wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (parentProductDetail != null ? parentProductDetail.hashCode() : 0);
    result = 31 * result + (writeReviewRelay != null ? writeReviewRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are shown, followed by the superclass text; listeners are left out.
    return "ReviewFirstOverviewModel_{" +
        "parentProductDetail=" + parentProductDetail +
        ", writeReviewRelay=" + writeReviewRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is reported there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Checks before binding that nothing changed since addTo; a setter called after the model was
    // added makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewFirstOverviewModel_ hide() {
    // This override and those for show, layout, spanSizeOverride and the id forms only narrow the
    // return type, so chained calls keep this class.
    super.hide();
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ onBind(
      OnModelBoundListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before every write so Epoxy can flag a change to a model that has already
    // been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ onUnbind(
      OnModelUnboundListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ parentProductDetail(CoreProduct parentProductDetail) {
    // The product takes part in equals and hashCode, so setting a different one changes the state
    // that the bind checks compare against.
    onMutation();
    this.parentProductDetail = parentProductDetail;
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ reset() {
    // Clears this class's fields before the superclass resets its own state, which leaves every
    // field declared here null.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.parentProductDetail = null;
    this.writeReviewRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ writeReviewRelay(Relay<WriteReviewRelay> writeReviewRelay) {
    // The relay takes part in equality through its own equals, so passing a different relay
    // instance makes the model differ.
    onMutation();
    this.writeReviewRelay = writeReviewRelay;
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener hears about the change before the superclass handler does, which is the reverse
    // of the order in unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the stored product reference; it is null until set or after reset.
   */
  public CoreProduct parentProductDetail() {
    return parentProductDetail;
  }

  @Override
  public ReviewFirstOverviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Relay<WriteReviewRelay> writeReviewRelay() {
    return writeReviewRelay;
  }

  @Override
  public ReviewFirstOverviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener where none was set, or clearing one, changes equals and hashCode.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewFirstOverviewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ id(long id) {
    // The id forms hand their keys to Epoxy, which turns them into the model's long id used to
    // match rows across builds.
    super.id(id);
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ id(@Nullable Number... idPrefixes) {
    super.id(idPrefixes);
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReviewFirstOverviewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when no layout was set through layout(int).
    return R.layout.list_item_review_first_overview;
  }
}
