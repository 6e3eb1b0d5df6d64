/*
 * Implements the product filter builder on top of ProductFilterModel, writing each value into the
 * inherited fields and keeping four optional bind, unbind and visibility listeners. The data and
 * listener setters call onMutation before writing, and addTo records the model's state, so Epoxy
 * can detect a model changed after it was added. handlePreBind and handlePostBind repeat that
 * check around binding. equals and hashCode cover the data fields and whether each listener is
 * set, which is what Epoxy compares to decide whether a row must be rebound. reset returns every
 * field to its empty value so the instance can be reused.
 */
package com.fenrevel.app.product_list.controller.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.product_list.relay.ProductFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreFilter;

public class ProductFilterModel_ extends ProductFilterModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductFilterModelBuilder {
  /**
   * Each listener stays null until its setter runs, and every hook below checks for null, so an
   * unset listener is skipped.
   */
  private OnModelBoundListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductFilterModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not set another resource.
    return com.fenrevel.app.R.layout.list_item_filter;
  }

  public CoreFilter productFilter() {
    return productFilter;
  }

  @Override
  public ProductFilterModel_ productFilter(CoreFilter productFilter) {
    // onMutation runs first so Epoxy's guard against changing an already-added model fires before
    // the new value is written.
    onMutation();
    this.productFilter = productFilter;
    return this;
  }

  @Nullable
  public CoreFilter selectedFilter() {
    // The selection lives behind the superclass getter and setter rather than a field here, so
    // every read and write of it goes through getSelectedFilter and setSelectedFilter.
    return super.getSelectedFilter();
  }

  @Override
  public ProductFilterModel_ selectedFilter(@Nullable CoreFilter selectedFilter) {
    onMutation();
    super.setSelectedFilter(selectedFilter);
    return this;
  }

  public Relay<ProductFilterRelay> productFilterRelay() {
    return productFilterRelay;
  }

  @Override
  public ProductFilterModel_ productFilterRelay(
      Relay<ProductFilterRelay> productFilterRelay) {
    onMutation();
    this.productFilterRelay = productFilterRelay;
    return this;
  }

  public boolean isExpanded() {
    return isExpanded;
  }

  @Override
  public ProductFilterModel_ isExpanded(boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  @Override
  public ProductFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductFilterModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductFilterModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductFilterModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductFilterModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductFilterModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductFilterModel_ onBind(
      OnModelBoundListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ProductFilterModel_ onUnbind(
      OnModelUnboundListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ProductFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProductFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder bindingHolder,
      int position) {
    // Fails if the model's state differs from what addTo recorded, meaning a setter ran after the
    // model joined the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs once the view is bound, and the check after it catches any change
    // made to the model during that bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbind runs before the listener, so the listener sees a view that is already
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The caller's listener runs before the superclass handler, in this method and in
    // onVisibilityStateChanged alike.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ProductFilterModel_ show(boolean show) {
        super.show(show);
        return this;
    }

  @Override
  public ProductFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductFilterModel_)) return false;
    if (!super.equals(o)) return false;
    ProductFilterModel_ that = (ProductFilterModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so swapping one
    // listener for another keeps the models equal and does not cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null filters match, while a null against a non-null filter does
    // not.
    if (productFilter != null ? !productFilter.equals(that.productFilter) : that.productFilter != null) {
      return false;
    }
    if (getSelectedFilter() != null ? !getSelectedFilter().equals(that.getSelectedFilter()) : that.getSelectedFilter() != null) {
      return false;
    }
    if (productFilterRelay != null ? !productFilterRelay.equals(that.productFilterRelay) : that.productFilterRelay != null) {
      return false;
    }
    return isExpanded == that.isExpanded;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to the hash. For example, two models identical except for
    // isExpanded differ by exactly 1 in the result, because that term is added last and is not
    // multiplied again.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productFilter != null ? productFilter.hashCode() : 0);
    result = 31 * result + (getSelectedFilter() != null ? getSelectedFilter().hashCode() : 0);
    result = 31 * result + (productFilterRelay != null ? productFilterRelay.hashCode() : 0);
    result = 31 * result + (isExpanded ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // super.toString() is appended after the closing brace, adding the base model's own fields.
    return "ProductFilterModel_{" +
        "productFilter=" + productFilter +
        ", selectedFilter=" + getSelectedFilter() +
        ", productFilterRelay=" + productFilterRelay +
        ", isExpanded=" + isExpanded +
        "}" + super.toString();
  }

  @Override
  public ProductFilterModel_ reset() {
    // Listeners and data are cleared before super.reset(), so a reused instance starts with no
    // filter, no selection and no relay, and is collapsed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.productFilter = null;
    super.setSelectedFilter(null);
    this.productFilterRelay = null;
    this.isExpanded = false;
    super.reset();
    return this;
  }
}
