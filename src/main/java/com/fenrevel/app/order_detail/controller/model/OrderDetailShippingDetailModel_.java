/*
 * Represents one order-detail list row that shows a shipping address and a shipping-option string,
 * on top of OrderDetailShippingDetailModel, for an Epoxy controller. Each setter calls onMutation
 * before writing and then returns this, so a controller can chain calls while Epoxy checks that no
 * change happens after the model was added. The four optional listener fields are called from the
 * bind, unbind and visibility callbacks that Epoxy makes on the model. equals and hashCode compare
 * address and shipping option by value, but compare listeners only by whether they are set, and
 * the diffing uses these results to decide whether a row must be rebound.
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
import com.fenrevel.app.base.model.CDSAddress;

import org.jetbrains.annotations.NotNull;

public class OrderDetailShippingDetailModel_ extends OrderDetailShippingDetailModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailShippingDetailModelBuilder {
  /**
   * Called by handlePostBind after each bind. When it is null, no callback runs.
   */
  private OnModelBoundListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called by unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The superclass adds the model first. addWithDebugValidation then records the model's state,
   * which handlePreBind and handlePostBind later check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Used by Epoxy's diffing. A true result means the row is not rebound when the controller
   * rebuilds its models.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailShippingDetailModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailShippingDetailModel_ that = (OrderDetailShippingDetailModel_) o;
    // Listeners count only by presence, so a rebuilt model that carries a new lambda instance
    // still equals the old one. Only switching between null and set changes the result.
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
    // Two null addresses count as equal. A non-null address uses CDSAddress.equals.
    if (address != null ? !address.equals(that.address) : that.address != null) {
      return false;
    }
    // The shipping option is stored in the superclass, so it is read through the getter rather
    // than a field.
    if ((getShippingOption() != null ? !getShippingOption().equals(that.getShippingOption()) : that.getShippingOption() != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the same fields that equals checks. Example: two models that differ only in whether
   * onBind is set have hashes that differ by 31^5 = 28629151, because that flag is multiplied by
   * 31 five more times. Results wrap on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (getShippingOption() != null ? getShippingOption().hashCode() : 0);
    return result;
  }

  /**
   * Prints no listeners. The superclass string follows the closing brace.
   */
  @Override
  public String toString() {
    return "OrderDetailShippingDetailModel_{" +
        "address=" + address +
        ", shippingOption=" + getShippingOption() +
        "}" + super.toString();
  }

  /**
   * onMutation runs before the field changes, so a change made after the model was added is
   * reported while the old value is still in place.
   */
  @Override
  public OrderDetailShippingDetailModel_ address(CDSAddress address) {
    onMutation();
    this.address = address;
    return this;
  }

  public CDSAddress address() {
    return address;
  }

  /**
   * Passing null removes the listener. Switching between null and a listener changes equals and
   * hashCode.
   */
  @Override
  public OrderDetailShippingDetailModel_ onBind(
      OnModelBoundListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ onUnbind(
      OnModelUnboundListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailShippingDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs before the view is bound. It fails with this message if any compared field changed after
   * addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check. A listener that changes the model is therefore reported as
   * a change during the bind call.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener receives the visible fractions and pixel sizes before the superclass handles the
   * same event.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      EpoxyViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Same order as onVisibilityChanged: the listener runs first, then the superclass.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(final int visibilityState,
      EpoxyViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Unlike address, the value is written through the superclass setter, which is also what equals
   * and hashCode read back.
   */
  @Override
  public OrderDetailShippingDetailModel_ shippingOption(@NotNull String shippingOption) {
    onMutation();
    super.setShippingOption(shippingOption);
    return this;
  }

  @NotNull
  public String shippingOption() {
    return super.getShippingOption();
  }

  /**
   * Clears every listener and both data fields, then calls super.reset. This returns the model to
   * its initial state so it can be configured again.
   */
  @Override
  public OrderDetailShippingDetailModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.address = null;
    super.setShippingOption(null);
    super.reset();
    return this;
  }

  /**
   * The superclass unbinds first, then the listener runs. This is the reverse of the visibility
   * callbacks, which notify the listener before the superclass.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Each id overload delegates to the superclass and returns this, typed as this class, so chained
   * calls can keep using the address and shippingOption setters.
   */
  @Override
  public OrderDetailShippingDetailModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout supplies.
   */
  @Override
  public OrderDetailShippingDetailModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailShippingDetailModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The callback may be null. The method delegates unchanged and only narrows the return type.
   */
  @Override
  public OrderDetailShippingDetailModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Used unless layout() supplied another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_order_detail_shipping_detail;
  }
}
