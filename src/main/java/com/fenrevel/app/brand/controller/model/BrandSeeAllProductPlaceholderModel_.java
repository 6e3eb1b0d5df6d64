/*
 * Describes one list item for the brand "see all products" placeholder layout and adds optional
 * bind, unbind and visibility listeners on top of the base model. Every setter returns the same
 * instance, so controller code can chain calls before adding the model. Each listener setter calls
 * onMutation first, which lets the library flag changes made after the model was added to a
 * controller. The bind hooks check the model's state before and after binding, while unbind and
 * the visibility callbacks forward events to whichever listeners are set. Listeners affect equals
 * and hashCode only by being present or absent, never by which object they are.
 */
package com.fenrevel.app.brand.controller.model;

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

public class BrandSeeAllProductPlaceholderModel_ extends BrandSeeAllProductPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, BrandSeeAllProductPlaceholderModelBuilder {
  /**
   * Each of the four listeners is null until its setter runs, and reset puts it back to null; the
   * callbacks below skip any that are null.
   */
  private OnModelBoundListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the library can record this model against the controller; the
    // validate calls in the bind hooks compare later state with what was recorded here.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BrandSeeAllProductPlaceholderModel_)) return false;
    if (!super.equals(o)) return false;
    BrandSeeAllProductPlaceholderModel_ that = (BrandSeeAllProductPlaceholderModel_) o;
    // Only whether a listener is set is compared, so swapping one lambda for another between
    // builds keeps the models equal and does not force a rebind.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise; with super hash h and only boundListener set,
    // the result is 923521h + 29791, matching the presence-only rule in equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model holds no values of its own, so the braces stay empty and the base model's text
    // follows them.
    return "BrandSeeAllProductPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a bound listener that changes this model during
    // binding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches changes made between addTo and the start of binding, before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ onBind(
      OnModelBoundListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation must come before the assignment so a change to an already-added model is caught
    // rather than silently applied.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ onUnbind(
      OnModelUnboundListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ reset() {
    // Listeners are cleared before super.reset, so a reset model is equal to a new one.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first and the listener sees the holder afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener hears the change before the base model handles it; the visibility state
    // callback below uses the same order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ id(long id) {
    // Each id overload only narrows the return type to this class so chaining keeps the full set
    // of setters.
    super.id(id);
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BrandSeeAllProductPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() has not been called to choose another resource.
    return com.fenrevel.app.R.layout.list_item_brand_see_all_product_placeholder;
  }
}
