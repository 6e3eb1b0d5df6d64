/*
 * Epoxy model for the move-to-wishlist row that stores a Relay and four optional listeners on top
 * of EditProductMoveWishListModel. Each setter calls onMutation before writing, and addTo
 * registers the model for Epoxy's debug check. The bind hooks compare the model's hash with the
 * one taken at add time, so the model must stay unchanged once added. equals and hashCode cover
 * the relay and the presence of each listener, and reset returns all of them to null.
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
import com.fenrevel.app.edit_product.relay.EditProductMoveWishListRelay;
import com.jakewharton.rxrelay3.Relay;

public class EditProductMoveWishListModel_ extends EditProductMoveWishListModel implements GeneratedModel<EpoxyViewBindingHolder>, EditProductMoveWishListModelBuilder {
  /**
   * Listeners are held here rather than in the parent, and they enter equality only as set or not
   * set, so replacing one lambda with another leaves the model equal.
   */
  private OnModelBoundListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with Epoxy's debug validation right after the parent adds it to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EditProductMoveWishListModel_)) return false;
    // The parent's equals is checked first, and only then are this class's fields compared.
    if (!super.equals(o)) return false;
    EditProductMoveWishListModel_ that = (EditProductMoveWishListModel_) o;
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
    // The relay is the only data property here. It is compared through its own equals and treated
    // as equal when both sides are null.
    if (editProductMoveWishListRelay != null ? !editProductMoveWishListRelay.equals(that.editProductMoveWishListRelay) : that.editProductMoveWishListRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same scheme as equals: each listener adds 1 if set or 0 if null, and the relay's
    // hash comes last. With a super hash of 0, no listeners and a null relay, the result stays 0.
    // With only unbindListener set, it becomes 1, then 31, 961 and 29791 across the remaining
    // steps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (editProductMoveWishListRelay != null ? editProductMoveWishListRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the relay, followed by the parent's text, and leaves the listeners out.
    return "EditProductMoveWishListModel_{"
        + "editProductMoveWishListRelay=" + editProductMoveWishListRelay
        + "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder epoxyViewBindingHolder, final int position) {
    // When debug validation is on, this fails if the hash differs from the one taken in addTo, so
    // a setter called between adding and binding is reported here with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder,
      final int position) {
    // The bound listener gets the model, holder and position before the final check, so any change
    // it makes to the model is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent unbind runs first, then the optional listener.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_edit_product_move_wishlist;
  }

  @Override
  public EditProductMoveWishListModel_ editProductMoveWishListRelay(
      Relay<EditProductMoveWishListRelay> editProductMoveWishListRelay) {
    // onMutation precedes the assignment, so a change made after adding can be flagged before the
    // field changes.
    onMutation();
    this.editProductMoveWishListRelay = editProductMoveWishListRelay;
    return this;
  }

  @Nullable
  public Relay<EditProductMoveWishListRelay> editProductMoveWishListRelay() {
    return editProductMoveWishListRelay;
  }

  @Override
  public EditProductMoveWishListModel_ onBind(
      OnModelBoundListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ onUnbind(
      OnModelUnboundListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditProductMoveWishListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // These overrides pass straight to the parent and return this class, so chained calls keep the
    // concrete type.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EditProductMoveWishListModel_ reset() {
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    editProductMoveWishListRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // For both visibility callbacks, the stored listener runs first, then the parent's handler.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
