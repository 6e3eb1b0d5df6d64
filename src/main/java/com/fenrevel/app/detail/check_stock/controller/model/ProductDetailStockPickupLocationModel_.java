/*
 * Epoxy model for one pickup-location row, adding listener hooks, fluent setters and change checks
 * to ProductDetailStockPickupLocationModel. Data setters and listener setters call onMutation
 * before writing a field, and addTo records the model's state so that the pre-bind and post-bind
 * hooks can report a model that changed after it was added. equals and hashCode cover the three
 * data fields and only whether each listener is set, so Epoxy's diffing rebinds a row when its
 * data changes. reset clears every field this class sets so the instance can be reused.
 */
package com.fenrevel.app.detail.check_stock.controller.model;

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
import com.fenrevel.app.base.model.CDSOmniPickupLocation;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.detail.check_stock.relay.GetDirectionRelay;
import com.jakewharton.rxrelay3.Relay;

public class ProductDetailStockPickupLocationModel_ extends ProductDetailStockPickupLocationModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailStockPickupLocationModelBuilder {
  /**
   * The four listener fields start null and are only set through their fluent setters; a null
   * listener is simply skipped at its callback.
   */
  private OnModelBoundListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductDetailStockPickupLocationModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // When debug validation is on, this stores the current hashCode; handlePreBind and
    // handlePostBind compare against it, so any field that feeds hashCode must not change once
    // addTo has run.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that edits the model during
    // binding is reported with the bind-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Catches edits made between addTo and binding, such as calling a setter on a model that the
    // controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailStockPickupLocationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ onBind(OnModelBoundListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation must run before the write so Epoxy can flag a change made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ onUnbind(OnModelUnboundListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ reset() {
    // The listeners and the three data fields are cleared first, then the base class resets its
    // own state, leaving the instance as if newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsOmniPickupLocations = null;
    this.dateProvider = null;
    this.getDirectionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These accessors read fields declared in ProductDetailStockPickupLocationModel, which the
   * setters below write.
   */
  public CDSOmniPickupLocation cdsOmniPickupLocations() {
    return this.cdsOmniPickupLocations;
  }

  public DateProvider dateProvider() {
    return this.dateProvider;
  }

  public Relay<GetDirectionRelay> getDirectionRelay() {
    return this.getDirectionRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Here the listener runs before the base class, the reverse of unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductDetailStockPickupLocationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ cdsOmniPickupLocations(
      CDSOmniPickupLocation cdsOmniPickupLocations) {
    // Each data setter follows the same order: onMutation, then the write, then return this for
    // chaining.
    onMutation();
    this.cdsOmniPickupLocations = cdsOmniPickupLocations;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ dateProvider(DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ getDirectionRelay(
      Relay<GetDirectionRelay> getDirectionRelay) {
    onMutation();
    this.getDirectionRelay = getDirectionRelay;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailStockPickupLocationModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailStockPickupLocationModel_ id(@Nullable CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductDetailStockPickupLocationModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailStockPickupLocationModel_ that = (ProductDetailStockPickupLocationModel_) o;
    // Listeners count only by whether they are set, so a new listener instance created on each
    // rebuild does not by itself make two models differ.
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
    // Null-safe comparison: two nulls match, while null against a value does not.
    if (cdsOmniPickupLocations != null ? !cdsOmniPickupLocations.equals(that.cdsOmniPickupLocations) : that.cdsOmniPickupLocations != null) {
      return false;
    }
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    if (getDirectionRelay != null ? !getDirectionRelay.equals(that.getDirectionRelay) : that.getDirectionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. For example, with only onBind set, the four steps
    // add 1, 0, 0, 0 after each multiply by 31, in step with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsOmniPickupLocations != null ? cdsOmniPickupLocations.hashCode() : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    result = 31 * result + (getDirectionRelay != null ? getDirectionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three data fields and then appends the base class text; listeners are left out.
    return "ProductDetailStockPickupLocationModel_{" +
        "cdsOmniPickupLocations=" + cdsOmniPickupLocations +
        ", dateProvider=" + dateProvider +
        ", getDirectionRelay=" + getDirectionRelay +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used when layout() was not called with another resource.
    return R.layout.list_item_product_detail_pickup_location_stock;
  }
}
