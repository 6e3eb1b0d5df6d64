/*
 * Implements the cart summary total-segment row on top of CartSummaryTotalSegmentModel, holding
 * optional bind, unbind and visibility listeners plus the segment type and coupon-removal relay
 * set through the builder calls. A controller chains the setters, then addTo registers the model.
 * Later, Epoxy drives handlePreBind, the parent bind, handlePostBind, the visibility hooks and
 * unbind, and each hook forwards to its listener when one is set. Setters call onMutation first,
 * and the bind checks compare the model's state with its state when it was added, so equals and
 * hashCode cover every stored field.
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
import com.fenrevel.app.cart.model.CartTotalSegmentType;
import com.fenrevel.app.cart.relay.RemoveCouponRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public class CartSummaryTotalSegmentModel_ extends CartSummaryTotalSegmentModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CartSummaryTotalSegmentModelBuilder {
  /**
   * The four listener slots start null and stay null unless the matching setter is called; reset
   * clears them again.
   */
  private OnModelBoundListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(...) has not set another resource.
    return com.fenrevel.app.R.layout.list_item_cart_summary_coupon;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the row first; addWithDebugValidation then ties the model to this
    // controller so the later bind checks have a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CartSummaryTotalSegmentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CartSummaryTotalSegmentModel_ that = (CartSummaryTotalSegmentModel_) o;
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
    if (cartTotalSegmentType != null ? !cartTotalSegmentType.equals(that.cartTotalSegmentType) : that.cartTotalSegmentType != null) {
      return false;
    }
    if (removeCouponRelay != null ? !removeCouponRelay.equals(that.removeCouponRelay) : that.removeCouponRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and the two fields add their hash or 0. With only
    // onBind set and both fields null, a parent hash h becomes 31^6·h + 31^5, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cartTotalSegmentType != null ? cartTotalSegmentType.hashCode() : 0);
    result = 31 * result + (removeCouponRelay != null ? removeCouponRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two row fields and leaves listeners out; the parent's text is appended.
    return "CartSummaryTotalSegmentModel_{"
        + "cartTotalSegmentType=" + cartTotalSegmentType
        + ", removeCouponRelay=" + removeCouponRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that edits the model during bind is caught
    // by that same check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the parent bind, so an edit made after the row was added but before it was bound
    // is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CartSummaryTotalSegmentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ onBind(
      OnModelBoundListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the field changes, so the base model can refuse edits to a model that
    // is already added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ onUnbind(
      OnModelUnboundListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ removeCouponRelay(
      PublishRelay<RemoveCouponRelay> removeCouponRelay) {
    // Same guard as the other setters; passing null simply clears the relay.
    onMutation();
    this.removeCouponRelay = removeCouponRelay;
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ reset() {
    // Clears this class's state before super.reset(), leaving no listeners, segment type or relay
    // behind.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cartTotalSegmentType = null;
    this.removeCouponRelay = null;
    super.reset();
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ layout(@LayoutRes int layoutRes) {
    // Overrides like this one only delegate and narrow the return type so chains keep the concrete
    // model; none of them calls onMutation here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ spanSizeOverride(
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

  /**
   * Plain accessor with no mutation guard, since reading never changes the model.
   */
  public CartTotalSegmentType cartTotalSegmentType() {
    return this.cartTotalSegmentType;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener hears the change before the parent handles it, which is the reverse of unbind's
    // order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Same order as onVisibilityChanged: listener first, then the parent.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public PublishRelay<RemoveCouponRelay> removeCouponRelay() {
    return this.removeCouponRelay;
  }

  @Override
  public CartSummaryTotalSegmentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartSummaryTotalSegmentModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ cartTotalSegmentType(
      CartTotalSegmentType cartTotalSegmentType) {
    onMutation();
    this.cartTotalSegmentType = cartTotalSegmentType;
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ id(long id) {
    // Each id overload hands its key to the parent and returns this model for chaining.
    super.id(id);
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CartSummaryTotalSegmentModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
