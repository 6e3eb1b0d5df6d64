/*
 * Builds one Epoxy list row for a product detail coupon. Beyond four optional listeners it holds
 * no state of its own, so callers give it an id and, if needed, listeners, a layout or a span
 * size. addTo records the model's state, and the pre- and post-bind hooks check that it has not
 * changed since. Equality and hashing defer to the superclass and add only whether each listener
 * is set.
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

public class ProductDetailCouponModel_ extends ProductDetailCouponModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailCouponModelBuilder {
  /**
   * Fired from handlePostBind and cleared by reset. In equals it is compared only by whether it is
   * set.
   */
  private OnModelBoundListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the state at the time of adding; handlePreBind and handlePostBind compare against
    // this stored state.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductDetailCouponModel_)) {
      return false;
    }
    // With no fields of its own, any equality beyond the listeners rests entirely on this
    // superclass comparison.
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailCouponModel_ that = (ProductDetailCouponModel_) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    // The last presence check is returned directly. It is true when both models have a
    // visibility-changed listener or neither does.
    return (onVisibilityChangedListener == null) == (that.onVisibilityChangedListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with super.hashCode() of 5 and no listeners set, each step multiplies by 31 and
    // adds 0, giving 5*31^4 = 4617605.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class prints no fields of its own. The superclass text
    // follows them.
    return "ProductDetailCouponModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row's layout unless another one is set through layout(int).
    return R.layout.list_item_coupon_red;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the validation, so a listener that changes the model is caught
    // straight afterwards.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Catches a change made between addTo and binding. The position is included in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailCouponModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailCouponModel_ onBind(
      OnModelBoundListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the write so that a change after adding can be reported. The other
    // listener setters here keep this order.
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public ProductDetailCouponModel_ onUnbind(
      OnModelUnboundListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public ProductDetailCouponModel_ reset() {
    // Clears the four listeners, then lets the superclass reset its own state.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailCouponModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailCouponModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailCouponModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailCouponModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The inherited unbind finishes before the listener is told.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductDetailCouponModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is notified before the inherited handling; the state callback below uses the
    // same order.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductDetailCouponModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailCouponModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductDetailCouponModel_ id(long id) {
    // Each id overload passes its keys unchanged to the inherited id and returns this typed as the
    // concrete model for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailCouponModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailCouponModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailCouponModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailCouponModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Array) {
    super.id(key1, key2Array);
    return this;
  }

  @Override
  public ProductDetailCouponModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }
}
