/*
 * Wraps ReviewInfoModel as an Epoxy model that carries a single CoreRating, inflates
 * list_item_review_info by default, and passes bind, unbind and visibility events on to optional
 * listeners. Setters call onMutation before writing, so a change after the model reaches a
 * controller can be flagged. addTo records state through addWithDebugValidation, and handlePreBind
 * and handlePostBind compare against it. equals and hashCode cover the rating by value and the
 * four listeners by presence only, which keeps Epoxy's diff from rebinding rows just because
 * listener objects were recreated.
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

import tech.valteno.falconnetworking.model.CoreRating;

public class ReviewInfoModel_ extends ReviewInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, ReviewInfoModelBuilder {
  /**
   * All four listener slots start null, are filled only by their builder setters and are cleared
   * by reset.
   */
  private OnModelBoundListener<ReviewInfoModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReviewInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReviewInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReviewInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the model is added first, then its state is recorded for the bind-time
    // checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only ReviewInfoModel_ instances can be equal, and superclass state must match before the
    // rating and listeners are compared.
    if (!(o instanceof ReviewInfoModel_)) return false;
    if (!super.equals(o)) return false;
    ReviewInfoModel_ that = (ReviewInfoModel_) o;
    // Listener objects themselves are ignored; only set versus unset matters here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The rating compares with its own equals, and null matches only null.
    if (ratingItem != null ? !ratingItem.equals(that.ratingItem) : that.ratingItem != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field. For example, with no listeners and a null rating, each step
    // multiplies by 31 and adds 0, so the result is super.hashCode()·31^5 with int wraparound.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ratingItem != null ? ratingItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the rating followed by the superclass text and omits listeners.
    return "ReviewInfoModel_{" +
        "ratingItem=" + ratingItem +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener sees the bound model and position before validation, so any change it makes is
    // still caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding and reports a change made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewInfoModel_ hide() {
    // Like the other pass-through overrides below, this one returns this class so builder chains
    // stay typed.
    super.hide();
    return this;
  }

  @Override
  public ReviewInfoModel_ onBind(
      OnModelBoundListener<ReviewInfoModel_, EpoxyViewBindingHolder> listener) {
    // Writing after the model is added is what onMutation guards against.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewInfoModel_ onUnbind(
      OnModelUnboundListener<ReviewInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewInfoModel_ ratingItem(CoreRating ratingItem) {
    // A different rating changes equals and hashCode, which is how Epoxy's diff notices that the
    // row must be rebound.
    onMutation();
    this.ratingItem = ratingItem;
    return this;
  }

  @Override
  public ReviewInfoModel_ reset() {
    // Listeners and the rating are nulled before the superclass resets its part.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.ratingItem = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener is called only after the superclass unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener gets the visibility fractions and sizes first, then the superclass handler
    // runs.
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
   * Returns the stored rating reference, which is null until ratingItem is called.
   */
  public CoreRating ratingItem() {
    return ratingItem;
  }

  @Override
  public ReviewInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewInfoModel_, EpoxyViewBindingHolder> listener) {
    // Like the other listener setters, this changes equality only when it switches between null
    // and non-null.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewInfoModel_ id(long id) {
    // Each id form passes its keys to Epoxy, which reduces them to the long id that identifies the
    // row.
    super.id(id);
    return this;
  }

  @Override
  public ReviewInfoModel_ id(@Nullable Number... idPrefixes) {
    super.id(idPrefixes);
    return this;
  }

  @Override
  public ReviewInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewInfoModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReviewInfoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Applies when layout(int) has not supplied another resource.
    return R.layout.list_item_review_info;
  }
}
