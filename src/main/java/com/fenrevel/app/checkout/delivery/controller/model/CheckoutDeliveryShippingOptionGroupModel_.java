/*
 * Epoxy list model for a group of shipping method options in checkout delivery. It holds the
 * option list, the selected option, a relay of ShippingMethodRelay values and an item decoration.
 * Each setter calls onMutation before assigning and returns this, so calls chain on the concrete
 * type. addTo registers the model with a controller and records its state, and handlePreBind and
 * handlePostBind check against that record, so the model must not change between adding and
 * binding or during bind. equals and hashCode cover the four properties plus which lifecycle
 * listeners are present, and so decide when Epoxy treats the model as changed.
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
import com.fenrevel.app.base.model.CDSShippingMethodType;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class CheckoutDeliveryShippingOptionGroupModel_ extends CheckoutDeliveryShippingOptionGroupModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryShippingOptionGroupModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind and the two visibility methods; null
   * means no callback, and only whether each is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public CheckoutDeliveryShippingOptionGroupModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registration runs first, then addWithDebugValidation captures the model's
    // state at this moment; the later validate calls compare against that snapshot, so every
    // setter must be called before addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutDeliveryShippingOptionGroupModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutDeliveryShippingOptionGroupModel_ that = (CheckoutDeliveryShippingOptionGroupModel_) o;
    // Listeners are compared only by presence, not identity: two models whose onBind listeners are
    // different lambdas still count as equal, so supplying a fresh listener on each build does not
    // by itself make the models differ.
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
    // The options list is compared with List.equals, so two lists with equal elements in the same
    // order match; null matches only null.
    if (cdsShippingMethodTypeOptions != null ? !cdsShippingMethodTypeOptions.equals(that.cdsShippingMethodTypeOptions) : that.cdsShippingMethodTypeOptions != null) {
      return false;
    }
    // The selected type lives in the superclass and is read through its getter rather than a field
    // here.
    if (getSelectedCDSShippingMethodType() != null ? !getSelectedCDSShippingMethodType().equals(that.getSelectedCDSShippingMethodType()) : that.getSelectedCDSShippingMethodType() != null) {
      return false;
    }
    if (shippingMethodRelay != null ? !shippingMethodRelay.equals(that.shippingMethodRelay) : that.shippingMethodRelay != null) {
      return false;
    }
    if (checkoutDeliverySpacesItemDecoration != null ? !checkoutDeliverySpacesItemDecoration.equals(that.checkoutDeliverySpacesItemDecoration) : that.checkoutDeliverySpacesItemDecoration != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so equal models hash alike, with each listener contributing 1
    // or 0. Example: with every listener and property null, each step adds 0, so the result is
    // super.hashCode() multiplied by 31 eight times, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (cdsShippingMethodTypeOptions != null ? cdsShippingMethodTypeOptions.hashCode() : 0);
    _result = 31 * _result + (getSelectedCDSShippingMethodType() != null ? getSelectedCDSShippingMethodType().hashCode() : 0);
    _result = 31 * _result + (shippingMethodRelay != null ? shippingMethodRelay.hashCode() : 0);
    _result = 31 * _result + (checkoutDeliverySpacesItemDecoration != null ? checkoutDeliverySpacesItemDecoration.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "CheckoutDeliveryShippingOptionGroupModel_{" +
        "cdsShippingMethodTypeOptions=" + cdsShippingMethodTypeOptions +
        ", selectedCDSShippingMethodType=" + getSelectedCDSShippingMethodType() +
        ", shippingMethodRelay=" + shippingMethodRelay +
        ", checkoutDeliverySpacesItemDecoration=" + checkoutDeliverySpacesItemDecoration +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbind runs before the listener, so the listener sees the holder after the
    // model's own teardown.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails with this message when the state recorded in addTo no longer matches, catching a
    // setter called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder,
      int position) {
    // The listener runs before the check below, so a listener that changes this model during bind
    // is reported by that check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ cdsShippingMethodTypeOptions(
      List<? extends CDSShippingMethodType> cdsShippingMethodTypeOptions) {
    // onMutation lets Epoxy notice a change made after the model was added. The list reference is
    // stored as given, so the model shares that list with the caller.
    onMutation();
    this.cdsShippingMethodTypeOptions = cdsShippingMethodTypeOptions;
    return this;
  }

  public List<? extends CDSShippingMethodType> cdsShippingMethodTypeOptions() {
    return this.cdsShippingMethodTypeOptions;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ checkoutDeliverySpacesItemDecoration(
      CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration) {
    onMutation();
    this.checkoutDeliverySpacesItemDecoration = checkoutDeliverySpacesItemDecoration;
    return this;
  }

  public CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration() {
    return this.checkoutDeliverySpacesItemDecoration;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ selectedCDSShippingMethodType(
      @Nullable CDSShippingMethodType selectedCDSShippingMethodType) {
    onMutation();
    // Stored through the superclass setter; null is accepted and leaves no option selected.
    super.setSelectedCDSShippingMethodType(selectedCDSShippingMethodType);
    return this;
  }

  @Nullable
  public CDSShippingMethodType selectedCDSShippingMethodType() {
    // Reads the same superclass property that equals, hashCode and toString use.
    return super.getSelectedCDSShippingMethodType();
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ shippingMethodRelay(
      Relay<ShippingMethodRelay> shippingMethodRelay) {
    onMutation();
    this.shippingMethodRelay = shippingMethodRelay;
    return this;
  }

  public Relay<ShippingMethodRelay> shippingMethodRelay() {
    return this.shippingMethodRelay;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> listener) {
    // Replacing a listener counts as a mutation like any property change, since listener presence
    // feeds hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      EpoxyViewBindingHolder holder) {
    // The external listener is told first, then the superclass handler runs with the same values.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryShippingOptionGroupModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Same order as the visibility callback above: the listener first, then the superclass.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ reset() {
    // Sets every listener and property back to null, the selection through the superclass setter,
    // before the superclass reset runs, so a reused instance carries nothing from its last build.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsShippingMethodTypeOptions = null;
    super.setSelectedCDSShippingMethodType(null);
    this.shippingMethodRelay = null;
    this.checkoutDeliverySpacesItemDecoration = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ hide() {
    // This override and the ones down to the layout setter only delegate and narrow the return
    // type, so chained calls keep this class's builder methods.
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ id(long id) {
    // Each id overload passes straight to the superclass, which turns the given keys into the
    // model's single id.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ id(@androidx.annotation.Nullable CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public CheckoutDeliveryShippingOptionGroupModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout resource used when layout() has not set a different one.
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_shipping_option_group;
  }
}
