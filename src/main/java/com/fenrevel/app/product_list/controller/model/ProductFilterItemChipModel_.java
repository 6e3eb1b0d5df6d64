/*
 * Describes one filter group in a product list as a chip-group row. The row holds a CoreFilter,
 * the selected CoreFilter and two relays that are handed to it for item and see-more events.
 * Callers chain the setters and then add the model to an EpoxyController, and each setter calls
 * onMutation before it writes. The pre-bind and post-bind hooks compare the model against the
 * state recorded when it was added, so it must not change from addTo until binding ends. Bound,
 * unbound and visibility listeners are kept here and called around the parent's own handling.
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
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay;
import com.fenrevel.app.product_list.relay.ProductFilterSeeMoreRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreFilter;

public class ProductFilterItemChipModel_ extends ProductFilterItemChipModel
    implements GeneratedModel<EpoxyViewBindingHolder>, ProductFilterItemChipModelBuilder {
  /**
   * Listener fields count in equals and hashCode only by whether they are set, so replacing one
   * lambda with another does not make Epoxy see a changed model.
   */
  private OnModelBoundListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so handlePreBind and handlePostBind can tell when a
    // setter was called after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // A model of any other type is never equal, and super.equals compares the fields the parent
    // keeps before the fields below are checked.
    if (!(o instanceof ProductFilterItemChipModel_)) return false;
    if (!super.equals(o)) return false;
    ProductFilterItemChipModel_ that = (ProductFilterItemChipModel_) o;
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
    if (productFilter != null ? !productFilter.equals(that.productFilter) : that.productFilter != null) {
      return false;
    }
    // selectedFilter is read through the parent's getter, unlike the other properties, which are
    // read as fields. Null on both sides counts as equal, and null on one side counts as
    // different.
    if ((getSelectedFilter() != null) ? !getSelectedFilter().equals(that.getSelectedFilter()) : (that.getSelectedFilter() != null)) {
      return false;
    }
    if (productFilterItemRelay != null ? !productFilterItemRelay.equals(that.productFilterItemRelay) : that.productFilterItemRelay != null) {
      return false;
    }
    if (productFilterSeeMoreRelay != null ? !productFilterSeeMoreRelay.equals(that.productFilterSeeMoreRelay) : that.productFilterSeeMoreRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0 before the next multiply by 31, which matches
    // equals. For example, with a parent hash of 0 and only boundListener set, the four steps give
    // 1, 31, 961 and 29791.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (productFilter != null ? productFilter.hashCode() : 0);
    result = 31 * result + (getSelectedFilter() != null ? getSelectedFilter().hashCode() : 0);
    result = 31 * result + (productFilterItemRelay != null ? productFilterItemRelay.hashCode() : 0);
    result = 31 * result + (productFilterSeeMoreRelay != null ? productFilterSeeMoreRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four properties and then appends the parent's text. The listeners are left out.
    return "ProductFilterItemChipModel_{"
        + "productFilter=" + productFilter
        + ", selectedFilter=" + getSelectedFilter()
        + ", productFilterItemRelay=" + productFilterItemRelay
        + ", productFilterSeeMoreRelay=" + productFilterSeeMoreRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs first and the state check follows it, so a listener that changes the
    // model during bind is also caught by the check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Runs before bind. A setter called after addTo but before binding makes the recorded state
    // differ, and it is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductFilterItemChipModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ onBind(
      OnModelBoundListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> listener) {
    // onMutation is called before the assignment, so if Epoxy rejects the change, the field keeps
    // its old value.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ onUnbind(
      OnModelUnboundListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ productFilter(CoreFilter productFilter) {
    onMutation();
    this.productFilter = productFilter;
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ productFilterItemRelay(
      Relay<ProductFilterItemRelay> productFilterItemRelay) {
    onMutation();
    this.productFilterItemRelay = productFilterItemRelay;
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ productFilterSeeMoreRelay(
      Relay<ProductFilterSeeMoreRelay> productFilterSeeMoreRelay) {
    onMutation();
    this.productFilterSeeMoreRelay = productFilterSeeMoreRelay;
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ reset() {
    // Clears every property, including selectedFilter through the parent's setter, and then lets
    // the parent clear its own state. Unlike the setters, reset does not call onMutation.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    productFilter = null;
    super.setSelectedFilter(null);
    productFilterItemRelay = null;
    productFilterSeeMoreRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ selectedFilter(@Nullable CoreFilter selectedFilter) {
    onMutation();
    super.setSelectedFilter(selectedFilter);
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, so the unbound listener sees the holder after the parent has
    // finished its own unbind work.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleBottom, int visibleRight, EpoxyViewBindingHolder object) {
    // The listener is told before the parent handles the change, which is the reverse of unbind,
    // where the parent goes first.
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
   * These getters only read fields, so calling them never counts as a mutation.
   */
  public Relay<ProductFilterSeeMoreRelay> productFilterSeeMoreRelay() {
    return productFilterSeeMoreRelay;
  }

  public Relay<ProductFilterItemRelay> productFilterItemRelay() {
    return productFilterItemRelay;
  }

  @Override
  public ProductFilterItemChipModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public tech.valteno.falconnetworking.model.CoreFilter productFilter() {
    return productFilter;
  }

  /**
   * Reads through the parent's getter, the same path that equals and hashCode use.
   */
  @Nullable()
  public tech.valteno.falconnetworking.model.CoreFilter selectedFilter() {
    return super.getSelectedFilter();
  }

  @Override
  public ProductFilterItemChipModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterItemChipModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * The id overloads forward to the parent and return this for chaining. Two models with the same
   * id but different properties are unequal, which Epoxy treats as a changed row.
   */
  @Override
  public ProductFilterItemChipModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProductFilterItemChipModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This layout is used when none has been set through layout(int).
    return com.fenrevel.app.R.layout.list_item_layout_filter_chip_group;
  }
}
