/*
 * Epoxy list model for the product-detail row that shows a product sku. The sku is its one data
 * value, held by the base model and reached through getSku and setSku. Fluent setters store the
 * sku and four optional lifecycle listeners, each behind an onMutation check. The bind, unbind and
 * visibility callbacks forward to the listeners, and equals, hashCode and toString cover the sku
 * plus whether each listener is set. All setup must happen before addTo, since the pre-bind and
 * post-bind hooks report any change to that state made after the model was added.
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

import org.jetbrains.annotations.NotNull;

/**
 * Concrete row model that also serves as ProductDetailProductIdModelBuilder, narrowing every
 * setter's return type to this class.
 */
public class ProductDetailProductIdModel_ extends ProductDetailProductIdModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailProductIdModelBuilder {
  /**
   * Invoked from handlePostBind; the other listener fields follow the same rule that null means no
   * callback.
   */
  private OnModelBoundListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> onModelBoundListener_Epoxy;

  private OnModelUnboundListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy;

  private OnModelVisibilityStateChangedListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;

  private OnModelVisibilityChangedListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy note the model's state at add time, so handlePreBind and handlePostBind can tell
    // whether it changed later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductDetailProductIdModel_)) return false;
    if (!super.equals(o)) return false;
    ProductDetailProductIdModel_ that = (ProductDetailProductIdModel_) o;
    // Listeners count only by presence, so swapping one non-null callback for another leaves the
    // two models equal.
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
    // Null-safe sku comparison: two null skus match, a null sku and a set sku do not, and
    // otherwise String.equals decides, so "A1" and "a1" differ.
    if (getSku() != null ? !getSku().equals(that.getSku()) : that.getSku() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, in the same order, so equal models hash alike. Example: with
    // a base hash of 5, no listeners and a null sku, each step multiplies by 31 and adds 0, giving
    // 5*31^5 = 143145755.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    _result = 31 * _result + (getSku() != null ? getSku().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the sku is printed by this class; the base model's description follows the closing
    // brace.
    return "ProductDetailProductIdModel_{"
        + "sku=" + getSku()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so changes made during bind, including changes made by that
    // listener, are reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Fails before binding if the sku or the listeners changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailProductIdModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ onBind(
      OnModelBoundListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_Epoxy = listener;
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ onUnbind(
      OnModelUnboundListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_Epoxy = listener;
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ reset() {
    this.onModelBoundListener_Epoxy = null;
    this.onModelUnboundListener_Epoxy = null;
    this.onModelVisibilityStateChangedListener_Epoxy = null;
    this.onModelVisibilityChangedListener_Epoxy = null;
    // Reset clears the sku to null along with the listeners, then lets the base model clear its
    // own state.
    super.setSku(null);
    super.reset();
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ sku(@NotNull String sku) {
    // onMutation comes first, so a sku change on a model already added to a controller is rejected
    // before the value is stored.
    onMutation();
    super.setSku(sku);
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // The unbound listener runs after the base model's unbind.
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Both visibility listeners are told before the base model handles the event.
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
  public ProductDetailProductIdModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @NotNull
  public String sku() {
    // Getter paired with the sku(String) setter; it reads the value stored in the base model.
    return super.getSku();
  }

  @Override
  public ProductDetailProductIdModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ProductDetailProductIdModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout() supplies another one.
    return com.fenrevel.app.R.layout.list_item_product_detail_product_id;
  }
}
