/*
 * Wraps ProductDetailDetailsModel as an Epoxy row that renders list_item_product_detail_tab by
 * default. It holds the view state, url relay and store config provider set through chained
 * setters. Each data and listener setter calls onMutation before storing, so Epoxy can flag a
 * change made after the row was added to a controller; handlePreBind and handlePostBind check the
 * same recorded state around binding. equals and hashCode compare the three data fields by value
 * but the four listeners only by presence, and Epoxy's diffing relies on this to decide whether to
 * rebind.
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
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.fenrevel.app.detail.model.ProductDetailViewState;
import com.jakewharton.rxrelay3.Relay;

public class ProductDetailDetailsModel_ extends ProductDetailDetailsModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailDetailsModelBuilder {
  /**
   * Optional callbacks, where null means none. They count in equals and hashCode only as set or
   * unset, so swapping one listener for another does not by itself make the row look changed.
   */
  private OnModelBoundListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The row is added through the base class first; the debug-validation registration then
    // records its state, which the bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductDetailDetailsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailDetailsModel_ that = (ProductDetailDetailsModel_) o;
    // Listeners are compared by nullness only. For example, two rows whose boundListener fields
    // hold different lambdas still pass this check.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Each data field uses its own equals, and two nulls count as equal. A difference in any one
    // of the three makes the rows unequal.
    if (productDetailViewState != null ? !productDetailViewState.equals(that.productDetailViewState) : that.productDetailViewState != null) {
      return false;
    }
    if (launchUrlRelay != null ? !launchUrlRelay.equals(that.launchUrlRelay) : that.launchUrlRelay != null) {
      return false;
    }
    if (storeConfigProvider != null ? !storeConfigProvider.equals(that.storeConfigProvider) : that.storeConfigProvider != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so equal rows hash alike: each listener adds 1 or 0, and each data field adds
    // its own hash or 0, folded with the multiplier 31.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (productDetailViewState != null ? productDetailViewState.hashCode() : 0);
    result = 31 * result + (launchUrlRelay != null ? launchUrlRelay.hashCode() : 0);
    result = 31 * result + (storeConfigProvider != null ? storeConfigProvider.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are printed; the listeners are left out, and the base model's
    // string follows the closing brace.
    return "ProductDetailDetailsModel_{" +
        "productDetailViewState=" + productDetailViewState +
        ", launchUrlRelay=" + launchUrlRelay +
        ", storeConfigProvider=" + storeConfigProvider +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that alters the model during bind is
    // reported with this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Compares the current state with what addTo recorded, catching setter calls made after the
    // row was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailDetailsModel_ hide() {
    // hide, show, layout and spanSizeOverride delegate to the base model and return this, so the
    // chain keeps the ProductDetailDetailsModel_ type.
    super.hide();
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay) {
    // onMutation comes before the assignment, so the check sees the change while the old value is
    // still in place.
    onMutation();
    this.launchUrlRelay = launchUrlRelay;
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ onBind(
      OnModelBoundListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ onUnbind(
      OnModelUnboundListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ productDetailViewState(
      ProductDetailViewState productDetailViewState) {
    onMutation();
    this.productDetailViewState = productDetailViewState;
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ reset() {
    // Clears every listener and data field before the base reset, so a reused instance carries
    // nothing from its previous use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    productDetailViewState = null;
    launchUrlRelay = null;
    storeConfigProvider = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ storeConfigProvider(StoreConfigProvider storeConfigProvider) {
    onMutation();
    this.storeConfigProvider = storeConfigProvider;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not chosen another resource.
    return R.layout.list_item_product_detail_tab;
  }

  @Override
  public ProductDetailDetailsModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind finishes before the unbound listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The getters return whatever the matching setter last stored, or null after reset.
   */
  public Relay<LaunchUrlRelay> launchUrlRelay() {
    return launchUrlRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is called first, with the model and holder placed before the sizes; the same
    // values then go to the base model unchanged.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // As with size changes, the listener sees the new visibility state before the base model
    // handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ProductDetailViewState productDetailViewState() {
    return productDetailViewState;
  }

  @Override
  public ProductDetailDetailsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public StoreConfigProvider storeConfigProvider() {
    return storeConfigProvider;
  }

  @Override
  public ProductDetailDetailsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailDetailsModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ProductDetailDetailsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
