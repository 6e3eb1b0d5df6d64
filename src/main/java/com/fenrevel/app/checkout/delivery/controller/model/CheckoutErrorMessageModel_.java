/*
 * Lets an Epoxy controller build and bind an error-message row whose only content is a string
 * resource id. The id is kept in the parent class and reached through getMessageRes and
 * setMessageRes rather than through a field of this class. Setters call onMutation before writing
 * so that changes made after the model was added can be flagged. equals and hashCode cover the
 * message id plus whether each of the four listeners is set, and Epoxy's diffing uses them to
 * decide whether a row needs rebinding. Binding is bracketed by state checks, and unbind and the
 * visibility callbacks forward to whichever listener is set.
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

public class CheckoutErrorMessageModel_ extends CheckoutErrorMessageModel
    implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutErrorMessageModelBuilder {
  /**
   * Listener fields are compared only as set or unset, so swapping one non-null listener for
   * another does not change equality or the hash.
   */
  private OnModelBoundListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state recorded here is what handlePreBind and handlePostBind later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CheckoutErrorMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckoutErrorMessageModel_ that = (CheckoutErrorMessageModel_) o;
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
    // The message id is an int, so a plain != is enough; two rows showing the same string resource
    // are equal on this field.
    if (getMessageRes() != that.getMessageRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    // The resource id is added directly as the last term. For example, with base hash h, no
    // listeners and message id m, the result is 31^5·h + m.
    _result = 31 * _result + getMessageRes();
    return _result;
  }

  @Override
  public String toString() {
    // Only the message id is printed; listener state is left out.
    return "CheckoutErrorMessageModel_{" +
        "messageRes=" + getMessageRes() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails before binding if any setter changed the model after addTo recorded its state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutErrorMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ messageRes(@StringRes int messageRes) {
    // Calls onMutation first and then writes through the parent's setter, since the value lives in
    // the parent class.
    onMutation();
    super.setMessageRes(messageRes);
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ onBind(
      OnModelBoundListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onBindListener_) {
    onMutation();
    this.onBindListener = onBindListener_;
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ onUnbind(
      OnModelUnboundListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onUnbindListener_) {
    onMutation();
    this.onUnbindListener = onUnbindListener_;
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ reset() {
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    super.setMessageRes(0);
    super.reset();
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind finishes before the unbound listener is called.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @StringRes
  public int messageRes() {
    return super.getMessageRes() ;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is called first and the base handler runs afterwards in every case.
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
  public CheckoutErrorMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutErrorMessageModel_, EpoxyViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckoutErrorMessageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_checkout_error_message;
  }
}
