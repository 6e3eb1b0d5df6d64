/*
 * Implements the earn-point estimate row on top of CartT1CEarnPointEstimateModel, adding optional
 * bind, unbind and visibility listeners and a chainable point setter. The point itself lives in
 * the parent and is read and written here only through getPoint and setPoint. A controller chains
 * the setters, then addTo registers the model. At bind time, handlePreBind and handlePostBind
 * check that the state has not changed since it was added, and the lifecycle hooks forward to any
 * listener that is set.
 */
package com.fenrevel.app.cart.controller.model;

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

public class CartT1CEarnPointEstimateModel_ extends CartT1CEarnPointEstimateModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CartT1CEarnPointEstimateModelBuilder {
  /**
   * Listener slots start null, are filled only by their setters, and are cleared by reset.
   */
  private OnModelBoundListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(...) has not set another resource.
    return com.fenrevel.app.R.layout.list_item_cart_t1c_earn_point_estimate;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent registers the row first; addWithDebugValidation then ties the model to this
    // controller for the later bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CartT1CEarnPointEstimateModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CartT1CEarnPointEstimateModel_ that = (CartT1CEarnPointEstimateModel_) o;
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
    if (getPoint() != that.getPoint()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The point adds its own value directly. With no listeners and point 150, a parent hash h
    // becomes 31^5·h + 150, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getPoint();
    return result;
  }

  @Override
  public String toString() {
    return "CartT1CEarnPointEstimateModel_{"
        + "point=" + getPoint()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so an edit it makes during bind is reported.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches edits made after the row was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CartT1CEarnPointEstimateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ onBind(
      OnModelBoundListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ onUnbind(
      OnModelUnboundListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ point(int point) {
    // The guard runs before setPoint, so an edit the guard rejects leaves the old point in place.
    onMutation();
    super.setPoint(point);
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    // Zero is the point's reset value, matching an unset int.
    super.setPoint(0);
    super.reset();
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs first, and the listener is told afterwards.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener hears the change before the parent does, which is the reverse of unbind's
    // order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public int point() {
    // Reads through getPoint, as equals, hashCode and toString do, so all of them see the same
    // value.
    return super.getPoint();
  }

  @Override
  public CartT1CEarnPointEstimateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartT1CEarnPointEstimateModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ id(long id) {
    // Each id overload hands its key to the parent and returns this model for chaining.
    super.id(id);
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CartT1CEarnPointEstimateModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
