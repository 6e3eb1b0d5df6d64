/*
 * Epoxy model for one delivery option method row, bound through the layout
 * list_item_checkout_delivery_option_method. It holds a package option mode, a package option, an
 * optional selected pickup location, a selected flag, a date provider and a relay. Each setter
 * calls onMutation before writing a field and returns this as the concrete type, so calls chain on
 * the subclass. equals and hashCode cover those fields plus whether each of the four lifecycle
 * listeners is set. The bind hooks recheck that state, and reset clears it all before delegating
 * to the parent.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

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
import com.fenrevel.app.base.model.CDSPackageOption;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.checkout.delivery.model.constant.PackageOptionMode;
import com.fenrevel.app.checkout.delivery.relay.PackageOptionRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreStoreItem;

public class CheckoutDeliveryOptionMethodModel_ extends CheckoutDeliveryOptionMethodModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryOptionMethodModelBuilder {
  /**
   * Called after binding with this model, the holder and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called only after the parent unbind has finished.
   */
  private OnModelUnboundListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners are invoked before the parent handles the same event.
   */
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first; addWithDebugValidation then lets Epoxy record this
    // model's state so the pre-bind and post-bind checks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof rejects null and every other type, including a plain parent-class instance.
    if (!(o instanceof CheckoutDeliveryOptionMethodModel_)) {
      return false;
    }
    // Parent state is compared first, so a mismatch there ends the check before any field below.
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryOptionMethodModel_ that = (CheckoutDeliveryOptionMethodModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // bind listeners still count as equal, so swapping one listener for another does not make the
    // row look changed.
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
    // Null-safe comparison: both null counts as equal, and exactly one null does not.
    if (packageOptionMode != null ? !packageOptionMode.equals(that.packageOptionMode) : that.packageOptionMode != null) {
      return false;
    }
    if (cdsPackageOption != null ? !cdsPackageOption.equals(that.cdsPackageOption) : that.cdsPackageOption != null) {
      return false;
    }
    // The pickup location is read through the parent getter rather than a field.
    if (getSelectedPickupLocation() != null ? !getSelectedPickupLocation().equals(that.getSelectedPickupLocation()) : that.getSelectedPickupLocation() != null) {
      return false;
    }
    if (isMethodSelected != that.isMethodSelected) {
      return false;
    }
    // The date provider and the relay are compared with their own equals, so a different instance
    // may make two otherwise identical rows unequal.
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    if (packageOptionRelay != null ? !packageOptionRelay.equals(that.packageOptionRelay) : that.packageOptionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Terms are folded in with the multiply-by-31 pattern in the same order as equals. Each
    // listener adds 1 when set and 0 when null, so with only the bind listener set the first step
    // gives 31 * super.hashCode() + 1.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (packageOptionMode != null ? packageOptionMode.hashCode() : 0);
    result = 31 * result + (cdsPackageOption != null ? cdsPackageOption.hashCode() : 0);
    result = 31 * result + (getSelectedPickupLocation() != null ? getSelectedPickupLocation().hashCode() : 0);
    result = 31 * result + (isMethodSelected ? 1 : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    result = 31 * result + (packageOptionRelay != null ? packageOptionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the parent's string follows the closing brace.
    return "CheckoutDeliveryOptionMethodModel_{" +
        "packageOptionMode=" + packageOptionMode +
        ", cdsPackageOption=" + cdsPackageOption +
        ", selectedPickupLocation=" + getSelectedPickupLocation() +
        ", isMethodSelected=" + isMethodSelected +
        ", dateProvider=" + dateProvider +
        ", packageOptionRelay=" + packageOptionRelay +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) supplies another resource.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_option_method;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder viewHolder,
      final int position) {
    // Fails with this message if the model's state differs from what was recorded when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder viewHolder, int position) {
    // The listener runs before the check below, so a listener that mutates the model is reported
    // as a change during the bind call.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder viewHolder) {
    // The parent unbinds first, so the listener sees the holder after that work is done.
    super.unbind(viewHolder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, viewHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder viewHolder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      EpoxyViewBindingHolder viewHolder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ id(long id) {
    // Each id overload delegates to the parent and returns this, so chaining keeps the subclass
    // type.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onBindListener) {
    // onMutation comes before every write, letting Epoxy check that the model may still be
    // modified.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryOptionMethodModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ packageOptionMode(PackageOptionMode packageOptionMode) {
    onMutation();
    // Null is stored as given; equals and hashCode treat null as its own value.
    this.packageOptionMode = packageOptionMode;
    return this;
  }

  public PackageOptionMode packageOptionMode() {
    return packageOptionMode;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ cdsPackageOption(CDSPackageOption cdsPackageOption) {
    onMutation();
    this.cdsPackageOption = cdsPackageOption;
    return this;
  }

  public CDSPackageOption cdsPackageOption() {
    return cdsPackageOption;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ selectedPickupLocation(
      @Nullable CoreStoreItem selectedPickupLocation) {
    onMutation();
    // Unlike the other fields, this one is written through the parent setter.
    super.setSelectedPickupLocation(selectedPickupLocation);
    return this;
  }

  @Nullable
  public CoreStoreItem selectedPickupLocation() {
    return super.getSelectedPickupLocation();
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ isMethodSelected(boolean isMethodSelected) {
    onMutation();
    // A primitive flag, so it defaults to false and reset returns it to false.
    this.isMethodSelected = isMethodSelected;
    return this;
  }

  public boolean isMethodSelected() {
    return isMethodSelected;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ dateProvider(DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  public DateProvider dateProvider() {
    return dateProvider;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ packageOptionRelay(
      Relay<PackageOptionRelay> packageOptionRelay) {
    onMutation();
    // Stored by reference; equality then depends on the relay's own equals.
    this.packageOptionRelay = packageOptionRelay;
    return this;
  }

  public Relay<PackageOptionRelay> packageOptionRelay() {
    return packageOptionRelay;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the resource getDefaultLayout would return.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionMethodModel_ reset() {
    // Clears listeners and data back to null or false before the parent reset, so a reused
    // instance carries no earlier values.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.packageOptionMode = null;
    this.cdsPackageOption = null;
    super.setSelectedPickupLocation(null);
    this.isMethodSelected = false;
    this.dateProvider = null;
    this.packageOptionRelay = null;
    super.reset();
    return this;
  }
}
