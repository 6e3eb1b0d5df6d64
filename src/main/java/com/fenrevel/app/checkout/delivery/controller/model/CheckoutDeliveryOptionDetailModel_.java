/*
 * Concrete Epoxy model for the checkout delivery option detail row. It extends
 * CheckoutDeliveryOptionDetailModel with chainable setters and getters for the fields the parent
 * declares, plus optional bind, unbind and visibility listeners. Every setter calls onMutation
 * before writing, and handlePreBind and handlePostBind check around binding that the state has not
 * moved since the model was added to a controller. equals and hashCode compare the same twelve
 * fields that toString prints, plus whether each of the four listeners is set. reset puts all of
 * it back to null and false before handing over to the parent.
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
import com.fenrevel.app.base.model.CDSAddress;
import com.fenrevel.app.base.model.CDSOmniShippingMethodType;
import com.fenrevel.app.base.model.CDSPackageOption;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.delivery.model.constant.PackageOptionMode;
import com.fenrevel.app.checkout.delivery.relay.LocationPinningRelay;
import com.fenrevel.app.checkout.delivery.relay.PackageOptionRelay;
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreStoreItem;

public class CheckoutDeliveryOptionDetailModel_ extends CheckoutDeliveryOptionDetailModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryOptionDetailModelBuilder {
  /**
   * The four listener fields are optional callbacks, and null means none. They count in equals and
   * hashCode only as set or unset, so replacing one lambda with another does not make the model
   * look different.
   */
  private OnModelBoundListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first. addWithDebugValidation then records the
    // state that the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutDeliveryOptionDetailModel_)) return false;
    // Parent state is compared first, and a mismatch there ends the check before any field below
    // is looked at.
    if (!super.equals(o)) return false;
    CheckoutDeliveryOptionDetailModel_ that = (CheckoutDeliveryOptionDetailModel_) o;
    // Listeners compare by presence only: two models that both have an onBind listener are equal
    // even when the listeners differ.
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
    if (cdsOmniShippingMethodType != null ? !cdsOmniShippingMethodType.equals(that.cdsOmniShippingMethodType) : that.cdsOmniShippingMethodType != null) {
      return false;
    }
    if (packageOptionMode != null ? !packageOptionMode.equals(that.packageOptionMode) : that.packageOptionMode != null) {
      return false;
    }
    if (packageOptions != null ? !packageOptions.equals(that.packageOptions) : that.packageOptions != null) {
      return false;
    }
    // The selected address, pickup location and package option live in the parent and are read
    // through its getters, not through fields.
    if ((getSelectedShippingAddress() != null ? !getSelectedShippingAddress().equals(that.getSelectedShippingAddress()) : that.getSelectedShippingAddress() != null)) {
      return false;
    }
    if ((getSelectedPickupLocation() != null ? !getSelectedPickupLocation().equals(that.getSelectedPickupLocation()) : that.getSelectedPickupLocation() != null)) {
      return false;
    }
    if ((getSelectedPackageOption() != null ? !getSelectedPackageOption().equals(that.getSelectedPackageOption()) : that.getSelectedPackageOption() != null)) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    // These collaborators compare through their own equals. If a type keeps the default identity
    // equals, handing a fresh instance to each build makes the model unequal, and Epoxy then
    // rebinds the row.
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    if (packageOptionRelay != null ? !packageOptionRelay.equals(that.packageOptionRelay) : that.packageOptionRelay != null) {
      return false;
    }
    if (locationPinningRelay != null ? !locationPinningRelay.equals(that.locationPinningRelay) : that.locationPinningRelay != null) {
      return false;
    }
    if (checkoutDeliverySpacesItemDecoration != null ? !checkoutDeliverySpacesItemDecoration.equals(that.checkoutDeliverySpacesItemDecoration) : that.checkoutDeliverySpacesItemDecoration != null) {
      return false;
    }
    if (pinLocationStatus != null ? !pinLocationStatus.equals(that.pinLocationStatus) : that.pinLocationStatus != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field using the usual 31 multiplier, so models that are equal also
    // hash alike. Example: with every listener and field unset and super.hashCode() equal to h,
    // each of the 16 steps adds 0, giving h times 31 to the 16th with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsOmniShippingMethodType != null ? cdsOmniShippingMethodType.hashCode() : 0);
    result = 31 * result + (packageOptionMode != null ? packageOptionMode.hashCode() : 0);
    result = 31 * result + (packageOptions != null ? packageOptions.hashCode() : 0);
    result = 31 * result + (getSelectedShippingAddress() != null ? getSelectedShippingAddress().hashCode() : 0);
    result = 31 * result + (getSelectedPickupLocation() != null ? getSelectedPickupLocation().hashCode() : 0);
    result = 31 * result + (getSelectedPackageOption() != null ? getSelectedPackageOption().hashCode() : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    result = 31 * result + (packageOptionRelay != null ? packageOptionRelay.hashCode() : 0);
    result = 31 * result + (locationPinningRelay != null ? locationPinningRelay.hashCode() : 0);
    result = 31 * result + (checkoutDeliverySpacesItemDecoration != null ? checkoutDeliverySpacesItemDecoration.hashCode() : 0);
    result = 31 * result + (pinLocationStatus != null ? pinLocationStatus.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the parent's own toString is appended after the closing brace.
    return "CheckoutDeliveryOptionDetailModel_{" +
        "cdsOmniShippingMethodType=" + cdsOmniShippingMethodType +
        ", packageOptionMode=" + packageOptionMode +
        ", packageOptions=" + packageOptions +
        ", selectedShippingAddress=" + getSelectedShippingAddress() +
        ", selectedPickupLocation=" + getSelectedPickupLocation() +
        ", selectedPackageOption=" + getSelectedPackageOption() +
        ", isTriggeredError=" + isTriggeredError +
        ", dateProvider=" + dateProvider +
        ", packageOptionRelay=" + packageOptionRelay +
        ", locationPinningRelay=" + locationPinningRelay +
        ", checkoutDeliverySpacesItemDecoration=" + checkoutDeliverySpacesItemDecoration +
        ", pinLocationStatus=" + pinLocationStatus +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Row layout that Epoxy uses when no resource has been set through layout(int).
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_option_detail;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ cdsOmniShippingMethodType(
      CDSOmniShippingMethodType cdsOmniShippingMethodType) {
    // onMutation is called before every assignment so that a model changed after being added to a
    // controller is caught. All the field setters below follow this same order.
    onMutation();
    this.cdsOmniShippingMethodType = cdsOmniShippingMethodType;
    return this;
  }

  public CDSOmniShippingMethodType cdsOmniShippingMethodType() {
    return this.cdsOmniShippingMethodType;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ checkoutDeliverySpacesItemDecoration(
      CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration) {
    onMutation();
    this.checkoutDeliverySpacesItemDecoration = checkoutDeliverySpacesItemDecoration;
    return this;
  }

  public CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration() {
    return this.checkoutDeliverySpacesItemDecoration;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ dateProvider(DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  public DateProvider dateProvider() {
    return this.dateProvider;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  public boolean isTriggeredError() {
    return this.isTriggeredError;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ locationPinningRelay(
      Relay<LocationPinningRelay> locationPinningRelay) {
    onMutation();
    this.locationPinningRelay = locationPinningRelay;
    return this;
  }

  public Relay<LocationPinningRelay> locationPinningRelay() {
    return this.locationPinningRelay;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener counts as a mutation as well, because whether a listener is present is
    // part of equals.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // Runs after the view is bound. The onBind listener receives the model, holder and adapter
    // position, and the state check afterwards catches a listener or bind step that altered the
    // model.
    OnModelBoundListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> listener = onBindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
                            int position) {
    // Before binding, confirms that nothing changed since the model was added. The message names
    // the window in which the change happened, which tells it apart from the post-bind check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * show, show(boolean) and hide delegate to the parent and only narrow the return type so that
   * calls stay chainable.
   */
  @Override
  public CheckoutDeliveryOptionDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent unbinds first and the listener is told afterwards. The two visibility callbacks
    // below use the opposite order, notifying the listener before the parent.
    super.unbind(holder);
    OnModelUnboundListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> listener = onUnbindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The listener sees the state before the parent handles it.
    OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    OnModelVisibilityChangedListener<CheckoutDeliveryOptionDetailModel_, EpoxyViewBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener takes the holder right after the model, ahead of the measurements, unlike
      // this method's own parameter order.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ packageOptionMode(PackageOptionMode packageOptionMode) {
    onMutation();
    this.packageOptionMode = packageOptionMode;
    return this;
  }

  public PackageOptionMode packageOptionMode() {
    return this.packageOptionMode;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ packageOptionRelay(
      Relay<PackageOptionRelay> packageOptionRelay) {
    onMutation();
    this.packageOptionRelay = packageOptionRelay;
    return this;
  }

  public Relay<PackageOptionRelay> packageOptionRelay() {
    return this.packageOptionRelay;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ packageOptions(List<CDSPackageOption> packageOptions) {
    onMutation();
    this.packageOptions = packageOptions;
    return this;
  }

  public List<CDSPackageOption> packageOptions() {
    return this.packageOptions;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ pinLocationStatus(PinLocationStatus pinLocationStatus) {
    onMutation();
    this.pinLocationStatus = pinLocationStatus;
    return this;
  }

  public PinLocationStatus pinLocationStatus() {
    return this.pinLocationStatus;
  }

  /**
   * Clears listeners and fields to null, clears the three selections, and resets isTriggeredError
   * to false.
   */
  @Override
  public CheckoutDeliveryOptionDetailModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsOmniShippingMethodType = null;
    this.packageOptionMode = null;
    this.packageOptions = null;
    // The selections are reached only through the parent's setters, so they are cleared that way.
    super.setSelectedShippingAddress(null);
    super.setSelectedPickupLocation(null);
    super.setSelectedPackageOption(null);
    this.isTriggeredError = false;
    this.dateProvider = null;
    this.packageOptionRelay = null;
    this.locationPinningRelay = null;
    this.checkoutDeliverySpacesItemDecoration = null;
    this.pinLocationStatus = null;
    // The parent reset runs last, after every field declared here has been cleared.
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Passes the callback to the parent and returns this so that configuration can continue in one
    // chain.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ id(long id) {
    // All id overloads forward to the parent and return this. The id is what Epoxy matches rows by
    // when it diffs one build against the next.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ id(@androidx.annotation.Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the default layout resource for this instance only.
    super.layout(layoutRes);
    return this;
  }

  /**
   * Read through the parent getter and may be null.
   */
  @Nullable
  public CDSPackageOption selectedPackageOption() {
    return super.getSelectedPackageOption();
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ selectedPackageOption(
      @Nullable CDSPackageOption toUse) {
    // Unlike the plain field setters, the three selection setters write through the parent's
    // setters once onMutation has run.
    onMutation();
    super.setSelectedPackageOption(toUse);
    return this;
  }

  @Nullable
  public CoreStoreItem selectedPickupLocation() {
    return super.getSelectedPickupLocation();
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ selectedPickupLocation(
      @Nullable CoreStoreItem toUse) {
    onMutation();
    super.setSelectedPickupLocation(toUse);
    return this;
  }

  @Nullable
  public CDSAddress selectedShippingAddress() {
    return super.getSelectedShippingAddress();
  }

  @Override
  public CheckoutDeliveryOptionDetailModel_ selectedShippingAddress(@Nullable CDSAddress toUse) {
    onMutation();
    super.setSelectedShippingAddress(toUse);
    return this;
  }
}
