/*
 * Extends VerifyBenefitModel with Epoxy model plumbing: a fixed layout and holder type, fluent
 * builder overrides typed to this class, and four optional listeners for bind, unbind and
 * visibility events. Each listener setter calls onMutation before storing the listener, so Epoxy
 * can reject changes to a model that is already added to a controller. equals and hashCode look
 * only at whether each listener is set. handlePreBind and handlePostBind check before and after
 * binding that the model has not changed since it was added.
 */
package tech.valteno.t1p_sdk.verify_member.controller.model;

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

public class VerifyBenefitModel_ extends VerifyBenefitModel implements GeneratedModel<EpoxyBaseViewHolder>, VerifyBenefitModelBuilder {
  /**
   * Optional callbacks, null until set through the builder methods. reset clears all four.
   */
  private OnModelBoundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model through addWithDebugValidation, which records its state at this point
    // for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Other model classes are rejected here, including a plain VerifyBenefitModel that is not this
    // subclass.
    if (!(o instanceof VerifyBenefitModel_)) {
      return false;
    }
    // The base model's own state is compared first, and listener presence only afterwards.
    if (!super.equals(o)) {
      return false;
    }
    VerifyBenefitModel_ that = (VerifyBenefitModel_) o;
    // Only null-ness is compared. For example, two models that each hold a different non-null
    // bound listener still count as equal, so swapping one lambda for another does not mark the
    // model as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyBaseViewHolder object,
      final int position) {
    // Throws with this message if the model's state no longer matches what was recorded when it
    // was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals, so equal models hash equally. Example: with
    // a base hash of 0 and only the bound listener set, the four steps give 1, 31, 961 and then
    // 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are printed. The text is the class name with empty braces, followed by
    // the base model's string.
    return "VerifyBenefitModel_{"
        + "}"
         + super.toString();
  }

  @Override
  public void unbind(EpoxyBaseViewHolder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  protected EpoxyBaseViewHolder createNewHolder() {
    return new EpoxyBaseViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout used unless layout(int) overrides it.
    return R.layout.list_item_verify_member_benefit;
  }

  @Override
  public VerifyBenefitModel_ id(long id) {
    // Each id and layout override only delegates to the base class. It returns this type so
    // builder calls can keep chaining with the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public VerifyBenefitModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerifyBenefitModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VerifyBenefitModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerifyBenefitModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerifyBenefitModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public VerifyBenefitModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerifyBenefitModel_ onBind(
      OnModelBoundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> listener) {
    // onMutation runs before the field is assigned, so an illegal change is rejected before the
    // listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyBenefitModel_ onUnbind(
      OnModelUnboundListener<VerifyBenefitModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyBenefitModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyBenefitModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerifyBenefitModel_, EpoxyBaseViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VerifyBenefitModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerifyBenefitModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerifyBenefitModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerifyBenefitModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyBaseViewHolder holder) {
    // The listener is notified before the base class handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyBaseViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public VerifyBenefitModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The listeners are cleared before the base reset, so the model returns to its unset state in
    // one call.
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyBaseViewHolder object, final int position) {
    // The listener runs before validation, so a listener that modifies the model during bind fails
    // the check on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
