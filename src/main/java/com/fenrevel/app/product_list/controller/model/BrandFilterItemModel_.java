/*
 * Implements the brand filter row model on top of BrandFilterItemModel, adding four optional
 * lifecycle listeners and Epoxy's change guards. Property setters first call onMutation, then
 * store the value and return this, so a configuration chain ends in addTo. addTo records the model
 * with debug validation, and handlePreBind and handlePostBind later call
 * validateStateHasNotChangedSinceAdded to catch edits made after adding or during bind. equals and
 * hashCode cover the row's data but only whether each listener is set, and reset clears everything
 * back to defaults for reuse.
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

public class BrandFilterItemModel_ extends BrandFilterItemModel implements GeneratedModel<EpoxyViewBindingHolder>, BrandFilterItemModelBuilder {
  /**
   * Listeners are optional; each dispatch site null-checks before calling, so leaving one unset
   * simply skips that callback.
   */
  private OnModelBoundListener<BrandFilterItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BrandFilterItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BrandFilterItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BrandFilterItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the model is already attached when its state is recorded for
    // the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BrandFilterItemModel_)) return false;
    if (!super.equals(o)) return false;
    BrandFilterItemModel_ that = (BrandFilterItemModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so rebuilding the row
    // with a fresh lambda each time does not make two otherwise equal models differ.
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
    // Null-safe comparison: two null items are equal, while a null and a non-null item are not.
    if (productFilterItem != null ? !productFilterItem.equals(that.productFilterItem) : that.productFilterItem != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if (productBrandFilterItemSelectionRelay != null ? !productBrandFilterItemSelectionRelay.equals(that.productBrandFilterItemSelectionRelay) : that.productBrandFilterItemSelectionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, with only onBind set,
    // a super hash of h becomes 31*h+1, and each of the next three steps multiplies by 31 and adds
    // 0.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productFilterItem != null ? productFilterItem.hashCode() : 0);
    // A selected row adds 1 here and an unselected one adds 0, so toggling isSelected alone shifts
    // the final hash by 31, because the relay step after it multiplies by 31 once more.
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (productBrandFilterItemSelectionRelay != null ? productBrandFilterItemSelectionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the three data properties are printed, followed by the base
    // model's text.
    return "BrandFilterItemModel_{" +
        "productFilterItem=" + productFilterItem +
        ", isSelected=" + isSelected +
        ", productBrandFilterItemSelectionRelay=" + productBrandFilterItemSelectionRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The listener runs before validation, so a listener that changes the model during bind is
      // caught by the check that follows.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden only to narrow the return type for chaining; show, layout and spanSizeOverride
   * below follow the same pattern.
   */
  @Override
  public BrandFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandFilterItemModel_ isSelected(boolean isSelected) {
    // onMutation comes before the assignment, so any check it performs runs before the field
    // changes; every setter below keeps this same order.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public BrandFilterItemModel_ onBind(
      OnModelBoundListener<BrandFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandFilterItemModel_ onUnbind(
      OnModelUnboundListener<BrandFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandFilterItemModel_ productBrandFilterItemSelectionRelay(
      Relay<ProductFilterItemRelay> productBrandFilterItemSelectionRelay) {
    onMutation();
    this.productBrandFilterItemSelectionRelay = productBrandFilterItemSelectionRelay;
    return this;
  }

  @Override
  public BrandFilterItemModel_ productFilterItem(CoreFilterOption.Normal productFilterItem) {
    onMutation();
    this.productFilterItem = productFilterItem;
    return this;
  }

  @Override
  public BrandFilterItemModel_ reset() {
    // Every listener and data property returns to its default before the base reset, so a reused
    // instance keeps none of this class's previous configuration.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    productFilterItem = null;
    isSelected = false;
    productBrandFilterItemSelectionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public BrandFilterItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandFilterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandFilterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first and then the listener, which is the reverse of the visibility
    // callbacks below, where the listener is called before the base method.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Getter for the inherited isSelected field; the setter of the same name is the builder
   * overload.
   */
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Relay<ProductFilterItemRelay> productBrandFilterItemSelectionRelay() {
    return productBrandFilterItemSelectionRelay;
  }

  public CoreFilterOption.Normal productFilterItem() {
    return productFilterItem;
  }

  @Override
  public BrandFilterItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandFilterItemModel_, EpoxyViewBindingHolder> listener
      ) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to the base model and returns this, typed as BrandFilterItemModel_,
   * so chained calls stay on the concrete type.
   */
  @Override
  public BrandFilterItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandFilterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandFilterItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public BrandFilterItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row's layout when layout() has not been called with another resource.
    return com.fenrevel.app.R.layout.list_item_brand_filter_item;
  }
}
