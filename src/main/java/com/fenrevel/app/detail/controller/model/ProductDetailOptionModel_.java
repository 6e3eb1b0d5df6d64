/*
 * Option row model for the product detail list. It builds on ProductDetailOptionModel, binds
 * through EpoxyViewBindingHolder and defaults to list_item_product_detail_option. Each setter
 * calls onMutation before it assigns, and the pre-bind and post-bind hooks check that the model
 * has not changed since it was added, so all configuration must finish before addTo. Equality and
 * the hash cover the option type and only whether each of the four listeners is set. Because of
 * that, listener lambdas that are recreated on every rebuild do not count as changes when models
 * are diffed.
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
import com.fenrevel.app.detail.model.constant.ProductDetailOptionType;

public class ProductDetailOptionModel_ extends ProductDetailOptionModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailOptionModelBuilder {
  /**
   * Called with this model, its holder and the adapter position after each bind. When it is null,
   * no callback is made.
   */
  private OnModelBoundListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered with the controller first, because the debug validation that follows
    // needs it to be already added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductDetailOptionModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ProductDetailOptionModel_ that = (ProductDetailOptionModel_) o;
    // Listeners count only by presence: two models with different non-null listeners still compare
    // equal, so a new lambda on each build does not force a rebind.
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
    // Null-safe comparison: two null types are equal, and a single null type is not equal to a set
    // one.
    if (productDetailOptionType != null ? !productDetailOptionType.equals(that.productDetailOptionType) : that.productDetailOptionType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, in step with equals. For example, with the same parent hash and
    // type, a model with only onBind set hashes 31^4 = 923521 higher than one with no listeners
    // (int arithmetic wraps).
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (productDetailOptionType != null ? productDetailOptionType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductDetailOptionModel_{" +
        "productDetailOptionType=" + productDetailOptionType +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener != null) {
      // The listener runs before the validation, so any change it makes to the model during the
      // bind is reported.
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if any setter ran after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailOptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailOptionModel_ onBind(
      OnModelBoundListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // rejected rather than silently applied.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public ProductDetailOptionModel_ onUnbind(
      OnModelUnboundListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public ProductDetailOptionModel_ productDetailOptionType(
      ProductDetailOptionType productDetailOptionType) {
    onMutation();
    this.productDetailOptionType = productDetailOptionType;
    return this;
  }

  @Override
  public ProductDetailOptionModel_ reset() {
    // Clears all four listeners and the option type, then the parent's state, so the instance can
    // be configured again from scratch.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.productDetailOptionType = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailOptionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailOptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailOptionModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent's unbind runs first, and the listener is told afterwards.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told before the parent handles the change, the opposite order to unbind.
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
   * Plain getter for the field the setter writes. Reading it performs no mutation check.
   */
  public ProductDetailOptionType productDetailOptionType() {
    return productDetailOptionType;
  }

  @Override
  public ProductDetailOptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailOptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ProductDetailOptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailOptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ProductDetailOptionModel_ id(long id) {
    // Each id overload only delegates to the parent and narrows the return type, so chained calls
    // keep access to this class's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailOptionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailOptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailOptionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailOptionModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ProductDetailOptionModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() has not been called on this model.
    return com.fenrevel.app.R.layout.list_item_product_detail_option;
  }
}
