/*
 * Epoxy list model bound through EpoxyViewBindingHolder to the item_delivery_options_details
 * layout. It holds four nullable strings (method, label, freeLabel, leadTimes), declared in the
 * parent class, and four optional bind, unbind and visibility listeners. Callers chain setters,
 * each of which runs onMutation before writing, and then add the model to a controller. equals and
 * hashCode cover the parent state and every field here, and the pre- and post-bind checks use them
 * to confirm the model has not changed since it was added. reset clears every field so the
 * instance can be refilled.
 */
package com.fenrevel.app.detail.controller.model;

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

public class DeliveryOptionsDetailsModel_ extends DeliveryOptionsDetailsModel
    implements GeneratedModel<EpoxyViewBindingHolder>, DeliveryOptionsDetailsModelBuilder {
  /**
   * The listeners are kept here rather than in the parent class, and only whether each one is set
   * takes part in equals and hashCode.
   */
  private OnModelBoundListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  public DeliveryOptionsDetailsModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class records the model's state here, after the parent has added it, so that
    // handlePreBind and handlePostBind have a snapshot to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeliveryOptionsDetailsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeliveryOptionsDetailsModel_ that = (DeliveryOptionsDetailsModel_) o;
    // Listeners are compared only by being set or not. Two models whose listeners are different
    // instances, such as new lambdas on each rebuild, still compare equal, so replacing a listener
    // alone is not seen as a change.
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
    // The string fields use a null-safe equals: two nulls match, but a null and a value do not.
    if (method != null ? !method.equals(that.method) : that.method != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (freeLabel != null ? !freeLabel.equals(that.freeLabel) : that.freeLabel != null) {
      return false;
    }
    if (leadTimes != null ? !leadTimes.equals(that.leadTimes) : that.leadTimes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Terms are folded in the same fields that equals checks, so equal models get equal hashes.
    // Each listener adds 1 if set and 0 if not. With super.hashCode() of 7, only onBindListener
    // set and all strings null, the first step gives 7*31+1 = 218, and the seven remaining zero
    // terms leave 218*31^7.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (method != null ? method.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (freeLabel != null ? freeLabel.hashCode() : 0);
    result = 31 * result + (leadTimes != null ? leadTimes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four strings but none of the listeners, then appends the parent's own text.
    return "DeliveryOptionsDetailsModel_{"
        + "method=" + method
        + ", label=" + label
        + ", freeLabel=" + freeLabel
        + ", leadTimes=" + leadTimes
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that edits the model during bind is
    // caught by it.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is bound and catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DeliveryOptionsDetailsModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This layout is used unless another one is given through layout(int).
    return com.fenrevel.app.R.layout.item_delivery_options_details;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder viewHolder) {
    // The parent unbinds first, and the listener is then told, with the same holder.
    super.unbind(viewHolder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, viewHolder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees the visibility values before the parent's own handling runs;
    // onVisibilityStateChanged below follows the same order.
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

  @Override
  public DeliveryOptionsDetailsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    // onMutation runs before the write, so if the base class rejects the change, the field keeps
    // its old value.
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ id(long id) {
    // Each id overload delegates to the parent and returns this typed as
    // DeliveryOptionsDetailsModel_, so chained calls keep the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ reset() {
    // Clears the listeners and strings before the parent resets its own state, so these fields end
    // up as they are in a new instance.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    method = null;
    label = null;
    freeLabel = null;
    leadTimes = null;
    super.reset();
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ method(String method) {
    // Setter and getter pairs share one field. The setter goes through onMutation and returns this
    // for chaining, and the no-argument form reads the value back.
    onMutation();
    this.method = method;
    return this;
  }

  public String method() {
    return method;
  }

  @Override
  public DeliveryOptionsDetailsModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return label;
  }

  @Override
  public DeliveryOptionsDetailsModel_ freeLabel(String freeLabel) {
    onMutation();
    this.freeLabel = freeLabel;
    return this;
  }

  public String freeLabel() {
    return freeLabel;
  }

  @Override
  public DeliveryOptionsDetailsModel_ leadTimes(String leadTimes) {
    onMutation();
    this.leadTimes = leadTimes;
    return this;
  }

  public String leadTimes() {
    return leadTimes;
  }

  @Override
  public DeliveryOptionsDetailsModel_ onBind(
      OnModelBoundListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> onBind) {
    // Setting a listener also passes through onMutation, because its presence is part of equals
    // and hashCode.
    onMutation();
    this.onBindListener = onBind;
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ onUnbind(
      OnModelUnboundListener<DeliveryOptionsDetailsModel_, EpoxyViewBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener = onUnbind;
    return this;
  }

  @Override
  public DeliveryOptionsDetailsModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
