/*
 * Concrete Epoxy model for the order detail log-in row, and the type a controller actually adds to
 * its list. It keeps four optional lifecycle listeners beside the inherited loginRelay, and each
 * setter that writes one of them calls onMutation first. Epoxy drives the rest: addTo registers
 * the model, handlePreBind and handlePostBind check its state has not moved since then, and unbind
 * and the visibility hooks forward to the stored listeners. equals and hashCode decide whether a
 * diff rebinds the row.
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
import com.fenrevel.app.profile.relay.LoginRelay;
import com.jakewharton.rxrelay3.Relay;

public class OrderDetailLogInModel_ extends OrderDetailLogInModel implements GeneratedModel<EpoxyViewBindingHolder>, OrderDetailLogInModelBuilder {
  /**
   * Optional callback run from handlePostBind; like the other three listeners it counts in equals
   * and hashCode only as set or unset.
   */
  private OnModelBoundListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent adds the model so Epoxy can record its current state; the validate
    // calls in handlePreBind and handlePostBind later compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailLogInModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailLogInModel_ that = (OrderDetailLogInModel_) o;
    // Listeners are compared only by presence, so building the row with a fresh lambda each time
    // does not by itself make two models unequal and force a rebind.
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
    // loginRelay is the one content field compared: both null matches, otherwise the result rests
    // on this model's relay equals.
    if (loginRelay != null ? !loginRelay.equals(that.loginRelay) : that.loginRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: if super.hashCode() were 0, only onBind were set and loginRelay were null,
    // the steps give 1, 31, 961, 29791 and finally 923521.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (loginRelay != null ? loginRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailLogInModel_{"
        + "loginRelay=" + loginRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that changes the model is reported with
      // the during-bind message.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      EpoxyViewBindingHolder object, final int position) {
    // Catches a setter called on the model after addTo but before its view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, layout and spanSizeOverride defer to the parent and return this so chains keep the
   * concrete type.
   */
  @Override
  public OrderDetailLogInModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderDetailLogInModel_ loginRelay(Relay<LoginRelay> loginRelay) {
    // onMutation runs before the write, so when Epoxy rejects the change the field is left
    // untouched.
    onMutation();
    this.loginRelay = loginRelay;
    return this;
  }

  @Override
  public OrderDetailLogInModel_ onBind(
      OnModelBoundListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailLogInModel_ onUnbind(
      OnModelUnboundListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailLogInModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    loginRelay = null;
    super.reset();
    return this;
  }

  @Override
  public OrderDetailLogInModel_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public OrderDetailLogInModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailLogInModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbind finishes first; the listener then gets the same holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(res) has not supplied another resource.
    return com.fenrevel.app.R.layout.list_item_order_detail_log_in;
  }

  /**
   * Plain read of the field with no onMutation call, so it is allowed after the model is added.
   */
  public Relay<LoginRelay> loginRelay() {
    return loginRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewWidth, int totalViewHeight, EpoxyViewBindingHolder object) {
    // The listener sees the new visibility values before the parent handler runs.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailLogInModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailLogInModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailLogInModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailLogInModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload only calls the parent and narrows the return type for chaining.
   */
  @Override
  public OrderDetailLogInModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailLogInModel_ id(@Nullable Number... others) {
    super.id(others);
    return this;
  }

  @Override
  public OrderDetailLogInModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailLogInModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailLogInModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public OrderDetailLogInModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
