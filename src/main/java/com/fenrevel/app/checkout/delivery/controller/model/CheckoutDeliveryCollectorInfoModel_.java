/*
 * Concrete Epoxy model for the collector-info row in checkout delivery: it stores the collector
 * information, an error flag and a relay, and routes four optional listeners into Epoxy's bind,
 * unbind and visibility callbacks. Every data and listener setter first calls onMutation and
 * returns this, so a controller builds the model by chaining calls and then adding it. Equality
 * and hashCode cover the three data fields plus whether each listener is set, which is what
 * Epoxy's diffing uses to decide whether the row must be rebound. Bind-time checks compare the
 * current state with the state taken when the model was added, catching changes made after that
 * point.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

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
import com.fenrevel.app.base.model.CDSCollectorInformation;
import com.fenrevel.app.checkout.delivery.relay.CollectorInfoRelay;
import com.jakewharton.rxrelay3.Relay;

public class CheckoutDeliveryCollectorInfoModel_ extends CheckoutDeliveryCollectorInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryCollectorInfoModelBuilder {
  /**
   * Listener slots start null and are filled only by the matching chained setters; reset clears
   * all four.
   */
  private OnModelBoundListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Runs the base class's add first, then the debug validation step, which lets the later
    // bind-time checks detect changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryCollectorInfoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryCollectorInfoModel_ that = (CheckoutDeliveryCollectorInfoModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so a fresh lambda
    // passed on each build does not make two otherwise equal models differ and does not force a
    // rebind.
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
    // Nested data and the relay use their own equals, with two nulls counting as equal.
    if (collectorInformation != null ? !collectorInformation.equals(that.collectorInformation) : that.collectorInformation != null) {
      return false;
    }
    if (isTriggeredError != that.isTriggeredError) {
      return false;
    }
    if (collectorInfoRelay != null ? !collectorInfoRelay.equals(that.collectorInfoRelay) : that.collectorInfoRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: each listener adds 1 when set and 0 when null, keeping
    // hashCode consistent with the null-only listener comparison. Two models that differ only in
    // isTriggeredError end up 31 apart, because its 1 or 0 is multiplied by 31 once more for the
    // relay term.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (collectorInformation != null ? collectorInformation.hashCode() : 0);
    result = 31 * result + (isTriggeredError ? 1 : 0);
    result = 31 * result + (collectorInfoRelay != null ? collectorInfoRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are printed; listeners are left out, and the base model's text is
    // appended.
    return "CheckoutDeliveryCollectorInfoModel_{collectorInformation=" + collectorInformation + ", isTriggeredError=" + isTriggeredError + ", collectorInfoRelay=" + collectorInfoRelay + "}" + super.toString();
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ collectorInfoRelay(
      Relay<CollectorInfoRelay> collectorInfoRelay) {
    // Called before the field changes so Epoxy can reject edits to a model that has already been
    // added to a controller.
    onMutation();
    this.collectorInfoRelay = collectorInfoRelay;
    return this;
  }

  public Relay<CollectorInfoRelay> collectorInfoRelay() {
    return this.collectorInfoRelay;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ collectorInformation(
      CDSCollectorInformation collectorInformation) {
    onMutation();
    this.collectorInformation = collectorInformation;
    return this;
  }

  public CDSCollectorInformation collectorInformation() {
    return this.collectorInformation;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ isTriggeredError(boolean isTriggeredError) {
    onMutation();
    this.isTriggeredError = isTriggeredError;
    return this;
  }

  public boolean isTriggeredError() {
    return this.isTriggeredError;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs after the view is bound: the bound listener, if any, receives the model, holder and
   * adapter position. The state check comes after it, so a listener that mutates the model is
   * reported.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Checked before binding begins, separately from the post-bind check, so a change made between
    // adding and binding is told apart from one made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener is called only after the base class's unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder holder) {
    // The listener is notified before the base handler, both here and in onVisibilityChanged
    // below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryCollectorInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ show() {
    // show and hide only narrow the return type to this class so they can sit in the same chain as
    // the other setters.
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ id(@Nullable CharSequence key) {
    // Each id overload delegates to the base model and returns this class instead of the base
    // type, which keeps chained calls on the concrete model.
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ id(@Nullable CharSequence key, long key1) {
    super.id(key, key1);
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutDeliveryCollectorInfoModel_ reset() {
    // Returns this class's fields to their initial values, with listeners and data set to null and
    // the flag to false, before the base reset clears the state held by the base class.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    collectorInformation = null;
    isTriggeredError = false;
    collectorInfoRelay = null;
    super.reset();
    return this;
  }

  /**
   * Layout used when layout(int) has not been called.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_collector_info;
  }
}
