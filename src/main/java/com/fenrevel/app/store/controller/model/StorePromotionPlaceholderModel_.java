/*
 * Generated Epoxy model for the promotion placeholder list item, adding four optional listeners
 * and covariant setters on top of StorePromotionPlaceholderModel. Setters that store a listener
 * call onMutation first, so Epoxy can react to changes made after the model was added to a
 * controller; pass-through setters defer to the base class. equals and hashCode count only whether
 * each listener is set. addTo records that state so handlePreBind and handlePostBind can check the
 * model has not changed since it was added. The bound and unbound listeners run after the base
 * work, and the visibility listeners run before the base call.
 */
package com.fenrevel.app.store.controller.model;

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

/**
 * Generated builder for a {@link StorePromotionPlaceholderModel}.
 */
public class StorePromotionPlaceholderModel_ extends StorePromotionPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, StorePromotionPlaceholderModelBuilder {
  /**
   * Each listener is null until set through its setter and is cleared again by reset, and every
   * callback site checks for null first.
   */
  private OnModelBoundListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hashCode when it is first added, so later
    // validateStateHasNotChangedSinceAdded calls have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only another StorePromotionPlaceholderModel_ can be equal, and the base class fields must
    // match before listeners are looked at.
    if (!(o instanceof StorePromotionPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StorePromotionPlaceholderModel_ that = (StorePromotionPlaceholderModel_) o;
    // Listeners compare by presence only: two models holding different non-null bound listeners
    // are still equal, so swapping one lambda for another is not seen as a change, while adding or
    // removing one is.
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
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by folding in 1 or 0 per listener; with base hash h and only the bound
    // listener set, the result is (h*31+1)*29791, since the three unset listeners each multiply by
    // 31 and add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The generated part has no fields of its own to print, so the base string follows the empty
    // braces.
    return "StorePromotionPlaceholderModel_{}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught by the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Compares the current hashCode with the one recorded in addTo; a setter that changes
    // equals-relevant state after adding makes them differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StorePromotionPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ onBind(
      OnModelBoundListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so if it throws, the old listener stays in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ onUnbind(
      OnModelUnboundListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ reset() {
    // The listeners are cleared before super.reset, so the whole model, including base fields,
    // returns to its unconfigured state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Unlike bind, the listener here runs after the base work and no state check follows.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    // The listener sees the visibility values before the base class handles them, and
    // onVisibilityStateChanged keeps the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public StorePromotionPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StorePromotionPlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ id(long id) {
    // Each id setter only forwards to the base and narrows the return type, so chains keep the
    // generated type.
    super.id(id);
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StorePromotionPlaceholderModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Inflated when layout() has not been called with another resource.
    return com.fenrevel.app.R.layout.list_item_store_promotion_placeholder;
  }
}
