/*
 * Concrete Epoxy model for the package header row on the order detail screen. Its two content
 * strings live in the parent and are read and written only through getPackageTitle,
 * setPackageTitle, getShipmentProvider and setShipmentProvider. The four optional lifecycle
 * listeners are stored here. Setters that write content or a listener call onMutation before
 * writing. Epoxy registers the model in addTo, validates it around binding, and forwards unbind
 * and visibility events to the stored listeners. equals and hashCode combine listener presence
 * with both strings to decide whether a diff rebinds the row.
 */
package com.fenrevel.app.order_detail.controller.model;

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

public class OrderDetailPackageHeaderModel_ extends OrderDetailPackageHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailPackageHeaderModelBuilder {
  /**
   * Called from handlePostBind after a bind; compared in equals and hashCode only as null or
   * non-null, like the other listeners.
   */
  private OnModelBoundListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after the parent adds it, for the later checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailPackageHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailPackageHeaderModel_ that = (OrderDetailPackageHeaderModel_) o;
    // Listeners match when both are set or both unset, so a new lambda per build does not by
    // itself mark the row as changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Title and provider are read through the parent getters and compared null-safely; both null
    // counts as equal.
    if (getPackageTitle() != null ? !getPackageTitle().equals(that.getPackageTitle()) : that.getPackageTitle() != null) {
      return false;
    }
    if (getShipmentProvider() != null ? !getShipmentProvider().equals(that.getShipmentProvider()) : that.getShipmentProvider() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: if super.hashCode() were 0, no listeners were set, the title were "A" (hash
    // 65) and the provider "B" (hash 66), the listener steps stay 0, the title step gives 65 and
    // the provider step gives 31*65+66 = 2081.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPackageTitle() != null ? getPackageTitle().hashCode() : 0);
    result = 31 * result + (getShipmentProvider() != null ? getShipmentProvider().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both content strings first, then the parent's own description.
    return "OrderDetailPackageHeaderModel_{"
        + "packageTitle=" + getPackageTitle()
        + ", shipmentProvider=" + getShipmentProvider()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before validation, so any change it makes to the model is reported with
    // the during-bind message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      EpoxyViewBindingHolder object, final int position) {
    // Catches a setter called on the model after addTo but before its view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, layout and spanSizeOverride call the parent and return this so chains keep the
   * concrete type.
   */
  @Override
  public OrderDetailPackageHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ onBind(
      OnModelBoundListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ onUnbind(
      OnModelUnboundListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ packageTitle(@NotNull String packageTitle) {
    // onMutation comes first, so a change Epoxy rejects never reaches the parent setter.
    onMutation();
    super.setPackageTitle(packageTitle);
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPackageTitle(null);
    super.setShipmentProvider(null);
    super.reset();
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ shipmentProvider(@NotNull String shipmentProvider) {
    onMutation();
    super.setShipmentProvider(shipmentProvider);
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbind runs before the listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used unless layout(res) has supplied another resource.
    return com.fenrevel.app.R.layout.list_item_order_detail_package_header;
  }

  @NotNull
  public String packageTitle() {
    return super.getPackageTitle();
  }

  @NotNull
  public String shipmentProvider() {
    return super.getShipmentProvider();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewWidth, int totalViewHeight, EpoxyViewBindingHolder object) {
    // The listener sees the new visibility values before the parent handler runs.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailPackageHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPackageHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload only calls the parent and narrows the return type for chaining.
   */
  @Override
  public OrderDetailPackageHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ id(@Nullable Number... others) {
    super.id(others);
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public OrderDetailPackageHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
