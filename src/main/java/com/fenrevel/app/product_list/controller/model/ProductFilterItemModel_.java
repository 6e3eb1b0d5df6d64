/*
 * Describes one option row in a product filter. The row holds a CoreFilterOption, selected and
 * enabled flags, and a relay passed to the row. Setters are chained and each one calls onMutation
 * before writing. The model is then added to an EpoxyController, which records its state, and
 * handlePreBind and handlePostBind check that this state stays unchanged through binding. Bound,
 * unbound and visibility listeners kept here are called around the parent's own handling.
 */
package com.fenrevel.app.product_list.controller.model;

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
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreFilterOption;

public class ProductFilterItemModel_ extends ProductFilterItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>, ProductFilterItemModelBuilder {
  /**
   * Listeners affect equals and hashCode only by whether they are null, so a new lambda on each
   * rebuild does not force a rebind.
   */
  private OnModelBoundListener<ProductFilterItemModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProductFilterItemModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProductFilterItemModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProductFilterItemModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time so the later bind hooks can tell when a setter ran after this
    // call.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductFilterItemModel_)) return false;
    if (!super.equals(o)) return false;
    ProductFilterItemModel_ that = (ProductFilterItemModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (productFilterItem != null ? !productFilterItem.equals(that.productFilterItem) : that.productFilterItem != null) {
      return false;
    }
    // The flags compare by value. For example, the same option with isSelected true in one model
    // and false in the other is unequal, so Epoxy treats the row as changed.
    if (isSelected != that.isSelected) {
      return false;
    }
    if (shouldBeEnabled != that.shouldBeEnabled) {
      return false;
    }
    if (productFilterItemRelay != null ? !productFilterItemRelay.equals(that.productFilterItemRelay) : that.productFilterItemRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (productFilterItem != null ? productFilterItem.hashCode() : 0);
    // The flags hash as 1 or 0, in the same order that equals checks them. Starting from 0 with
    // every listener and object field null, and both flags true, the last three steps give 1, then
    // 32, then 992.
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (shouldBeEnabled ? 1 : 0);
    result = 31 * result + (productFilterItemRelay != null ? productFilterItemRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductFilterItemModel_{"
        + "productFilterItem=" + productFilterItem
        + ", isSelected=" + isSelected
        + ", shouldBeEnabled=" + shouldBeEnabled
        + ", productFilterItemRelay=" + productFilterItemRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the state check, so a model change made inside the listener
    // is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Runs before bind, so it catches a setter called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductFilterItemModel_ isSelected(boolean isSelected) {
    // onMutation comes before the write, so a rejected change leaves the flag as it was.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public ProductFilterItemModel_ onBind(
      OnModelBoundListener<ProductFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProductFilterItemModel_ onUnbind(
      OnModelUnboundListener<ProductFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProductFilterItemModel_ productFilterItem(CoreFilterOption productFilterItem) {
    onMutation();
    this.productFilterItem = productFilterItem;
    return this;
  }

  @Override
  public ProductFilterItemModel_ productFilterItemRelay(
      Relay<ProductFilterItemRelay> productFilterItemRelay) {
    onMutation();
    this.productFilterItemRelay = productFilterItemRelay;
    return this;
  }

  @Override
  public ProductFilterItemModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    productFilterItem = null;
    // Both flags return to false and the object fields to null before the parent resets its own
    // state. No onMutation call is made here.
    isSelected = false;
    shouldBeEnabled = false;
    productFilterItemRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductFilterItemModel_ shouldBeEnabled(boolean shouldBeEnabled) {
    onMutation();
    this.shouldBeEnabled = shouldBeEnabled;
    return this;
  }

  @Override
  public ProductFilterItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductFilterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductFilterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, and then the unbound listener runs with the same holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleBottom, int visibleRight, EpoxyViewBindingHolder object) {
    // The listener hears of the visibility change before the parent does.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleBottom, visibleRight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleBottom, visibleRight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * These getters only read fields and change nothing, so they are not counted as mutations.
   */
  public boolean isSelected() {
    return isSelected;
  }

  public boolean shouldBeEnabled() {
    return shouldBeEnabled;
  }

  @Override
  public ProductFilterItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  public Relay<ProductFilterItemRelay> productFilterItemRelay() {
    return productFilterItemRelay;
  }

  @Override
  public ProductFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * Each id overload forwards to the parent and returns this so chaining keeps the concrete type.
   */
  @Override
  public ProductFilterItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductFilterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductFilterItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductFilterItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public tech.valteno.falconnetworking.model.CoreFilterOption productFilterItem() {
    return productFilterItem;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) has not been set.
    return com.fenrevel.app.R.layout.list_item_filter_item;
  }
}
