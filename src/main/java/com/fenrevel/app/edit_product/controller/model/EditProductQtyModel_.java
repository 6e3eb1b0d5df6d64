/*
 * Implements the quantity row's builder on top of EditProductQtyModel and adds bind, unbind and
 * visibility listeners. Every data or listener setter first calls onMutation, so Epoxy can flag
 * changes made to a model that is already on a controller. addTo records the model's state, and
 * handlePreBind and handlePostBind check that this state stayed the same through binding. equals
 * and hashCode combine productDetail, qty, the relay and only whether each listener is set; Epoxy
 * compares these values to decide whether a row must be rebound. reset returns every field to its
 * empty value.
 */
package com.fenrevel.app.edit_product.controller.model;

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
import com.fenrevel.app.base.model.CDSProductDetail;
import com.fenrevel.app.edit_product.relay.EditProductQtyRelay;
import com.jakewharton.rxrelay3.Relay;

public class EditProductQtyModel_ extends com.fenrevel.app.edit_product.controller.model.EditProductQtyModel implements GeneratedModel<EpoxyViewBindingHolder>, EditProductQtyModelBuilder {
  /**
   * Optional callback run after each bind, where null means none. Only whether it is set takes
   * part in equals and hashCode, and the same holds for the three listeners below.
   */
  private OnModelBoundListener<EditProductQtyModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EditProductQtyModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EditProductQtyModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EditProductQtyModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the state that validateStateHasNotChangedSinceAdded later
    // compares against, so it runs after super.addTo has put the model on the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EditProductQtyModel_)) return false;
    if (!super.equals(o)) return false;
    EditProductQtyModel_ that = (EditProductQtyModel_) o;
    // Listeners are compared only by whether they are set. Replacing one lambda with another
    // therefore does not make two models unequal and does not by itself cause a rebind.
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
    if (productDetail != null ? !productDetail.equals(that.productDetail) : that.productDetail != null) {
      return false;
    }
    // qty is read through getQty and written through setQty in every method here, unlike
    // productDetail and the relay, which are used directly as fields.
    if (getQty() != that.getQty()) {
      return false;
    }
    if (editProductQtyRelay != null ? !editProductQtyRelay.equals(that.editProductQtyRelay) : that.editProductQtyRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, two models that
    // differ only in having an onBind listener differ by 1 at that step, and the six later steps
    // each multiply that difference by 31.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productDetail != null ? productDetail.hashCode() : 0);
    result = 31 * result + getQty();
    result = 31 * result + (editProductQtyRelay != null ? editProductQtyRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // super.toString is appended after the closing brace, so the base model's details follow this
    // class's three fields.
    return "EditProductQtyModel_{"
        + "productDetail=" + productDetail
        + ", qty=" + getQty()
        + ", editProductQtyRelay=" + editProductQtyRelay
        + "}"
        + super.toString();
  }

  @Override
  public EditProductQtyModel_ editProductQtyRelay(
      Relay<EditProductQtyRelay> editProductQtyRelay) {
    // onMutation comes before the assignment in every setter, so an edit made after the model
    // joined a controller is caught before it takes effect.
    onMutation();
    this.editProductQtyRelay = editProductQtyRelay;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before validation, so a listener that changes the model's data fails
    // the check that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches edits made between addTo and binding; without this check, the row would show data
    // that the diff never compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EditProductQtyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // super.unbind runs before the listener. The two visibility methods below do the opposite:
    // they call the listener first and super afterwards.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditProductQtyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditProductQtyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditProductQtyModel_ onBind(
      OnModelBoundListener<EditProductQtyModel_, EpoxyViewBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public EditProductQtyModel_ onUnbind(
      OnModelUnboundListener<EditProductQtyModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public EditProductQtyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditProductQtyModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public EditProductQtyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditProductQtyModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public EditProductQtyModel_ productDetail(CDSProductDetail productDetail) {
    onMutation();
    this.productDetail = productDetail;
    return this;
  }

  public CDSProductDetail productDetail() {
    return productDetail;
  }

  @Override
  public EditProductQtyModel_ qty(int qty) {
    onMutation();
    // The superclass setter stores the value; this method only adds the mutation check and
    // chaining.
    super.setQty(qty);
    return this;
  }

  public int qty() {
    return super.getQty();
  }

  public Relay<EditProductQtyRelay> editProductQtyRelay() {
    return editProductQtyRelay;
  }

  /**
   * The id, show, hide, layout and spanSizeOverride overrides forward to the base model and return
   * this typed as EditProductQtyModel_, so a chain keeps the concrete type.
   */
  @Override
  public EditProductQtyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditProductQtyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditProductQtyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditProductQtyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditProductQtyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EditProductQtyModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used unless layout() has set another resource.
    return com.fenrevel.app.R.layout.list_item_edit_product_qty;
  }

  @Override
  public EditProductQtyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EditProductQtyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EditProductQtyModel_ reset() {
    // Clears the listeners and data back to null and qty back to 0 before super.reset resets the
    // base state, so a reused instance carries nothing over from its previous configuration.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    productDetail = null;
    super.setQty(0);
    editProductQtyRelay = null;
    super.reset();
    return this;
  }
}
