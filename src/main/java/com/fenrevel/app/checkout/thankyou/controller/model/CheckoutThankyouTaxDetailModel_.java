/*
 * Describes one Epoxy list row for the thank-you screen's tax detail, built from a CDSAddress that
 * lives in the superclass, plus optional bound, unbound and visibility listeners. Every fluent
 * setter calls onMutation before it writes a field. Epoxy rejects such writes once the model has
 * been added to a controller, so all state must be set before addTo. Binding runs handlePreBind,
 * then the superclass bind, then handlePostBind. Both handlers compare the current hashCode with
 * the one recorded at addTo, which catches changes made after the model was added. equals and
 * hashCode therefore define the state that Epoxy both diffs and validates.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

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
import com.fenrevel.app.base.model.CDSAddress;

public class CheckoutThankyouTaxDetailModel_ extends CheckoutThankyouTaxDetailModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouTaxDetailModelBuilder {
  /**
   * Each listener field starts null and changes only through its setter or reset. equals and
   * hashCode look only at whether it is null, never at which listener it holds.
   */
  private OnModelBoundListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public CheckoutThankyouTaxDetailModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so that the later validate calls have a
    // baseline hash to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutThankyouTaxDetailModel_)) return false;
    // The base comparison covers the state that EpoxyModel itself holds. This method then adds
    // only the fields this subclass knows about.
    if (!super.equals(o)) return false;
    CheckoutThankyouTaxDetailModel_ that = (CheckoutThankyouTaxDetailModel_) o;
    // Listeners are compared by presence only. Two models with the same address and different
    // non-null onBind listeners are equal, so swapping in a fresh listener instance alone does not
    // make Epoxy see a change.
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
    // Null-safe comparison: two null addresses are equal, while one null and one non-null address
    // are not.
    if (address != null ? !address.equals(that.address) : that.address != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0 to the hash. For example, a set onBind listener contributes 1
    // × 31^4 = 923521 once the four later steps have multiplied it, whatever listener object it
    // is.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set a different one.
    return com.fenrevel.app.R.layout.list_item_checkout_thankyou_tax_invoice_detail;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ address(CDSAddress address) {
    // onMutation must run before the write. It throws if the model has already been added, which
    // keeps the address that diffing saw from changing afterwards.
    onMutation();
    this.address = address;
    return this;
  }

  public CDSAddress address() {
    return address;
  }

  @Override
  public String toString() {
    // Shows only the address, then appends the base model's own description.
    return "CheckoutThankyouTaxDetailModel_{" +
        "address=" + address +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before validation, so a listener that changes the model is reported with
    // the bind-time message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // This runs before the view is filled. A hash that differs from the one recorded at addTo
    // means the model was changed after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ onBind(
      OnModelBoundListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the model has finished its
    // own cleanup.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The registered listener is told first, and the model's own visibility handling runs after
    // it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> listener
      ) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // All four measurements are passed to the listener unchanged, then the same values go to the
    // base handling.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouTaxDetailModel_, EpoxyViewBindingHolder> listener
      ) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed model, so chained calls
    // keep access to address and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ reset() {
    // Clears every field this subclass owns before the base reset, so a reused model carries no
    // address or listener from earlier use.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.address = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutThankyouTaxDetailModel_ hide() {
    super.hide();
    return this;
  }
}
