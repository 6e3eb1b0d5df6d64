/*
 * Holds the Epoxy model for one seller row and extends OrderSellerModel with listener storage,
 * value equality and chained setters. A controller adds the model through addTo. Epoxy then calls
 * handlePreBind, binds the view, calls handlePostBind, and later calls unbind and the visibility
 * callbacks; each of these forwards to its stored listener when one is set. Every state-changing
 * setter calls onMutation before writing, so Epoxy can detect edits made after the model was
 * added. equals and hashCode drive Epoxy's diffing: they compare sellerName by value but compare
 * listeners only by whether they are present.
 */
package com.fenrevel.app.order.controller.model;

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

public class OrderSellerModel_ extends OrderSellerModel
    implements GeneratedModel<EpoxyViewBindingHolder>, OrderSellerModelBuilder {
  /**
   * The four listener fields are null when no callback is attached, and each callback is skipped
   * while its field is null.
   */
  private OnModelBoundListener<OrderSellerModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<OrderSellerModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<OrderSellerModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OrderSellerModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Calling this after super.addTo lets the later validateStateHasNotChangedSinceAdded checks
    // catch edits made after the model joined the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderSellerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderSellerModel_ that = (OrderSellerModel_) o;
    // Listeners count only by null-ness, so swapping one non-null listener for a different one
    // leaves two models equal and does not by itself cause a rebind.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // This comparison is null-safe: two null names are equal, and a null name never equals a
    // non-null one.
    if (sellerName != null ? !sellerName.equals(that.sellerName) : that.sellerName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, mirroring equals; models that differ only in which
    // non-null listener they hold still hash alike.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (sellerName != null ? sellerName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only sellerName is printed here, and the superclass string is appended after the closing
    // brace.
    return "OrderSellerModel_{" +
        "sellerName=" + sellerName +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before validation, so a listener that edits the model is reported as a
    // change during the bind call.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // This fails if a setter ran between addTo and this bind, for example sellerName called on a
    // model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderSellerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderSellerModel_ onBind(
      OnModelBoundListener<OrderSellerModel_, EpoxyViewBindingHolder> onBindListener) {
    // onMutation runs before the write so that Epoxy can flag a change to a model already added to
    // a controller.
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public OrderSellerModel_ onUnbind(
      OnModelUnboundListener<OrderSellerModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  @Override
  public OrderSellerModel_ reset() {
    // All of this class's state is cleared before super.reset clears the inherited state, leaving
    // the model as if newly built.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    sellerName = null;
    super.reset();
    return this;
  }

  @Override
  public OrderSellerModel_ sellerName(String sellerName) {
    onMutation();
    this.sellerName = sellerName;
    return this;
  }

  @Override
  public OrderSellerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderSellerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderSellerModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs first, and the listener is told afterwards.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Unlike unbind, the listener here is notified before the superclass handles the change.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * This is a plain read with no onMutation call, since reading leaves the model's state
   * unchanged.
   */
  public String sellerName() {
    return sellerName;
  }

  @Override
  public OrderSellerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderSellerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderSellerModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public OrderSellerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderSellerModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public OrderSellerModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as OrderSellerModel_, so the
    // chain keeps access to sellerName and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public OrderSellerModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderSellerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderSellerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderSellerModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderSellerModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout(...) has not been called, so every seller row inflates
    // list_item_order_seller by default.
    return com.fenrevel.app.R.layout.list_item_order_seller;
  }
}
