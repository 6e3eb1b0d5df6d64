/*
 * Describes one sort-option row in an Epoxy list: it inflates list_item_sort and holds the sort
 * value, its selected flag and the relay the row is given. Each setter calls onMutation before
 * writing and returns this, so calls chain. addTo then registers the model and records its hash,
 * and the pre- and post-bind hooks compare against that record to catch later edits. equals and
 * hashCode drive Epoxy's diffing, so they cover the three data fields but only whether each
 * listener is set. The four listener fields are fired from the bind, unbind and visibility
 * callbacks, and reset clears them all.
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
import com.fenrevel.app.product_list.relay.ProductSortRelay;
import com.jakewharton.rxrelay3.Relay;

import tech.valteno.falconnetworking.model.CoreSort;

public class ProductSortModel_ extends ProductSortModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductSortModelBuilder {
  /**
   * Optional callback run after each bind; null means none, and only its presence, never its
   * identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<ProductSortModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductSortModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductSortModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductSortModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo places the model in the controller; addWithDebugValidation then records its hash
   * at that moment, which handlePreBind and handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal only for the same class, equal base state, the same set of listeners present and equal
   * data fields. Listeners are compared by null-ness alone, so a new listener instance on each
   * rebuild does not by itself make two models differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductSortModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductSortModel_ that = (ProductSortModel_) o;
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
    // Null-safe check: two null sorts match, while a null and a non-null sort do not.
    if (productSort != null ? !productSort.equals(that.productSort) : that.productSort != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    // The relay takes part in equality, so handing the row a different relay object counts as a
    // change.
    if (productSortRelay != null ? !productSortRelay.equals(that.productSortRelay) : that.productSortRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals step by step so equal models hash alike. For example, with only the bound
   * listener set, that step turns result r into 31 * r + 1, and the three unset listeners each add
   * 0. The same hash is what the bind-time checks compare with the value recorded in addTo.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productSort != null ? productSort.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (productSortRelay != null ? productSortRelay.hashCode() : 0);
    return result;
  }

  /**
   * Lists only the data fields, then appends the base model's text; listeners are left out.
   */
  @Override
  public String toString() {
    return "ProductSortModel_{"
        + "productSort=" + productSort
        + ", isSelected=" + isSelected
        + ", productSortRelay=" + productSortRelay
        + "}"
        + super.toString();
  }

  /**
   * Notifies the bound listener first, then rechecks the hash, so a change made by bind code or by
   * that listener is reported with this message.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, confirms the model was not edited after addTo recorded its hash.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Used unless layout(int) sets another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_sort;
  }

  @Override
  public ProductSortModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation lets Epoxy object to edits made after the model was added; the flag is part of
   * equals, so toggling it makes the row differ and be bound again.
   */
  @Override
  public ProductSortModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  /**
   * Replacing the listener also goes through onMutation, because whether it is set changes
   * hashCode.
   */
  @Override
  public ProductSortModel_ onBind(
      OnModelBoundListener<ProductSortModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductSortModel_ onUnbind(
      OnModelUnboundListener<ProductSortModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener hears each visibility change before the parent's handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as above for state changes: listener first, then the parent.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * A null sort is allowed; equals and hashCode treat it as its own value.
   */
  @Override
  public ProductSortModel_ productSort(CoreSort productSort) {
    onMutation();
    this.productSort = productSort;
    return this;
  }

  public CoreSort productSort() {
    return productSort;
  }

  @Override
  public ProductSortModel_ productSortRelay(Relay<ProductSortRelay> productSortRelay) {
    onMutation();
    this.productSortRelay = productSortRelay;
    return this;
  }

  public Relay<ProductSortRelay> productSortRelay() {
    return productSortRelay;
  }

  /**
   * Sets every field here back to its default, listeners included, and then the parent resets its
   * own state, so a reused model carries none of its earlier values.
   */
  @Override
  public ProductSortModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    productSort = null;
    isSelected = false;
    productSortRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductSortModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductSortModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductSortModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Unlike bind, the parent unbind runs first and the listener is told afterwards.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductSortModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductSortModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductSortModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductSortModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload forwards to the parent and returns this typed as ProductSortModel_, so chains
   * of builder calls keep their type.
   */
  @Override
  public ProductSortModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductSortModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductSortModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductSortModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductSortModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductSortModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout for this model only.
   */
  @Override
  public ProductSortModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
