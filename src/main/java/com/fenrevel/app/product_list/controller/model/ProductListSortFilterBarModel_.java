/*
 * Backs the sort and filter bar row in the product list. It holds a ProductListSortFilterBar and a
 * Relay of ProductSortFilterBarRelay values, supplies list_item_product_list_sort_filter_bar as
 * its default layout, and adds fluent setters and four optional lifecycle listeners on top of
 * ProductListSortFilterBarModel. Every property setter calls onMutation before writing. addTo
 * records the model through addWithDebugValidation, and the pre- and post-bind hooks then check
 * that nothing has changed since, so all properties must be set before the model is added to an
 * EpoxyController. equals and hashCode decide whether the list diff rebinds the bar.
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
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.product_list.model.ProductListSortFilterBar;
import com.fenrevel.app.product_list.relay.ProductSortFilterBarRelay;
import com.jakewharton.rxrelay3.Relay;

public class ProductListSortFilterBarModel_ extends ProductListSortFilterBarModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductListSortFilterBarModelBuilder {
  /**
   * The bind listener, like the other three listener fields, affects equality only through whether
   * it is set.
   */
  private OnModelBoundListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters here: the base add runs first, then addWithDebugValidation stores the state
    // that the bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductListSortFilterBarModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductListSortFilterBarModel_ that = (ProductListSortFilterBarModel_) o;
    // Listener checks are presence-only, so two models with different non-null listeners still
    // pass these four tests.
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
    // The bar data is compared with its own equals, so a new but equal ProductListSortFilterBar
    // does not make the model differ.
    if (productListSortFilterBar != null ? !productListSortFilterBar.equals(that.productListSortFilterBar) : that.productListSortFilterBar != null) {
      return false;
    }
    // Unlike the listeners, the relay goes through its equals, so passing a different relay object
    // can make the model unequal and cause a rebind even when the bar data is the same.
    if (productSortFilterBarRelay != null ? !productSortFilterBarRelay.equals(that.productSortFilterBarRelay) : that.productSortFilterBarRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Kept in step with equals: each listener adds 1 or 0, and each object adds its hashCode, or 0
    // when null. For example, base hash 5 with no listeners and both objects null gives 5*31^6 =
    // 4437518405, which wraps in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (productListSortFilterBar != null ? productListSortFilterBar.hashCode() : 0);
    result = 31 * result + (productSortFilterBarRelay != null ? productSortFilterBarRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The fields go inside the braces, followed directly by the base class's toString.
    return "ProductListSortFilterBarModel_{"
        + "productListSortFilterBar=" + productListSortFilterBar
        + ", productSortFilterBarRelay=" + productSortFilterBarRelay
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs first and the check second, so a mutation made inside the listener is
    // reported.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Detects edits made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductListSortFilterBarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ onBind(
      OnModelBoundListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ onUnbind(
      OnModelUnboundListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ productListSortFilterBar(
      ProductListSortFilterBar productListSortFilterBar) {
    // onMutation comes before the write so the base model can detect a change to a model that was
    // already added to a controller.
    onMutation();
    this.productListSortFilterBar = productListSortFilterBar;
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ productSortFilterBarRelay(
      Relay<ProductSortFilterBarRelay> productSortFilterBarRelay) {
    onMutation();
    this.productSortFilterBarRelay = productSortFilterBarRelay;
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ reset() {
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.productListSortFilterBar = null;
    this.productSortFilterBarRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ layout(@LayoutRes int layoutRes) {
    // These delegating setters narrow the return type to this class so that chains started here
    // keep the concrete model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbind listener.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Visibility listeners run before the base callbacks.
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
   * The getters return the stored references as they are.
   */
  public ProductListSortFilterBar productListSortFilterBar() {
    return productListSortFilterBar;
  }

  public Relay<ProductSortFilterBarRelay> productSortFilterBarRelay() {
    return productSortFilterBarRelay;
  }

  @Override
  public ProductListSortFilterBarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListSortFilterBarModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ id(long id) {
    // Every id overload hands its keys to the base model, which reduces them to the long id used
    // to match rows between builds.
    super.id(id);
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductListSortFilterBarModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(); it points at the sort and filter bar item
    // layout.
    return R.layout.list_item_product_list_sort_filter_bar;
  }
}
