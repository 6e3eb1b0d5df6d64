/*
 * Describes the quick sign-up header row for an Epoxy list. It binds the
 * list_item_quick_sign_up_header layout to an EpoxyBaseViewHolder and adds four optional
 * listeners, for bind, unbind, visibility and visibility-state events. Each setter calls
 * onMutation before storing and returns this, so a controller can chain the calls and then call
 * addTo. The pre- and post-bind hooks then check that the state has not changed since the model
 * was added. equals and hashCode count each listener only as set or unset.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model;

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

import tech.valteno.t1p_sdk.R;
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;

/**
 * Epoxy model for the quick sign-up header row, with optional bind, unbind and visibility listeners.
 */
public class QuickSignUpHeaderModel_ extends QuickSignUpHeaderModel implements GeneratedModel<EpoxyBaseViewHolder>, QuickSignUpHeaderModelBuilder {
  /**
   * Each of these four listeners stays null until its setter runs. The hook methods below skip any
   * that are null, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo runs first, then addWithDebugValidation, which adds the model to the controller
   * and, with Epoxy's debug validation on, records its hash so the bind hooks can detect later
   * changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks identity and type first, then the base model state, then each listener by presence
   * alone. Two models that each hold a different bind lambda still compare equal, so swapping a
   * listener by itself does not make Epoxy treat the row as changed.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QuickSignUpHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    QuickSignUpHeaderModel_ that = (QuickSignUpHeaderModel_) o;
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
    return true;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.list_item_quick_sign_up_header;
  }

  /**
   * Mirrors equals by adding 1 or 0 per listener. With base hash h and only the bind listener set,
   * the result is h*923521 + 29791, which is h*31^4 + 31^3, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The braces stay empty because the listeners are left out; the base model's text follows.
   */
  @Override
  public String toString() {
    return "QuickSignUpHeaderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected EpoxyBaseViewHolder createNewHolder() {
    return new EpoxyBaseViewHolder();
  }

  /**
   * The bind listener runs before the validation, so a listener that modifies the model during
   * bind is caught by the hash check right after it.
   */
  @Override
  public void handlePostBind(final EpoxyBaseViewHolder object, final int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only validates, and runs before binding, so a change made between addTo and binding is
   * reported here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyBaseViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This and the other base overrides below just forward to the base model and return this type,
   * so chained calls keep the subclass's setters.
   */
  @Override
  public QuickSignUpHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the assignment so the base model can reject the change if the model was
   * already added. Passing null removes the listener.
   */
  @Override
  public QuickSignUpHeaderModel_ onBind(
      OnModelBoundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ onUnbind(
      OnModelUnboundListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears all four listeners before super.reset, so a reused instance carries no listener from an
   * earlier build.
   */
  @Override
  public QuickSignUpHeaderModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The base unbind runs before the unbind listener, so the listener sees the holder after the
   * base cleanup.
   */
  @Override
  public void unbind(EpoxyBaseViewHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is told before the base model's own handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * As with onVisibilityChanged, the listener runs before the base handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public QuickSignUpHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuickSignUpHeaderModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its keys to the matching base id method and returns this, so the id
   * can be set mid-chain.
   */
  @Override
  public QuickSignUpHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public QuickSignUpHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
