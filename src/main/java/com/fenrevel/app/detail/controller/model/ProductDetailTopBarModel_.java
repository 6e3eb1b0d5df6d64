/*
 * Epoxy list model for the product detail top bar that adds chainable setters, optional lifecycle
 * listeners and value equality on top of ProductDetailTopBarModel. A controller fills the model
 * through the builder setters and then calls addTo. Each setter calls onMutation, so a change made
 * after the model is added to a controller is rejected. Epoxy diffs models with equals and
 * hashCode, and handlePreBind and handlePostBind check that the hash has not moved since the model
 * was added. Bind, unbind and visibility events are forwarded to whichever listeners were set, and
 * reset returns every field to its empty value so the instance can be filled again.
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
import com.fenrevel.app.base.model.CDSProductDetailTopBar;
import com.fenrevel.app.detail.relay.ProductDetailTopBarRelay;
import com.jakewharton.rxrelay3.Relay;

public class ProductDetailTopBarModel_ extends ProductDetailTopBarModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailTopBarModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no callback. They take part in equals and hashCode only
   * through whether they are null.
   */
  private OnModelBoundListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, then addWithDebugValidation records the
    // model's hash so the bind-time checks can detect any field changed after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjects")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductDetailTopBarModel_)) return false;
    if (!super.equals(o)) return false;
    ProductDetailTopBarModel_ that = (ProductDetailTopBarModel_) o;
    // Listeners are compared only by presence, so a new listener object passed on each rebuild
    // does not make an otherwise equal model look changed to Epoxy's diffing.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two nulls match, one null against a value does not, and otherwise the
    // field type's own equals decides.
    if (cdsProductDetailTopBar != null ? !cdsProductDetailTopBar.equals(that.cdsProductDetailTopBar) : that.cdsProductDetailTopBar != null) return false;
    if (productDetailTopBarRelay != null ? !productDetailTopBarRelay.equals(that.productDetailTopBarRelay) : that.productDetailTopBarRelay != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with multiplier 31, in the same order and
    // with the same rules as equals, so equal models hash equally. A set listener adds 1 at its
    // step and an unset one adds 0, so swapping one listener for another leaves the hash
    // unchanged.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsProductDetailTopBar != null ? cdsProductDetailTopBar.hashCode() : 0);
    result = 31 * result + (productDetailTopBarRelay != null ? productDetailTopBarRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace, following the two top bar
    // fields.
    return "ProductDetailTopBarModel_{" +
        "cdsProductDetailTopBar=" + cdsProductDetailTopBar +
        ", productDetailTopBarRelay=" + productDetailTopBarRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      EpoxyViewBindingHolder object, final int position) {
    // Runs before the view is bound and fails if the current hash differs from the one recorded in
    // addTo, meaning a field was changed after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checking again after the bind listener catches changes made during binding, including any
    // made by the listener itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductDetailTopBarModel_ cdsProductDetailTopBar(CDSProductDetailTopBar cdsProductDetailTopBar) {
    // onMutation runs before the assignment so a model already added to a controller is rejected
    // before its state changes.
    onMutation();
    this.cdsProductDetailTopBar = cdsProductDetailTopBar;
    return this;
  }

  public CDSProductDetailTopBar cdsProductDetailTopBar() {
    return cdsProductDetailTopBar;
  }

  @Override
  public ProductDetailTopBarModel_ productDetailTopBarRelay(Relay<ProductDetailTopBarRelay> productDetailTopBarRelay) {
    onMutation();
    this.productDetailTopBarRelay = productDetailTopBarRelay;
    return this;
  }

  public Relay<ProductDetailTopBarRelay> productDetailTopBarRelay() {
    return productDetailTopBarRelay;
  }

  /**
   * The id, layout, show and hide overloads delegate to the base model and only narrow the return
   * type so calls can keep chaining on this class.
   */
  @Override
  public ProductDetailTopBarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ onBind(
      OnModelBoundListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onBindListener) {
    // Listener setters call onMutation like the field setters do, because whether a listener is
    // set counts toward equals and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ onUnbind(
      OnModelUnboundListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailTopBarModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, so the unbind listener is called after the model's own teardown
    // of the holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The order here is the reverse of unbind: the listener hears about the new state before the
    // base model handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the holder second and the four visibility measures after it, unlike
      // this method, which takes the holder last.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public ProductDetailTopBarModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ reset() {
    // Listeners and both fields are cleared before super.reset; no onMutation call is made, so
    // this does not go through the mutation check.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    cdsProductDetailTopBar = null;
    productDetailTopBarRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailTopBarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when no layout was set through layout(int).
    return com.fenrevel.app.R.layout.list_item_product_detail_top_bar;
  }
}
