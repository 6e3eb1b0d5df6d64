/*
 * Wraps an inherited "more reviews" list model with the hooks an EpoxyController needs: a
 * chainable setter for the inherited productTabRelay field, four optional lifecycle listeners, and
 * equality and hashing that drive Epoxy's diffing. Setters call onMutation before writing, which
 * rejects changes to a model that is already added. Both bind hooks recheck the hash code recorded
 * at add time. The relay and any listeners must be set before addTo and left alone afterwards.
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
import com.fenrevel.app.detail.relay.ProductTabRelay;
import com.jakewharton.rxrelay3.Relay;

public class ReviewMoreModel_ extends ReviewMoreModel implements GeneratedModel<EpoxyViewBindingHolder>, ReviewMoreModelBuilder {
  /**
   * Invoked after every bind with the model, holder and position. Only its presence affects
   * equality.
   */
  private OnModelBoundListener<ReviewMoreModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<ReviewMoreModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<ReviewMoreModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ReviewMoreModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  /**
   * Adds through the superclass, then registers the model for debug validation so later bind hooks
   * can compare its state with the state at this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewMoreModel_)) return false;
    if (!super.equals(o)) return false;
    ReviewMoreModel_ that = (ReviewMoreModel_) o;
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
    if (productTabRelay != null ? !productTabRelay.equals(that.productTabRelay) : that.productTabRelay != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same facts equals compares. Each listener adds 1 or 0 after a multiply by 31,
    // then the relay's hash is added, or 0 when it is null. With super hash h and no listeners,
    // the four listener steps give 923521h, and the relay hash r makes the result 28629151h + r,
    // wrapping on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (productTabRelay != null ? productTabRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Omits listeners and appends the inherited description after the closing brace.
    return "ReviewMoreModel_{" +
        "productTabRelay=" + productTabRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener is called before validation, so any change it makes to the model fails the
    // check that follows.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Fails before binding if the model changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReviewMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewMoreModel_ onBind(
      OnModelBoundListener<ReviewMoreModel_, EpoxyViewBindingHolder> listener) {
    // Checking mutation before assignment keeps an already-added model unchanged. Passing null
    // removes the listener.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public ReviewMoreModel_ onUnbind(
      OnModelUnboundListener<ReviewMoreModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public ReviewMoreModel_ productTabRelay(Relay<ProductTabRelay> productTabRelay) {
    // Because equals and hashCode include this relay, a relay that is not equal to the old one is
    // seen as a data change on the next diff.
    onMutation();
    this.productTabRelay = productTabRelay;
    return this;
  }

  @Override
  public ReviewMoreModel_ reset() {
    // Clears the listeners and the relay to null before the superclass resets its own state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    productTabRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ReviewMoreModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewMoreModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The listener is notified only after the superclass has unbound the holder.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is notified first, and then the superclass handles the visibility change.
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
   * Returns the relay last set, or null if none was set or after reset.
   */
  public Relay<ProductTabRelay> productTabRelay() {
    return this.productTabRelay;
  }

  @Override
  public ReviewMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReviewMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewMoreModel_, EpoxyViewBindingHolder> onVisibilityChanged)
   {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public ReviewMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewMoreModel_, EpoxyViewBindingHolder> onVisibilityStateChanged)
   {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  /**
   * The id overloads forward to EpoxyModel and return this typed as ReviewMoreModel_ so chaining
   * continues.
   */
  @Override
  public ReviewMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReviewMoreModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewMoreModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewMoreModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReviewMoreModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default row layout, used unless layout() overrides it.
    return com.fenrevel.app.R.layout.list_item_product_review_more;
  }
}
