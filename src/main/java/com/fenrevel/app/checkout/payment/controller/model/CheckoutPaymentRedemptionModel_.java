/*
 * An Epoxy model for the checkout payment redemption row: it extends
 * CheckoutPaymentRedemptionModel with a fluent builder API, optional lifecycle listeners and value
 * equality over the row's state. Each setter calls onMutation before writing, and addTo,
 * handlePreBind and handlePostBind let Epoxy check that state has not changed since the model was
 * added to a controller. equals and hashCode combine the superclass result with every data field,
 * relay and the decoration, but compare listeners only by presence, so Epoxy's diffing sees a
 * changed row when content changes and not when a listener object is swapped. reset returns every
 * field to its default.
 */
package com.fenrevel.app.checkout.payment.controller.model;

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
import com.fenrevel.app.base.model.CDST1CInfo;
import com.fenrevel.app.base.model.CDST1CRedeemOption;
import com.fenrevel.app.base.model.T1CTotalSegment;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1COptionRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CPointRelay;
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CRedeemRelay;
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import tech.valteno.falconnetworking.model.CoreT1RedeemProfile;

/**
 * Implements GeneratedModel so Epoxy calls the pre/post bind and visibility hooks here, and
 * CheckoutPaymentRedemptionModelBuilder so every setter returns this concrete type for chaining.
 */
public class CheckoutPaymentRedemptionModel_ extends CheckoutPaymentRedemptionModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutPaymentRedemptionModelBuilder {
  /**
   * Optional callback run from handlePostBind after the view is bound; it counts toward equality
   * only by being null or not.
   */
  private OnModelBoundListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility state changes, run before the superclass handler.
   */
  private OnModelVisibilityStateChangedListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback for visible size and percentage changes, run before the superclass handler.
   */
  private OnModelVisibilityChangedListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first; addWithDebugValidation then records
    // its state so later changes can be detected by the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckoutPaymentRedemptionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutPaymentRedemptionModel_ that = (CheckoutPaymentRedemptionModel_) o;
    // Listeners are compared only by presence: two models with different lambdas, both non-null,
    // stay equal, so replacing a callback alone does not make Epoxy rebind the row.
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
    // Each reference field uses the null-safe pattern: equal if both are null, otherwise delegate
    // to the field's own equals.
    if (t1cTotalSegment != null ? !t1cTotalSegment.equals(that.t1cTotalSegment) : that.t1cTotalSegment != null) {
      return false;
    }
    if (cdsT1CInfo != null ? !cdsT1CInfo.equals(that.cdsT1CInfo) : that.cdsT1CInfo != null) {
      return false;
    }
    if (t1RedeemProfile != null ? !t1RedeemProfile.equals(that.t1RedeemProfile) : that.t1RedeemProfile != null) {
      return false;
    }
    if (isT1CExpanded != that.isT1CExpanded) {
      return false;
    }
    if (cdsT1CRedeemOptions != null ? !cdsT1CRedeemOptions.equals(that.cdsT1CRedeemOptions) : that.cdsT1CRedeemOptions != null) {
      return false;
    }
    // The selected option is read through the superclass getter, not a field here, and the same
    // getter is used in hashCode and toString so the three stay consistent.
    if ((getSelectedCDST1CRedeemOption() != null ? !getSelectedCDST1CRedeemOption().equals(that.getSelectedCDST1CRedeemOption()) : that.getSelectedCDST1CRedeemOption() != null)) {
      return false;
    }
    // Relays take part in equality, so handing the model a different relay object makes it unequal
    // unless that relay's equals says otherwise.
    if (paymentT1CRelay != null ? !paymentT1CRelay.equals(that.paymentT1CRelay) : that.paymentT1CRelay != null) {
      return false;
    }
    if (checkoutPaymentT1CExpandedRelay != null ? !checkoutPaymentT1CExpandedRelay.equals(that.checkoutPaymentT1CExpandedRelay) : that.checkoutPaymentT1CExpandedRelay != null) {
      return false;
    }
    if (checkoutPaymentT1COptionRelay != null ? !checkoutPaymentT1COptionRelay.equals(that.checkoutPaymentT1COptionRelay) : that.checkoutPaymentT1COptionRelay != null) {
      return false;
    }
    if (checkoutPaymentT1CPointRelay != null ? !checkoutPaymentT1CPointRelay.equals(that.checkoutPaymentT1CPointRelay) : that.checkoutPaymentT1CPointRelay != null) {
      return false;
    }
    if (checkoutPaymentT1CRedeemRelay != null ? !checkoutPaymentT1CRedeemRelay.equals(that.checkoutPaymentT1CRedeemRelay) : that.checkoutPaymentT1CRedeemRelay != null) {
      return false;
    }
    if ((checkoutPaymentSpacesItemDecoration != null ? !checkoutPaymentSpacesItemDecoration.equals(that.checkoutPaymentSpacesItemDecoration) : that.checkoutPaymentSpacesItemDecoration != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 or 0 rather than its own hash, matching the presence-only test in equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (t1cTotalSegment != null ? t1cTotalSegment.hashCode() : 0);
    result = 31 * result + (cdsT1CInfo != null ? cdsT1CInfo.hashCode() : 0);
    result = 31 * result + (t1RedeemProfile != null ? t1RedeemProfile.hashCode() : 0);
    // The boolean adds 1 when expanded and 0 otherwise.
    result = 31 * result + (isT1CExpanded ? 1 : 0);
    result = 31 * result + (cdsT1CRedeemOptions != null ? cdsT1CRedeemOptions.hashCode() : 0);
    result = 31 * result + (getSelectedCDST1CRedeemOption() != null ? getSelectedCDST1CRedeemOption().hashCode() : 0);
    result = 31 * result + (paymentT1CRelay != null ? paymentT1CRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentT1CExpandedRelay != null ? checkoutPaymentT1CExpandedRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentT1COptionRelay != null ? checkoutPaymentT1COptionRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentT1CPointRelay != null ? checkoutPaymentT1CPointRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentT1CRedeemRelay != null ? checkoutPaymentT1CRedeemRelay.hashCode() : 0);
    result = 31 * result + (checkoutPaymentSpacesItemDecoration != null ? checkoutPaymentSpacesItemDecoration.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the superclass description is appended after the closing
    // brace.
    return "CheckoutPaymentRedemptionModel_{" +
        "t1cTotalSegment=" + t1cTotalSegment +
        ", cdsT1CInfo=" + cdsT1CInfo +
        ", t1RedeemProfile=" + t1RedeemProfile +
        ", isT1CExpanded=" + isT1CExpanded +
        ", cdsT1CRedeemOptions=" + cdsT1CRedeemOptions +
        ", selectedCDST1CRedeemOption=" + getSelectedCDST1CRedeemOption() +
        ", paymentT1CRelay=" + paymentT1CRelay +
        ", checkoutPaymentT1CExpandedRelay=" + checkoutPaymentT1CExpandedRelay +
        ", checkoutPaymentT1COptionRelay=" + checkoutPaymentT1COptionRelay +
        ", checkoutPaymentT1CPointRelay=" + checkoutPaymentT1CPointRelay +
        ", checkoutPaymentT1CRedeemRelay=" + checkoutPaymentT1CRedeemRelay +
        ", checkoutPaymentSpacesItemDecoration=" + checkoutPaymentSpacesItemDecoration +
        "}" + super.toString();
  }

  public CDST1CInfo cdsT1CInfo() {
    return cdsT1CInfo;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ cdsT1CInfo(CDST1CInfo cdsT1CInfo) {
    // onMutation runs before the write so Epoxy can reject a change made after the model was added
    // to a controller.
    onMutation();
    this.cdsT1CInfo = cdsT1CInfo;
    return this;
  }

  public List<? extends CDST1CRedeemOption> cdsT1CRedeemOptions() {
    return cdsT1CRedeemOptions;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ cdsT1CRedeemOptions(
      List<? extends CDST1CRedeemOption> cdsT1CRedeemOptions) {
    // The list is stored as given; equals uses the list's own equals, so changing its contents
    // after adding changes hashCode and can trip the bind-time state checks.
    onMutation();
    this.cdsT1CRedeemOptions = cdsT1CRedeemOptions;
    return this;
  }

  public CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration() {
    return checkoutPaymentSpacesItemDecoration;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ checkoutPaymentSpacesItemDecoration(
      CheckoutPaymentSpacesItemDecoration checkoutPaymentSpacesItemDecoration) {
    // The item decoration is compared by equals like the data fields, so passing a new decoration
    // object can count as a content change.
    onMutation();
    this.checkoutPaymentSpacesItemDecoration = checkoutPaymentSpacesItemDecoration;
    return this;
  }

  public Relay<CheckoutPaymentT1CExpandedRelay> checkoutPaymentT1CExpandedRelay() {
    return checkoutPaymentT1CExpandedRelay;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ checkoutPaymentT1CExpandedRelay(
      Relay<CheckoutPaymentT1CExpandedRelay> checkoutPaymentT1CExpandedRelay) {
    // Each relay setter follows the same pattern: onMutation, then store the reference the
    // superclass code uses to publish events from the row.
    onMutation();
    this.checkoutPaymentT1CExpandedRelay = checkoutPaymentT1CExpandedRelay;
    return this;
  }

  public Relay<CheckoutPaymentT1COptionRelay> checkoutPaymentT1COptionRelay() {
    return checkoutPaymentT1COptionRelay;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ checkoutPaymentT1COptionRelay(
      Relay<CheckoutPaymentT1COptionRelay> checkoutPaymentT1COptionRelay) {
    onMutation();
    this.checkoutPaymentT1COptionRelay = checkoutPaymentT1COptionRelay;
    return this;
  }

  public Relay<CheckoutPaymentT1CPointRelay> checkoutPaymentT1CPointRelay() {
    return checkoutPaymentT1CPointRelay;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ checkoutPaymentT1CPointRelay(
      Relay<CheckoutPaymentT1CPointRelay> checkoutPaymentT1CPointRelay) {
    onMutation();
    this.checkoutPaymentT1CPointRelay = checkoutPaymentT1CPointRelay;
    return this;
  }

  public Relay<CheckoutPaymentT1CRedeemRelay> checkoutPaymentT1CRedeemRelay() {
    return checkoutPaymentT1CRedeemRelay;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ checkoutPaymentT1CRedeemRelay(
      Relay<CheckoutPaymentT1CRedeemRelay> checkoutPaymentT1CRedeemRelay) {
    onMutation();
    this.checkoutPaymentT1CRedeemRelay = checkoutPaymentT1CRedeemRelay;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs first and the state check second, so a listener that changes the
    // model is reported with the bind-call message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // Compares the current state with the state recorded in addTo; position is passed so the
    // report can identify the row.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding, catching changes made between addTo and the start of the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutPaymentRedemptionModel_ hide() {
    // Only narrows the return type so hide can sit in a builder chain.
    super.hide();
    return this;
  }

  public boolean isT1CExpanded() {
    return isT1CExpanded;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ isT1CExpanded(boolean isT1CExpanded) {
    // A primitive flag, so reset can only return it to false rather than null.
    onMutation();
    this.isT1CExpanded = isT1CExpanded;
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ onBind(
      OnModelBoundListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener also calls onMutation, so it must happen before the model is added even
    // though equality only sees null versus non-null.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ onUnbind(
      OnModelUnboundListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutPaymentRedemptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The registered listener is told first, then the superclass handler runs with the same
    // measurements.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Same ordering as onVisibilityChanged: listener first, then superclass.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Relay<PaymentT1CRelay> paymentT1CRelay() {
    return paymentT1CRelay;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ paymentT1CRelay(
      Relay<PaymentT1CRelay> paymentT1CRelay) {
    onMutation();
    this.paymentT1CRelay = paymentT1CRelay;
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ reset() {
    // Clears listeners, data, relays and decoration; the selected option is cleared through the
    // superclass setter because it is not stored in a field of this class.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    t1cTotalSegment = null;
    cdsT1CInfo = null;
    t1RedeemProfile = null;
    isT1CExpanded = false;
    cdsT1CRedeemOptions = null;
    super.setSelectedCDST1CRedeemOption(null);
    paymentT1CRelay = null;
    checkoutPaymentT1CExpandedRelay = null;
    checkoutPaymentT1COptionRelay = null;
    checkoutPaymentT1CPointRelay = null;
    checkoutPaymentT1CRedeemRelay = null;
    checkoutPaymentSpacesItemDecoration = null;
    // The superclass reset runs last, after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ selectedCDST1CRedeemOption(
      @Nullable CDST1CRedeemOption cdsSelectedRedeemOption) {
    onMutation();
    // Stored through the superclass setter; null is allowed and means no option is selected.
    super.setSelectedCDST1CRedeemOption(cdsSelectedRedeemOption);
    return this;
  }

  @Nullable
  public CDST1CRedeemOption selectedCDST1CRedeemOption() {
    // Returns whatever the superclass holds, which is null after reset or when nothing was
    // selected.
    return super.getSelectedCDST1CRedeemOption();
  }

  @Override
  public CheckoutPaymentRedemptionModel_ show() {
    // show and show(boolean) defer to the superclass and only change the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The callback may be null; the superclass stores it and this override returns the concrete
    // type.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public CoreT1RedeemProfile t1RedeemProfile() {
    return t1RedeemProfile;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ t1RedeemProfile(
      CoreT1RedeemProfile t1RedeemProfile) {
    // Like the other setters, the profile is stored by reference and counts toward equality.
    onMutation();
    this.t1RedeemProfile = t1RedeemProfile;
    return this;
  }

  public T1CTotalSegment t1cTotalSegment() {
    return t1cTotalSegment;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ t1cTotalSegment(T1CTotalSegment t1cTotalSegment) {
    onMutation();
    this.t1cTotalSegment = t1cTotalSegment;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Unbinding runs in the reverse order of binding: the superclass releases the holder first,
    // then the unbind listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called on this model.
    return com.fenrevel.app.R.layout.list_item_checkout_payment_redemption;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ id(long id) {
    // Every id overload passes its arguments to the superclass, which turns them into the model's
    // id; the override only returns this type.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ id(@androidx.annotation.Nullable Number... ids) {
    // The varargs form accepts several numbers so a combined id can be built from multiple values.
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys2) {
    // One key plus optional extra keys, combined by the superclass into a single id.
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutPaymentRedemptionModel_ layout(@LayoutRes int arg0) {
    // Replaces the default layout for this instance; like the other base setters it returns this
    // for chaining.
    super.layout(arg0);
    return this;
  }
}
