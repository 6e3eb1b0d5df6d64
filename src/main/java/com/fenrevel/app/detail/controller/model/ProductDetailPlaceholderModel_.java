/*
 * Epoxy list model for the product-detail placeholder row. It carries no data of its own, so its
 * state is the base model's plus four optional lifecycle listeners. Fluent setters store each
 * listener after an onMutation check, and the bind, unbind and visibility callbacks forward to
 * those listeners. equals and hashCode fold in only whether each listener is set. Callers must
 * finish configuring the model before addTo, because the pre-bind and post-bind hooks compare the
 * model's state with its state when added and report any change.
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

/**
 * Adds listener storage and self-typed return values to ProductDetailPlaceholderModel, so builder
 * calls keep chaining on this class. It also supplies the default layout used when layout() is
 * never called.
 */
public class ProductDetailPlaceholderModel_ extends ProductDetailPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailPlaceholderModelBuilder {
  /**
   * Called from handlePostBind after each bind, and null means no callback; the other three
   * listener fields follow the same rule for unbind and the two visibility events.
   */
  private OnModelBoundListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> onModelBoundListener_Epoxy;

  private OnModelUnboundListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy;

  private OnModelVisibilityStateChangedListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;

  private OnModelVisibilityChangedListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base add, addWithDebugValidation lets Epoxy note the model's state at add time, so
    // handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // A model of any other class is never equal, even if its base state matches.
    if (!(o instanceof ProductDetailPlaceholderModel_)) return false;
    if (!super.equals(o)) return false;
    ProductDetailPlaceholderModel_ that = (ProductDetailPlaceholderModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners are
    // still equal, and replacing one callback with another does not by itself make the controller
    // see a changed model.
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. Example: a base hash of 7 with
    // only the bound listener set gives 7*31+1 = 218, then 6758, 209498 and 6494438.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this class adds no data fields; the base model's text follows
    // them.
    return "ProductDetailPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener receives the model, its holder and the adapter position right after
    // binding.
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a change made during bind, including one made by the
    // listener, is reported with this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Before binding, fails if the model changed since addTo; nothing else happens here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ onBind(
      OnModelBoundListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // Epoxy's onMutation check rejects the change once the model has been added to a controller,
    // so listeners must be set while the model is being built.
    onMutation();
    this.onModelBoundListener_Epoxy = listener;
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ onUnbind(
      OnModelUnboundListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_Epoxy = listener;
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ reset() {
    // Clears all four listeners before the base reset, so a reused model keeps no callbacks from
    // its earlier setup.
    this.onModelBoundListener_Epoxy = null;
    this.onModelUnboundListener_Epoxy = null;
    this.onModelVisibilityStateChangedListener_Epoxy = null;
    this.onModelVisibilityChangedListener_Epoxy = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, so the unbound listener runs after the model's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // For both visibility events the listener is told before the base model handles the event,
    // which is the reverse of the order in unbind.
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductDetailPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ProductDetailPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Layout inflated when no layout() call supplies another one.
    return com.fenrevel.app.R.layout.list_item_product_detail_placeholder;
  }
}
