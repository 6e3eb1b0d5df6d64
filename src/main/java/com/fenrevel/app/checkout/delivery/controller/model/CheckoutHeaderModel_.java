/*
 * Epoxy list-row model for a checkout header whose only data is a string resource id for the
 * title. Chained setters call onMutation before writing. addTo registers the model and records its
 * state, and the bind hooks compare against that record so that a change after adding fails
 * instead of going unnoticed. equals and hashCode include the title resource and whether each
 * listener slot is filled, which is what decides whether Epoxy rebinds the header.
 */
package com.fenrevel.app.checkout.delivery.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * Generated file. Do not modify!
 */
public class CheckoutHeaderModel_ extends CheckoutHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutHeaderModelBuilder {
  /**
   * Optional listeners, each null until set and cleared by reset. Only their presence affects
   * equality.
   */
  private OnModelBoundListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CheckoutHeaderModel_() {
    super();
  }

  /**
   * Registration comes first so that addWithDebugValidation records the state as it is once the
   * model is in the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckoutHeaderModel_)) return false;
    // The parent's fields must match before this type's own fields are compared.
    if (!super.equals(o)) return false;
    CheckoutHeaderModel_ that = (CheckoutHeaderModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The title is read through the getter on both sides, so any logic inside getTitleRes applies
    // to the comparison.
    if (getTitleRes() != that.getTitleRes()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The title term is added last with no multiplier after it. Two headers that differ only in
    // title resource therefore have hashes that differ by exactly the difference of the two ids,
    // with int wraparound.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTitleRes();
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutHeaderModel_{" +
        "titleRes=" + getTitleRes() +
        "}" + super.toString();
  }

  @Override
  public CheckoutHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutHeaderModel_ onBind(
      OnModelBoundListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> listener) {
    // Epoxy's guard against changing a model after it has been added to a controller. Every
    // listener setter and titleRes share it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutHeaderModel_ onUnbind(
      OnModelUnboundListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutHeaderModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Writes through the parent setter directly rather than through the builder method, so no
    // onMutation check runs during reset. The value 0 is the cleared default.
    super.setTitleRes(0);
    super.reset();
    return this;
  }

  @Override
  public CheckoutHeaderModel_ titleRes(@StringRes int titleRes) {
    onMutation();
    // The mutation check runs first, and then the value is stored through the parent's setter.
    super.setTitleRes(titleRes);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default row layout, used unless layout(int) overrides it.
    return com.fenrevel.app.R.layout.list_item_checkout_header;
  }

  @Override
  public CheckoutHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Fails if the model changed between being added and being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the second check, so edits it makes to the model are reported as
    // changes during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is called first and then the parent. Visibility-state changes follow the same
    // order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @StringRes
  public int titleRes() {
    // Reading does not call onMutation, so this is usable at any time.
    return super.getTitleRes();
  }

  /**
   * Each id overload only delegates to the parent and narrows the return type for chaining.
   */
  @Override
  public CheckoutHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckoutHeaderModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }
}
