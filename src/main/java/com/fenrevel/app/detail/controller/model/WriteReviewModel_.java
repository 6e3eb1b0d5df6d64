/*
 * Epoxy list-item model for the write-review row. It holds a CoreProduct and a
 * Relay<WriteReviewRelay>, both set by chained builder calls, and adds four optional lifecycle
 * listeners around the binding done by WriteReviewModel. Each setter calls onMutation before it
 * writes. handlePreBind and handlePostBind check the model's state against what was recorded when
 * addTo put it in a controller, so all setup must finish before addTo. equals and hashCode drive
 * Epoxy's diffing, and the getters and toString expose the two data fields.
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
import com.fenrevel.app.detail.relay.WriteReviewRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreProduct;

public class WriteReviewModel_ extends WriteReviewModel
    implements GeneratedModel<EpoxyViewBindingHolder>, WriteReviewModelBuilder {
  /**
   * Optional callbacks. Each stays null until its setter is called, and reset clears all four.
   */
  private OnModelBoundListener<WriteReviewModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WriteReviewModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WriteReviewModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WriteReviewModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first. addWithDebugValidation then records its state, so
    // the validate calls in the bind hooks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WriteReviewModel_)) return false;
    if (!super.equals(o)) return false;
    WriteReviewModel_ that = (WriteReviewModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Swapping one lambda
    // for another therefore does not make two models unequal, so Epoxy's diff does not treat that
    // alone as a change.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The two data fields use their own equals, and two null values count as equal.
    if (parentProductDetail != null ? !parentProductDetail.equals(that.parentProductDetail) : that.parentProductDetail != null) return false;
    if (writeReviewRelay != null ? !writeReviewRelay.equals(that.writeReviewRelay) : that.writeReviewRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Matches equals: a listener adds 1 if set and 0 if not. Example: with only onBind set and a
    // base hash h, this step gives 31*h + 1, the same for any onBind lambda.
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (parentProductDetail != null ? parentProductDetail.hashCode() : 0);
    _result = 31 * _result + (writeReviewRelay != null ? writeReviewRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints only the two data fields, then appends the base class's own text.
    return "WriteReviewModel_{" +
        "parentProductDetail=" + parentProductDetail +
        ", writeReviewRelay=" + writeReviewRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model fails
    // validation with the "during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, int position) {
    // Runs before binding and fails if any field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WriteReviewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WriteReviewModel_ onBind(
      OnModelBoundListener<WriteReviewModel_, EpoxyViewBindingHolder> onBind) {
    // onMutation comes before the write so Epoxy can reject a change made after the model was
    // added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public WriteReviewModel_ onUnbind(
      OnModelUnboundListener<WriteReviewModel_, EpoxyViewBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public WriteReviewModel_ parentProductDetail(CoreProduct parentProductDetail) {
    onMutation();
    this.parentProductDetail = parentProductDetail;
    return this;
  }

  @Override
  public WriteReviewModel_ reset() {
    // Clears all listeners and both data fields before super.reset, so a reused model starts with
    // nothing set.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.parentProductDetail = null;
    this.writeReviewRelay = null;
    super.reset();
    return this;
  }

  @Override
  public WriteReviewModel_ writeReviewRelay(Relay<WriteReviewRelay> writeReviewRelay) {
    onMutation();
    this.writeReviewRelay = writeReviewRelay;
    return this;
  }

  @Override
  public WriteReviewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WriteReviewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WriteReviewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback_) {
    super.spanSizeOverride(spanSizeCallback_);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbind runs first, then the listener, so the listener sees the holder after
    // WriteReviewModel has released it.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told before the base class handles the change, and both receive the same
    // values.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Same order as onVisibilityChanged: listener first, then the base class.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the product given to the chained setter. It is null until that setter runs or after
   * reset.
   */
  public CoreProduct parentProductDetail() {
    return parentProductDetail;
  }

  @Override
  public WriteReviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Relay<WriteReviewRelay> writeReviewRelay() {
    return writeReviewRelay;
  }

  @Override
  public WriteReviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WriteReviewModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public WriteReviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WriteReviewModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public WriteReviewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WriteReviewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WriteReviewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WriteReviewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WriteReviewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WriteReviewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout() is never called on the model.
    return com.fenrevel.app.R.layout.list_item_write_review;
  }
}
