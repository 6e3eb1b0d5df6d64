/*
 * Extends ProductDetailStoreLocationModel with a chainable Epoxy builder for its four data fields
 * (relay, pickup location, date provider, schedulers facade) and four optional lifecycle
 * listeners. Each data and listener setter calls onMutation() before writing, so Epoxy can detect
 * a change made after the model was added to a controller. handlePreBind and handlePostBind then
 * check that the recorded state still matches around binding. equals and hashCode compare the data
 * fields by value but compare the listeners only by whether they are set, and Epoxy's diffing
 * relies on these two methods.
 */
package com.fenrevel.app.detail.storelocations.controller.model;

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
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSOmniPickupLocation;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.detail.model.LocationCoordinates;
import com.jakewharton.rxrelay3.Relay;

public class ProductDetailStoreLocationModel_ extends ProductDetailStoreLocationModel implements GeneratedModel<EpoxyViewBindingHolder>, ProductDetailStoreLocationModelBuilder {
  /**
   * Each listener is optional and is null when no callback has been set; the four fields are
   * filled by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged.
   */
  private OnModelBoundListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductDetailStoreLocationModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then registers it so the later
    // validateStateHasNotChangedSinceAdded calls have a recorded state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductDetailStoreLocationModel_)) return false;
    // The parent's own state must match before any field here is checked.
    if (!super.equals(o)) return false;
    ProductDetailStoreLocationModel_ that = (ProductDetailStoreLocationModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners are
    // still equal, and replacing one listener with another does not by itself make the pair
    // unequal.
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
    // Each data field is compared null-safely with equals; both null counts as a match, and one
    // null against one set does not.
    if (storeDirectionsRelay != null ? !storeDirectionsRelay.equals(that.storeDirectionsRelay) : that.storeDirectionsRelay != null) {
      return false;
    }
    if (cdsOmniPickupLocation != null ? !cdsOmniPickupLocation.equals(that.cdsOmniPickupLocation) : that.cdsOmniPickupLocation != null) {
      return false;
    }
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    if (schedulersFacade != null ? !schedulersFacade.equals(that.schedulersFacade) : that.schedulersFacade != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener contributes only 1 or 0. With parent hash h and only the bound
    // listener set, the first four steps give 29791 * (31 * h + 1), with int overflow simply
    // wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (storeDirectionsRelay != null ? storeDirectionsRelay.hashCode() : 0);
    result = 31 * result + (cdsOmniPickupLocation != null ? cdsOmniPickupLocation.hashCode() : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    result = 31 * result + (schedulersFacade != null ? schedulersFacade.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the parent's string is appended after the closing brace.
    return "ProductDetailStoreLocationModel_{" +
        "storeDirectionsRelay=" + storeDirectionsRelay +
        ", cdsOmniPickupLocation=" + cdsOmniPickupLocation +
        ", dateProvider=" + dateProvider +
        ", schedulersFacade=" + schedulersFacade +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent's unbind runs first, then the optional listener receives this model and the same
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProductDetailStoreLocationModel_ onBind(
      OnModelBoundListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> listener) {
    // Calling onMutation before the assignment means a listener changed after the model was added
    // is reported, the same as a data change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ onUnbind(
      OnModelUnboundListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailStoreLocationModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener runs before the parent's handler, and its arguments are reordered to (model,
    // holder, state).
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // As with the state callback, the listener runs before the parent's handler, receiving the
    // model and holder followed by the four visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductDetailStoreLocationModel_ layout(@LayoutRes int layoutRes) {
    // These overrides only delegate to the parent and return this, so a chain of builder calls
    // keeps the ProductDetailStoreLocationModel_ type instead of falling back to the parent type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ id(long first, long second) {
    super.id(first, second);
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ id(@Nullable CharSequence firstKey,
      @Nullable CharSequence... others) {
    super.id(firstKey, others);
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ id(@Nullable CharSequence key, long identifier) {
    super.id(key, identifier);
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Getters read the field directly and, unlike the setters, do not call onMutation.
   */
  public Relay<LocationCoordinates> storeDirectionsRelay() {
    return storeDirectionsRelay;
  }

  /**
   * Relay for store direction coordinates.
   * @param storeDirectionsRelay Relay for store direction coordinates.
   */
  @Override
  public ProductDetailStoreLocationModel_ storeDirectionsRelay(
      Relay<LocationCoordinates> storeDirectionsRelay) {
    // Same pattern as the other data setters: onMutation first, then the write, then return this
    // for chaining.
    onMutation();
    this.storeDirectionsRelay = storeDirectionsRelay;
    return this;
  }

  public CDSOmniPickupLocation cdsOmniPickupLocation() {
    return cdsOmniPickupLocation;
  }

  /**
   * Location information.
   * @param cdsOmniPickupLocation Location information.
   */
  @Override
  public ProductDetailStoreLocationModel_ cdsOmniPickupLocation(
      CDSOmniPickupLocation cdsOmniPickupLocation) {
    onMutation();
    this.cdsOmniPickupLocation = cdsOmniPickupLocation;
    return this;
  }

  public DateProvider dateProvider() {
    return dateProvider;
  }

  /**
   * DateProvider.
   * @param dateProvider DateProvider.
   */
  @Override
  public ProductDetailStoreLocationModel_ dateProvider(DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  public SchedulersFacade schedulersFacade() {
    return schedulersFacade;
  }

  /**
   * Schedulers facade.
   * @param schedulersFacade Schedulers facade.
   */
  @Override
  public ProductDetailStoreLocationModel_ schedulersFacade(SchedulersFacade schedulersFacade) {
    onMutation();
    this.schedulersFacade = schedulersFacade;
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailStoreLocationModel_ reset() {
    // Clears every listener and data field declared here before the parent clears its own state,
    // so the model can be reconfigured from scratch and reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    storeDirectionsRelay = null;
    cdsOmniPickupLocation = null;
    dateProvider = null;
    schedulersFacade = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder dataBinding, final int position) {
    // Compares the current state with the state recorded at addTo; the message and position
    // identify a change made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder dataBinding, final int position) {
    // The bound listener runs after the bind completes and receives this model, the binding holder
    // and the position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }

    // Checked after the listener, so a mutation made during binding or by the listener itself is
    // reported with this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout().
    return com.fenrevel.app.R.layout.list_item_product_detail_store_location;
  }
}
