/*
 * Holds the data for one expanded-swatch list item (a leftover count, a configurable option and a
 * relay) plus four optional listeners, and exposes chainable setters that each call onMutation
 * before writing. A controller configures the model and then registers it with addTo. equals and
 * hashCode cover every field, which lets Epoxy diff models; validateStateHasNotChangedSinceAdded,
 * run in handlePreBind and handlePostBind, uses the same state to detect changes made after
 * adding. Each listener fires from handlePostBind, unbind or one of the two visibility hooks, and
 * only when it is non-null.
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
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreConfigurableOption;

/**
 * Implementing the builder interface makes every setter return this concrete type, so calls chain
 * in one expression.
 */
public class ProductDetailSwatchExpandedModel_ extends ProductDetailSwatchExpandedModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailSwatchExpandedModelBuilder {
  /**
   * Listeners affect equals and hashCode only by whether they are set, so replacing one lambda
   * with another does not make two models differ.
   */
  private OnModelBoundListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registration with the controller comes first, then the model is tied into the later checks
    // that validateStateHasNotChangedSinceAdded performs.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductDetailSwatchExpandedModel_)) return false;
    if (!super.equals(o)) return false;
    ProductDetailSwatchExpandedModel_ that = (ProductDetailSwatchExpandedModel_) o;
    // Only null-ness is compared here: a model with any bound listener equals one with a different
    // listener, but not one with none.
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
    // The count is stored in the superclass, so it is read through its getter here, in hashCode
    // and in toString.
    if (getLeftOverCount() != that.getLeftOverCount()) {
      return false;
    }
    // This comparison is null-safe: two null options count as equal, and a null option never
    // equals a non-null one.
    if (configurableProductOption != null ? !configurableProductOption.equals(that.configurableProductOption) : that.configurableProductOption != null) {
      return false;
    }
    if (productDetailSwatchExpandedRelay != null ? !productDetailSwatchExpandedRelay.equals(that.productDetailSwatchExpandedRelay) : that.productDetailSwatchExpandedRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listener presence is mixed in as 1 or 0. For example, with a super hash of 0 and only
    // boundListener set, the four listener steps give 1, 31, 961 and then 29791.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + getLeftOverCount();
    _result = 31 * _result + (configurableProductOption != null ? configurableProductOption.hashCode() : 0);
    _result = 31 * _result + (productDetailSwatchExpandedRelay != null ? productDetailSwatchExpandedRelay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The superclass string comes after the closing brace, so base-model fields follow this
    // model's own.
    return "ProductDetailSwatchExpandedModel_{"
        + "leftOverCount=" + getLeftOverCount()
        + ", configurableProductOption=" + configurableProductOption
        + ", " + "productDetailSwatchExpandedRelay=" + productDetailSwatchExpandedRelay
        + "}" + super.toString();
  }

  @Override
  public ProductDetailSwatchExpandedModel_ configurableProductOption(
      CoreConfigurableOption configurableProductOption) {
    // onMutation runs before the write so the library can reject changes to a model that is
    // already added to a controller.
    onMutation();
    this.configurableProductOption = configurableProductOption;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the validation below, so a listener that changes this model
    // during bind is caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Compares current state with the state recorded at addTo; any setter call in between makes
    // this fail, and the message names the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailSwatchExpandedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ leftOverCount(int leftOverCount) {
    onMutation();
    // The count lives in the superclass, so it is written through that setter, still after
    // onMutation like the other fields.
    super.setLeftOverCount(leftOverCount);
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ onBind(
      OnModelBoundListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> listener) {
    // Listener setters also call onMutation, because setting or clearing a listener changes equals
    // and hashCode.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ onUnbind(
      OnModelUnboundListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ productDetailSwatchExpandedRelay(
      Relay<ProductDetailSwatchExpandedRelay> productDetailSwatchExpandedRelay) {
    onMutation();
    this.productDetailSwatchExpandedRelay = productDetailSwatchExpandedRelay;
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ reset() {
    // Every field goes back to its default (null references and a count of 0) before the
    // superclass resets its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setLeftOverCount(0);
    this.configurableProductOption = null;
    this.productDetailSwatchExpandedRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind finishes before the unbound listener is told, so the listener sees the
    // holder afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * These getters share names with the chainable setters and differ only by having no argument.
   */
  public CoreConfigurableOption configurableProductOption() {
    return configurableProductOption;
  }

  public int leftOverCount() {
    return super.getLeftOverCount();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is notified before the superclass handler, which is the opposite of the order
    // used in unbind.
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

  public Relay<ProductDetailSwatchExpandedRelay> productDetailSwatchExpandedRelay(
      ) {
    return productDetailSwatchExpandedRelay;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ id(long id) {
    // Each id overload forwards to the superclass and returns this, so identity can be set
    // mid-chain without losing the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductDetailSwatchExpandedModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout applies whenever no resource has been supplied through layout(int).
    return com.fenrevel.app.R.layout.list_item_product_detail_swatch_expanded;
  }
}
