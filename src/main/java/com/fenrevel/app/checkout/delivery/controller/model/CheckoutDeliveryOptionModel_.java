/*
 * Epoxy model for a delivery option row that holds a single shipping method, bound through
 * list_item_checkout_delivery_option. Its setter and listener registrations call onMutation before
 * writing and return this as the concrete type, which implements the builder interface. equals and
 * hashCode combine the parent state, whether each of the four lifecycle listeners is set, and the
 * shipping method. The bind hooks use that state to report changes made after the model was added
 * or while it was being bound, and reset clears the listeners and the method before the parent
 * reset.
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
import com.fenrevel.app.base.model.CDSOmniShippingMethod;

public class CheckoutDeliveryOptionModel_ extends CheckoutDeliveryOptionModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutDeliveryOptionModelBuilder {
  /**
   * Invoked after binding; kept null when no callback is registered.
   */
  private OnModelBoundListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Invoked after the parent unbind completes.
   */
  private OnModelUnboundListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners run before the parent's own handling of the event.
   */
  private OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Parent registration happens first; addWithDebugValidation then lets Epoxy record the state
    // that the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutDeliveryOptionModel_)) {
      return false;
    }
    // A mismatch in parent state returns false before any listener or field is examined.
    if (!super.equals(o)) {
      return false;
    }
    CheckoutDeliveryOptionModel_ that = (CheckoutDeliveryOptionModel_) o;
    // Only whether each listener is set matters, not which instance it is. Replacing one non-null
    // listener with another therefore leaves the model equal to its earlier copy.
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
    // Two null shipping methods are equal; a null and a non-null one are not.
    if (cdsOmniShippingMethod != null ? !cdsOmniShippingMethod.equals(that.cdsOmniShippingMethod) : that.cdsOmniShippingMethod != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term. With no listeners set and a null shipping method, each of the
    // five steps multiplies by 31 and adds 0, giving super.hashCode() * 31^5 after int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsOmniShippingMethod != null ? cdsOmniShippingMethod.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners do not appear in the text; the parent string is appended after the brace.
    return "CheckoutDeliveryOptionModel_{" +
        "cdsOmniShippingMethod=" + cdsOmniShippingMethod +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Returned unless a layout was set through layout(int).
    return com.fenrevel.app.R.layout.list_item_checkout_delivery_option;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder viewHolder,
      final int position) {
    // Reports a change made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder viewHolder, int position) {
    // The listener runs before the validation, so any mutation it makes is caught as a change
    // during the bind call.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder viewHolder) {
    // Parent work finishes before the unbind listener is told.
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

  /**
   * The id overloads only delegate and return this, keeping the concrete type for chaining.
   */
  @Override
  public CheckoutDeliveryOptionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ onBind(
      OnModelBoundListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> onBindListener) {
    // Each registration first calls onMutation so Epoxy can check the model is still editable.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ onUnbind(
      OnModelUnboundListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutDeliveryOptionModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ cdsOmniShippingMethod(
      CDSOmniShippingMethod cdsOmniShippingMethod) {
    // Null is accepted and then compared as its own value by equals and hashCode.
    onMutation();
    this.cdsOmniShippingMethod = cdsOmniShippingMethod;
    return this;
  }

  public CDSOmniShippingMethod cdsOmniShippingMethod() {
    return cdsOmniShippingMethod;
  }

  @Override
  public CheckoutDeliveryOptionModel_ layout(@LayoutRes int layoutRes) {
    // Overrides getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the parent and returns this for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CheckoutDeliveryOptionModel_ reset() {
    // Everything this class adds is cleared before the parent reset, so a reused instance starts
    // with no listeners and no shipping method.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsOmniShippingMethod = null;
    super.reset();
    return this;
  }
}
