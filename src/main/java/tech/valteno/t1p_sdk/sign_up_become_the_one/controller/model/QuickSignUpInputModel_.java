/*
 * Describes the quick sign-up input row for an Epoxy list. It binds the
 * list_item_quick_sign_up_input layout to an EpoxyBaseViewHolder and carries an input view state,
 * a relay of BecomeTheOneInputRelay values and a CompositeDisposable, along with four optional
 * event listeners. The controller chains the setters, each of which calls onMutation before
 * storing, and then calls addTo. The bind hooks later check that the hash recorded at add time
 * still matches. The listeners count only as set or unset, but the three data fields take part in
 * equals, hashCode and toString, so an unequal view state makes Epoxy rebind the row.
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
import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

import tech.valteno.t1p_sdk.R;
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder;
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState;
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay;

/**
 * Epoxy model for the quick sign-up input row, with optional bind, unbind and visibility listeners.
 */
public class QuickSignUpInputModel_ extends QuickSignUpInputModel implements GeneratedModel<EpoxyBaseViewHolder>, QuickSignUpInputModelBuilder {
  /**
   * These four listeners stay null until their setters run. The hooks skip any null listener, and
   * equals and hashCode compare only whether each is set.
   */
  private OnModelBoundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo runs first, then addWithDebugValidation adds the model and, with debug validation
   * on, records the hash that handlePreBind and handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Identity, type and base state come first. The listeners then match by presence alone, and the
   * three data fields by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QuickSignUpInputModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    QuickSignUpInputModel_ that = (QuickSignUpInputModel_) o;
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
    // Null-safe comparison: if this side is null the other must be null too; otherwise the field's
    // own equals decides. The same pattern applies to the relay and the subscriptions.
    if (inputViewState != null ? !inputViewState.equals(that.inputViewState) : that.inputViewState != null) {
      return false;
    }
    if (inputFieldRelay != null ? !inputFieldRelay.equals(that.inputFieldRelay) : that.inputFieldRelay != null) {
      return false;
    }
    if (subscriptions != null ? !subscriptions.equals(that.subscriptions) : that.subscriptions != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.list_item_quick_sign_up_input;
  }

  /**
   * Extends the hash with 1 or 0 per listener, then each data field's hashCode, or 0 when null. If
   * only inputViewState is set, with hash v, and the base hash is h, the result is h*31^7 + v*31^2
   * under int overflow wrapping. This keeps hashCode in step with equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (inputViewState != null ? inputViewState.hashCode() : 0);
    result = 31 * result + (inputFieldRelay != null ? inputFieldRelay.hashCode() : 0);
    result = 31 * result + (subscriptions != null ? subscriptions.hashCode() : 0);
    return result;
  }

  /**
   * Prints the three data fields, then the base model's text. Listeners are omitted.
   */
  @Override
  public String toString() {
    return "QuickSignUpInputModel_{"
        + "inputViewState=" + inputViewState
        + ", inputFieldRelay=" + inputFieldRelay
        + ", subscriptions=" + subscriptions
        + "}"
        + super.toString();
  }

  @Override
  protected EpoxyBaseViewHolder createNewHolder() {
    return new EpoxyBaseViewHolder();
  }

  /**
   * The listener runs before the check, so a listener that changes a field such as inputViewState
   * during bind makes the following validation fail.
   */
  @Override
  public void handlePostBind(final EpoxyBaseViewHolder object, final int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and only validates, catching a setter called after addTo but before the
   * row was bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyBaseViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This and the other base overrides return this type so chains can continue into this model's
   * own setters.
   */
  @Override
  public QuickSignUpInputModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Calls onMutation before storing, so changing the relay on an already-added model is caught. A
   * different relay that is not equal to the old one also changes equals and hashCode.
   */
  @Override
  public QuickSignUpInputModel_ inputFieldRelay(@NotNull Relay<BecomeTheOneInputRelay> inputFieldRelay) {
    onMutation();
    this.inputFieldRelay = inputFieldRelay;
    return this;
  }

  /**
   * The view state is the field most likely to differ between builds. Setting an unequal one
   * changes the hash and makes Epoxy rebind the row.
   */
  @Override
  public QuickSignUpInputModel_ inputViewState(@NotNull BecomeTheOneInputViewState inputViewState) {
    onMutation();
    this.inputViewState = inputViewState;
    return this;
  }

  /**
   * As with every setter here, onMutation runs before the assignment. Passing null removes the
   * listener.
   */
  @Override
  public QuickSignUpInputModel_ onBind(
      OnModelBoundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpInputModel_ onUnbind(
      OnModelUnboundListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Nulls all seven fields before super.reset, so the getters return null until the setters run
   * again.
   */
  @Override
  public QuickSignUpInputModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.inputViewState = null;
    this.inputFieldRelay = null;
    this.subscriptions = null;
    super.reset();
    return this;
  }

  /**
   * The disposable container takes part in equals and hashCode like the other data fields, and it
   * is stored only after the onMutation check.
   */
  @Override
  public QuickSignUpInputModel_ subscriptions(@NotNull CompositeDisposable subscriptions) {
    onMutation();
    this.subscriptions = subscriptions;
    return this;
  }

  @Override
  public QuickSignUpInputModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuickSignUpInputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuickSignUpInputModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The base unbind runs first, then the listener, if one is set.
   */
  @Override
  public void unbind(EpoxyBaseViewHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns whatever relay was last stored, which is null before any set or after reset.
   */
  @NotNull
  public Relay<BecomeTheOneInputRelay> inputFieldRelay() {
    return this.inputFieldRelay;
  }

  @NotNull
  public BecomeTheOneInputViewState inputViewState() {
    return this.inputViewState;
  }

  /**
   * The listener gets the percentages and pixel sizes before the base model handles them.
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
   * The listener is told before the base handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public QuickSignUpInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Returns the stored container as is, which is null before any set or after reset.
   */
  @NotNull
  public CompositeDisposable subscriptions() {
    return this.subscriptions;
  }

  @Override
  public QuickSignUpInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuickSignUpInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuickSignUpInputModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads forward to the matching base id method and return this for chaining.
   */
  @Override
  public QuickSignUpInputModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuickSignUpInputModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuickSignUpInputModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuickSignUpInputModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuickSignUpInputModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public QuickSignUpInputModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
