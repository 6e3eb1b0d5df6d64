/*
 * Epoxy model for the edit-product info row that adds listener storage, bind hooks and change
 * validation on top of EditProductInfoModel. Setters call onMutation before writing, and addTo
 * registers the model for Epoxy's debug check. handlePreBind and handlePostBind then compare the
 * current hash with the one taken at add time, so the model must not be changed once it has been
 * added. equals and hashCode serve both that check and Epoxy's diffing, and cover the type, the
 * product detail, the parent quantity and whether each listener is set. reset returns everything
 * to null and zero.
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
import com.fenrevel.app.edit_product.model.EditProductType;

public class EditProductInfoModel_ extends EditProductInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, EditProductInfoModelBuilder {
  /**
   * The four listener fields live only here. equals and hashCode look at whether each is null,
   * never at its identity, so rebinding with a new lambda on each build does not mark the row as
   * changed.
   */
  private OnModelBoundListener<EditProductInfoModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<EditProductInfoModel_, EpoxyViewBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<EditProductInfoModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<EditProductInfoModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers this model for Epoxy's debug check that its hashCode stays the same after it has
    // been added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EditProductInfoModel_)) return false;
    // The parent's equals runs first and covers Epoxy's own fields, such as the id.
    if (!super.equals(o)) return false;
    EditProductInfoModel_ that = (EditProductInfoModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (editProductType != null ? !editProductType.equals(that.editProductType) : that.editProductType != null) {
      return false;
    }
    if (productDetail != null ? !productDetail.equals(that.productDetail) : that.productDetail != null) {
      return false;
    }
    // parentQty is read through the getter because the parent class holds the value.
    if (getParentQty() != that.getParentQty()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: if super.hashCode() were 0, with only boundListener set and parentQty 0, the
    // steps give 1, 31, 961, 29791, 923521, 28629151 and finally 887503681. Larger inputs wrap
    // around in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (editProductType != null ? editProductType.hashCode() : 0);
    result = 31 * result + (productDetail != null ? productDetail.hashCode() : 0);
    result = 31 * result + getParentQty();
    return result;
  }

  @Override
  public String toString() {
    return "EditProductInfoModel_{"
        + "editProductType=" + editProductType+ ", "
        + "productDetail=" + productDetail+ ", "
        + "parentQty=" + getParentQty()
        + "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder epoxyViewBindingHolder, final int position) {
    // When Epoxy's debug validation is on, this fails if the hash no longer matches the one taken
    // in addTo, which means a setter ran after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder,
      final int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught by it.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent unbinds first, and only then does the listener receive the holder.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_edit_product_info;
  }

  @Override
  public EditProductInfoModel_ editProductType(EditProductType editProductType) {
    // onMutation comes before the write so that Epoxy can reject the change when the model is
    // already in a controller.
    onMutation();
    this.editProductType = editProductType;
    return this;
  }

  @Nullable
  public EditProductType editProductType() {
    return editProductType;
  }

  @Override
  public EditProductInfoModel_ productDetail(CDSProductDetail productDetail) {
    onMutation();
    this.productDetail = productDetail;
    return this;
  }

  @Nullable
  public CDSProductDetail productDetail() {
    return productDetail;
  }

  @Override
  public EditProductInfoModel_ parentQty(int parentQty) {
    onMutation();
    // Goes through the parent's setter because the quantity field lives there. The getter
    // parentQty() below reads it the same way.
    super.setParentQty(parentQty);
    return this;
  }

  public int parentQty() {
    return super.getParentQty();
  }

  @Override
  public EditProductInfoModel_ onBind(
      OnModelBoundListener<EditProductInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public EditProductInfoModel_ onUnbind(
      OnModelUnboundListener<EditProductInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public EditProductInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditProductInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public EditProductInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditProductInfoModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public EditProductInfoModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // These delegating overrides only narrow the return type to this class for chaining. They do
    // not call onMutation themselves and leave any checks to the parent.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public EditProductInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditProductInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditProductInfoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditProductInfoModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public EditProductInfoModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EditProductInfoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditProductInfoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EditProductInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditProductInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditProductInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EditProductInfoModel_ reset() {
    // reset sets every listener and property to null and parentQty to 0 before the parent reset,
    // so a reused model carries none of its earlier state into equals or hashCode.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    editProductType = null;
    productDetail = null;
    super.setParentQty(0);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // The stored listener is told first, and then the parent's own handler runs.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The same order applies to the visibility percentages: the listener first, with the model and
    // holder, then the parent.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
