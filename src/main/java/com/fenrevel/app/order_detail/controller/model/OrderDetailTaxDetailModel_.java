/*
 * Represents one order-detail list row that shows a CDSAddress for tax details, on top of
 * OrderDetailTaxDetailModel, and backs OrderDetailTaxDetailModelBuilder. Setters call onMutation
 * and return this. Bind, unbind and visibility callbacks forward to up to four optional listeners.
 * equals and hashCode use the address value and only the presence of each listener, which the
 * Epoxy controller's diffing relies on to decide what to rebind. Unlike the shipping-detail row,
 * it carries no shipping-option field.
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

public class OrderDetailTaxDetailModel_ extends OrderDetailTaxDetailModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailTaxDetailModelBuilder {
  /**
   * Called by handlePostBind once binding is done. A null value skips the callback.
   */
  private OnModelBoundListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called by unbind after the superclass.
   */
  private OnModelUnboundListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * addWithDebugValidation must follow super.addTo. It records the state that the later bind-time
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Address is the only data field compared. Listeners are compared by set or unset, so a fresh
   * lambda on each rebuild does not make the row unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailTaxDetailModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailTaxDetailModel_ that = (OrderDetailTaxDetailModel_) o;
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
    // A null address equals only another null address.
    if (address != null ? !address.equals(that.address) : that.address != null) {
      return false;
    }
    return true;
  }

  /**
   * Example: when the models differ only in whether onBind is set, the hashes differ by 31^4 =
   * 923521, because four more multiplications by 31 follow that flag. Arithmetic wraps on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    return result;
  }

  /**
   * Shows only the address. The superclass text is appended after the brace.
   */
  @Override
  public String toString() {
    return "OrderDetailTaxDetailModel_{" +
        "address=" + address +
        "}" + super.toString();
  }

  /**
   * onMutation comes first, so a change after adding is caught before the address is overwritten.
   */
  @Override
  public OrderDetailTaxDetailModel_ address(CDSAddress address) {
    onMutation();
    this.address = address;
    return this;
  }

  public CDSAddress address() {
    return address;
  }

  /**
   * Setting or clearing the listener flips its presence flag and so changes equals and hashCode.
   */
  @Override
  public OrderDetailTaxDetailModel_ onBind(
      OnModelBoundListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ onUnbind(
      OnModelUnboundListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailTaxDetailModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Compares the current state with the state recorded in addTo, before the view is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Because the check follows the listener, a listener that mutates the model fails with the
   * "during the bind call" message.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener sees the event first, then the superclass.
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
   * Nulls all listeners and the address before super.reset, so a reused model keeps nothing from
   * its previous use.
   */
  @Override
  public OrderDetailTaxDetailModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.address = null;
    super.reset();
    return this;
  }

  /**
   * The listener runs only after the superclass has finished unbinding.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The id, layout, show, hide and spanSizeOverride overrides only delegate to the superclass and
   * return this, typed as this class, so a chain can continue into address and the listener
   * setters.
   */
  @Override
  public OrderDetailTaxDetailModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailTaxDetailModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Applies when layout() was not called.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_order_detail_tax_invoice_detail;
  }
}
