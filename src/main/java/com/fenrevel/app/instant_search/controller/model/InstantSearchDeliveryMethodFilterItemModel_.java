/*
 * Describes one delivery-method filter row for an Epoxy list: it holds the filter option, its
 * selected flag and the relay the row reports selection to, plus optional bind, unbind and
 * visibility listeners. Each setter first calls onMutation and then returns this, so calls chain
 * while the model is built inside a controller. addTo adds the model and records its state, and
 * handlePreBind and handlePostBind later check that this state has not changed. equals and
 * hashCode drive Epoxy's diffing: attributes compare by value, while listeners count only by
 * whether they are set.
 */
package com.fenrevel.app.instant_search.controller.model;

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
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption;
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Adds listener slots and fluent setters to the row model, which holds the attribute fields and
 * does the binding itself; the layout comes from getDefaultLayout unless layout() sets another
 * one.
 */
public class InstantSearchDeliveryMethodFilterItemModel_ extends InstantSearchDeliveryMethodFilterItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
        InstantSearchDeliveryMethodFilterItemModelBuilder {
  /**
   * Optional hook run after each bind, where null means none; only whether it is set takes part in
   * equals and hashCode.
   */
  private OnModelBoundListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> visibilityListener;

  /**
   * super.addTo must run first so the model is in the controller before addWithDebugValidation
   * records the state that the later bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * When two models share an id, this result tells Epoxy whether the row needs rebinding.
   * Listeners compare by null-ness only, so a new listener instance on each build does not make
   * the row look changed, but adding or removing a listener does.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InstantSearchDeliveryMethodFilterItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InstantSearchDeliveryMethodFilterItemModel_ that = (InstantSearchDeliveryMethodFilterItemModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Option and relay use their own equals; two nulls match, while null against non-null does
    // not.
    if (instantSearchFilterOption != null ? !instantSearchFilterOption.equals(that.instantSearchFilterOption) : that.instantSearchFilterOption != null) {
      return false;
    }
    // A change of selection alone makes the models differ, so the row is rebound to show the new
    // state.
    if (isSelected != that.isSelected) {
      return false;
    }
    if (instantSearchFilterItemSelectionRelay != null ? !instantSearchFilterItemSelectionRelay.equals(that.instantSearchFilterItemSelectionRelay) : that.instantSearchFilterItemSelectionRelay != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field so that equal models hash alike. Example: with super.hashCode()
   * = h and only boundListener set, the first step gives 31*h + 1, and each later unset listener
   * adds 0 after the next multiply by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (instantSearchFilterOption != null ? instantSearchFilterOption.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (instantSearchFilterItemSelectionRelay != null ? instantSearchFilterItemSelectionRelay.hashCode() : 0);
    return result;
  }

  /**
   * Lists only the attributes, leaving out the listeners, and appends the superclass text after
   * the closing brace.
   */
  @Override
  public String toString() {
    return "InstantSearchDeliveryMethodFilterItemModel_{" +
        "instantSearchFilterOption=" + instantSearchFilterOption +
        ", isSelected=" + isSelected +
        ", instantSearchFilterItemSelectionRelay=" + instantSearchFilterItemSelectionRelay +
        "}" + super.toString();
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model's attributes
   * makes this validation report a change for that position.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and checks that nothing changed between addTo and this bind at the given
   * position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Every setter calls onMutation before writing, so Epoxy can detect a change made once the model
   * has been added to a controller.
   */
  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay) {
    onMutation();
    this.instantSearchFilterItemSelectionRelay = instantSearchFilterItemSelectionRelay;
    return this;
  }

  public Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay() {
    return instantSearchFilterItemSelectionRelay;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ instantSearchFilterOption(
      InstantSearchFilterOption.DeliveryMethod instantSearchFilterOption) {
    onMutation();
    this.instantSearchFilterOption = instantSearchFilterOption;
    return this;
  }

  public InstantSearchFilterOption.DeliveryMethod instantSearchFilterOption() {
    return instantSearchFilterOption;
  }

  /**
   * Primitive flag, which reset returns to false.
   */
  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  /**
   * Passing null removes the hook; that still counts as a mutation and changes the result of
   * equals.
   */
  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ onBind(
      OnModelBoundListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ onUnbind(
      OnModelUnboundListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * The user listener receives the visibility figures before the superclass handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Clears every listener and attribute before super.reset, so a reused instance carries nothing
   * over from its earlier use.
   */
  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.instantSearchFilterOption = null;
    this.isSelected = false;
    this.instantSearchFilterItemSelectionRelay = null;
    super.reset();
    return this;
  }

  /**
   * Overrides the row's default layout; this method and the show, hide and span methods only
   * narrow the return type so that chains keep this class.
   */
  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The listener is told only after the superclass has done its own unbind work.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Layout used when layout() has not been called.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_instant_search_delivery_method_filter_item;
  }

  /**
   * Each id overload forwards to EpoxyModel's id and returns this; the id is what ties a model to
   * its row across builds, and equals then decides whether that row is rebound.
   */
  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InstantSearchDeliveryMethodFilterItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
