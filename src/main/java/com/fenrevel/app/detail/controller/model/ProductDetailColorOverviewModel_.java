/*
 * Builds one Epoxy list row for the product detail colour overview. Callers set a view state, four
 * relays and a device config provider through chainable setters, then add the model to an
 * EpoxyController. addTo records the model's state, and handlePreBind and handlePostBind check
 * that it has not changed since. Equality and hashing compare the view state, relays and provider
 * by value but the four listeners only by whether they are set, which decides when Epoxy treats an
 * old and a new model as the same. Each listener is fired next to the matching inherited bind,
 * unbind or visibility callback.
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
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.provider.DeviceConfigProvider;
import com.fenrevel.app.detail.model.ProductDetailViewState;
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay;
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay;
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay;
import com.fenrevel.app.detail.relay.ProductOptionValueRelay;
import com.jakewharton.rxrelay3.Relay;

public class ProductDetailColorOverviewModel_ extends ProductDetailColorOverviewModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailColorOverviewModelBuilder {
  /**
   * Called from handlePostBind after the inherited bind. It is set through onBind, cleared by
   * reset, and counted in equals and hashCode only by whether it is set.
   */
  private OnModelBoundListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> onBoundListener;

  /**
   * Called from unbind after the inherited unbind has run. It is set through onUnbind and cleared
   * by reset.
   */
  private OnModelUnboundListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> onUnboundListener;

  /**
   * Told about visibility state changes before the inherited handler runs. It is set through
   * onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  /**
   * Told about visible size changes before the inherited handler runs. It is set through
   * onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the stored snapshot reflects the model's state at the moment of
    // adding. Both bind hooks compare against this snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductDetailColorOverviewModel_)) {
      return false;
    }
    // The superclass comparison runs first, and a mismatch there ends the check before any field
    // here is looked at.
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailColorOverviewModel_ that = (ProductDetailColorOverviewModel_) o;
    // Listeners match on presence alone. A model whose non-null onBind listener is replaced by a
    // different non-null one still equals the old model, so a new lambda on each build does not by
    // itself make the models differ.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, and a null never matches a non-null. Otherwise the
    // field's own equals decides. The relay and provider checks below follow the same pattern.
    if (productDetailViewState != null ? !productDetailViewState.equals(that.productDetailViewState) : that.productDetailViewState != null) {
      return false;
    }
    if (productOptionValueSwatchRelay != null ? !productOptionValueSwatchRelay.equals(that.productOptionValueSwatchRelay) : that.productOptionValueSwatchRelay != null) {
      return false;
    }
    if (productDetailExpandedSwatchRelay != null ? !productDetailExpandedSwatchRelay.equals(that.productDetailExpandedSwatchRelay) : that.productDetailExpandedSwatchRelay != null) {
      return false;
    }
    if (productDetailShowLessSwatchRelay != null ? !productDetailShowLessSwatchRelay.equals(that.productDetailShowLessSwatchRelay) : that.productDetailShowLessSwatchRelay != null) {
      return false;
    }
    if (productDetailSizeGuideSwatchRelay != null ? !productDetailSizeGuideSwatchRelay.equals(that.productDetailSizeGuideSwatchRelay) : that.productDetailSizeGuideSwatchRelay != null) {
      return false;
    }
    if (deviceConfigProvider != null ? !deviceConfigProvider.equals(that.deviceConfigProvider) : that.deviceConfigProvider != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a set listener adds 1 at its step and an unset one adds 0, so models that
    // are equal hash alike. Example: with super.hashCode() of 7 and only onBoundListener set, this
    // step gives 31*7+1 = 218 and the next gives 31*218+0 = 6758.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // A null field adds 0. The running int result wraps on overflow, as Java arithmetic defines.
    result = 31 * result + (productDetailViewState != null ? productDetailViewState.hashCode() : 0);
    result = 31 * result + (productOptionValueSwatchRelay != null ? productOptionValueSwatchRelay.hashCode() : 0);
    result = 31 * result + (productDetailExpandedSwatchRelay != null ? productDetailExpandedSwatchRelay.hashCode() : 0);
    result = 31 * result + (productDetailShowLessSwatchRelay != null ? productDetailShowLessSwatchRelay.hashCode() : 0);
    result = 31 * result + (productDetailSizeGuideSwatchRelay != null ? productDetailSizeGuideSwatchRelay.hashCode() : 0);
    result = 31 * result + (deviceConfigProvider != null ? deviceConfigProvider.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of this text. The superclass string is appended after the closing
    // brace.
    return "ProductDetailColorOverviewModel_{"
        + "productDetailViewState=" + productDetailViewState
        + ", productOptionValueSwatchRelay=" + productOptionValueSwatchRelay
        + ", productDetailExpandedSwatchRelay=" + productDetailExpandedSwatchRelay
        + ", productDetailShowLessSwatchRelay=" + productDetailShowLessSwatchRelay
        + ", productDetailSizeGuideSwatchRelay=" + productDetailSizeGuideSwatchRelay
        + ", deviceConfigProvider=" + deviceConfigProvider
        + "}"
        + super.toString();
  }

  @Override
  public ProductDetailColorOverviewModel_ deviceConfigProvider(DeviceConfigProvider deviceConfigProvider) {
    // onMutation comes before the write so that Epoxy can report a change to a model already added
    // to a controller. The other field and listener setters in this class follow the same order.
    onMutation();
    this.deviceConfigProvider = deviceConfigProvider;
    return this;
  }

  /**
   * A plain read with no onMutation call, so reading never counts as a change.
   */
  public DeviceConfigProvider deviceConfigProvider() {
    return deviceConfigProvider;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row's layout unless another one is set through layout(int).
    return R.layout.list_item_product_detail_tab;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the validation, so a listener that changes this model is caught by
    // the check right after it.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object, final int position) {
    // Catches a change made between addTo and binding. The position is passed along to the failure
    // report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailColorOverviewModel_ hide() {
    // Returns this class's type, so a chain keeps access to the setters declared here. show,
    // layout, spanSizeOverride and the id overloads do the same.
    super.hide();
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ onBind(OnModelBoundListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ onUnbind(OnModelUnboundListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ productDetailExpandedSwatchRelay(
      Relay<ProductDetailSwatchExpandedRelay> productDetailExpandedSwatchRelay) {
    onMutation();
    this.productDetailExpandedSwatchRelay = productDetailExpandedSwatchRelay;
    return this;
  }

  public Relay<ProductDetailSwatchExpandedRelay> productDetailExpandedSwatchRelay() {
    return productDetailExpandedSwatchRelay;
  }

  @Override
  public ProductDetailColorOverviewModel_ productDetailShowLessSwatchRelay(
      Relay<ProductDetailShowLessRelay> productDetailShowLessSwatchRelay) {
    onMutation();
    this.productDetailShowLessSwatchRelay = productDetailShowLessSwatchRelay;
    return this;
  }

  public Relay<ProductDetailShowLessRelay> productDetailShowLessSwatchRelay() {
    return productDetailShowLessSwatchRelay;
  }

  @Override
  public ProductDetailColorOverviewModel_ productDetailSizeGuideSwatchRelay(
      Relay<ProductDetailSizeGuideRelay> productDetailSizeGuideSwatchRelay) {
    onMutation();
    this.productDetailSizeGuideSwatchRelay = productDetailSizeGuideSwatchRelay;
    return this;
  }

  public Relay<ProductDetailSizeGuideRelay> productDetailSizeGuideSwatchRelay() {
    return productDetailSizeGuideSwatchRelay;
  }

  @Override
  public ProductDetailColorOverviewModel_ productDetailViewState(ProductDetailViewState productDetailViewState) {
    onMutation();
    this.productDetailViewState = productDetailViewState;
    return this;
  }

  public ProductDetailViewState productDetailViewState() {
    return productDetailViewState;
  }

  @Override
  public ProductDetailColorOverviewModel_ productOptionValueSwatchRelay(
      Relay<ProductOptionValueRelay> productOptionValueSwatchRelay) {
    onMutation();
    this.productOptionValueSwatchRelay = productOptionValueSwatchRelay;
    return this;
  }

  public Relay<ProductOptionValueRelay> productOptionValueSwatchRelay() {
    return productOptionValueSwatchRelay;
  }

  @Override
  public ProductDetailColorOverviewModel_ reset() {
    // Clears all four listeners and the six fields this class sets, then lets the superclass reset
    // its own state. Unlike the setters, it does not call onMutation.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    productDetailViewState = null;
    productOptionValueSwatchRelay = null;
    productDetailExpandedSwatchRelay = null;
    productDetailShowLessSwatchRelay = null;
    productDetailSizeGuideSwatchRelay = null;
    deviceConfigProvider = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The inherited unbind runs first and the listener is told afterwards. This is the reverse of
    // the order used by the visibility callbacks below.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductDetailColorOverviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees the sizes before the inherited handler does.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductDetailColorOverviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailColorOverviewModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // As with size changes, the listener is notified before the inherited handler runs.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductDetailColorOverviewModel_ id(long id) {
    // Each id overload passes its keys unchanged to the inherited id and returns this for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Array) {
    super.id(key1, key2Array);
    return this;
  }

  @Override
  public ProductDetailColorOverviewModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }
}
