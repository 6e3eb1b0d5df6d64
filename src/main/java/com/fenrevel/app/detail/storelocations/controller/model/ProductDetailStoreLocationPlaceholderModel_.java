/*
 * Builds the list row shown as the store-location placeholder, extending
 * ProductDetailStoreLocationPlaceholderModel with a default layout and optional bound, unbound and
 * visibility listeners. Every builder setter returns the model itself, so calls can be chained.
 * Each listener setter calls onMutation before it assigns, and the bind hooks check before and
 * after binding that the model's state still matches what was recorded in addTo. Equality and
 * hashing look only at whether each listener is set, so rebuilding the model with new listener
 * objects still gives an equal model.
 */
package com.fenrevel.app.detail.storelocations.controller.model;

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

public class ProductDetailStoreLocationPlaceholderModel_ extends ProductDetailStoreLocationPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailStoreLocationPlaceholderModelBuilder {
  /**
   * Each listener is optional; when a field is null, the matching callback is skipped.
   */
  private OnModelBoundListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> onBindListener;
  private OnModelUnboundListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener;
  private OnModelVisibilityStateChangedListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Epoxy uses this layout only when no layout was given through layout(int).
    return com.fenrevel.app.R.layout.list_item_product_detail_store_location_layout_placeholder;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first; addWithDebugValidation then
    // records the model's state so that handlePreBind and handlePostBind can later detect changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductDetailStoreLocationPlaceholderModel_)) return false;
    // The superclass fields are compared first; after that, only whether each listener is present
    // counts.
    if (!super.equals(o)) return false;
    ProductDetailStoreLocationPlaceholderModel_ that = (ProductDetailStoreLocationPlaceholderModel_) o;
    // Two models holding different non-null listeners are still equal, so swapping a listener
    // alone does not make Epoxy's diff rebind the row.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With base hash h and only
    // onBindListener set, the result is (h*31+1)*31*31*31, that is h*923521+29791, computed with
    // int overflow wrapping.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, so only the class name, empty braces and the
    // superclass string appear.
    return "ProductDetailStoreLocationPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, final int position) {
    // The listener runs before the check, so a listener that changes the model during the bind is
    // caught by the validation right after it.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder holder,
      final int position) {
    // Compares the current state with the one recorded in addTo, so an edit made after adding but
    // before binding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ onBind(
      OnModelBoundListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the assignment so that Epoxy can reject the change when the model is
    // already part of a built controller.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ onUnbind(
      OnModelUnboundListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ reset() {
    // The listeners are cleared before super.reset, so the whole model returns to the state of a
    // freshly built one.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs first; the listener gets the holder only after the superclass has
    // finished with it.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // Unlike unbind, here the listener runs before the superclass handler, and so does the state
    // listener below.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailStoreLocationPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailStoreLocationPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
