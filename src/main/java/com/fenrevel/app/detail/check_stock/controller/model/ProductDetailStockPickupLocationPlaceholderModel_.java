/*
 * Describes a placeholder row in the stock pickup location list as an Epoxy model: the base model
 * class supplies the view binding behaviour, and this subclass adds optional bound, unbound and
 * visibility listeners and a default placeholder layout. Builder-style setters assign each
 * listener, and overrides such as hide, show, layout and the id overloads return this same type so
 * calls can be chained. Once the model is added to an EpoxyController, its state is checked before
 * and after binding so that later changes are reported. Equality and hashing count only whether
 * each listener is present.
 */
package com.fenrevel.app.detail.check_stock.controller.model;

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

public class ProductDetailStockPickupLocationPlaceholderModel_ extends ProductDetailStockPickupLocationPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailStockPickupLocationPlaceholderModelBuilder {
  /**
   * Each of the four listener fields starts null, is set only through its chained setter and is
   * cleared by reset(); equals and hashCode look only at whether it is null, never at which
   * listener it holds.
   */
  private OnModelBoundListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug validation, which the
    // validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductDetailStockPickupLocationPlaceholderModel_)) return false;
    // Base model state is compared first, so a difference there fails equality before any listener
    // is looked at.
    if (!super.equals(o)) return false;
    ProductDetailStockPickupLocationPlaceholderModel_ that = (ProductDetailStockPickupLocationPlaceholderModel_) o;
        // Only presence is compared, so two models holding different listener objects but equal
        // other state are equal, and recreating a listener object on each build does not by itself
        // make the model unequal.
        if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
        if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, folded in with the usual multiply-by-31 step; with
    // a super hash of 7 and only boundListener set, the result runs 218, 6758, 209498, 6494438.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints no fields of its own, just the class name with empty braces followed by the base
    // model's string.
    return "ProductDetailStockPickupLocationPlaceholderModel_{"
         + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during binding is
    // reported as "changed during the bind call".
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Catches any change made between addTo and the start of binding, using the state recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ hide() {
    // Like the other show, layout, spanSizeOverride and id overrides, this only delegates to the
    // base class and narrows the return type so chained builder calls keep this class.
    super.hide();
    return this;
  }
  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ onBind(
      OnModelBoundListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // Each listener setter calls onMutation before assigning, so Epoxy's debug validation can
    // report a change made after the model was added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ onUnbind(
      OnModelUnboundListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ reset() {
    // Listeners are cleared before super.reset so the whole model, including this subclass's
    // state, returns to its defaults.
    this.boundListener = null;
    this.unboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever no layout is set through layout(int).
    return com.fenrevel.app.R.layout.list_item_product_detail_stock_pickup_location_layout_placeholder;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbinding runs first, and only then is the unbound listener told, with the same holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Unlike unbind, both visibility callbacks notify their listener before the base class handles
    // the change.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailStockPickupLocationPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationPlaceholderModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
