/*
 * Epoxy model for the home product placeholder cell. It carries no content of its own and binds
 * the list_item_home_product_layout_placeholder layout unless layout() replaces it. The class
 * stores four optional listeners, calls onMutation() when one is set, and invokes them from the
 * bind, unbind and visibility hooks. At pre-bind and post-bind it checks that its state matches
 * what addTo recorded. Because equals and hashCode only add listener presence to the base model's
 * result, two placeholders that match in the base model diff as equal.
 */
package com.fenrevel.app.home.controller.model;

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

public class HomeProductLayoutPlaceholderModel_ extends HomeProductLayoutPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, HomeProductLayoutPlaceholderModelBuilder {
  /**
   * Each of these is null when unset, and reset() clears all four.
   */
  private OnModelBoundListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> boundListener;

  private OnModelUnboundListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers after super.addTo so debug validation can later detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeProductLayoutPlaceholderModel_)) return false;
    if (!super.equals(o)) return false;
    HomeProductLayoutPlaceholderModel_ that = (HomeProductLayoutPlaceholderModel_) o;
    // Only whether each listener is set is compared, so swapping one callback for another leaves
    // equals true and does not force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    return (visibilityChangedListener == null) == (that.visibilityChangedListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the same presence rule as equals. For a base hash h with only boundListener set, the
    // steps give 31*h+1, then 31*(31*h+1), ending at 31*31*31*(31*h+1).
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no content fields to list, so only the base description follows the empty braces.
    return "HomeProductLayoutPlaceholderModel_{"+
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout, replaced when layout(int) is called.
    return com.fenrevel.app.R.layout.list_item_home_product_layout_placeholder;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ onBind(
      OnModelBoundListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation() runs before the listener is stored so Epoxy can report a change made after the
    // model was added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ onUnbind(
      OnModelUnboundListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeProductLayoutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder view, final int position) {
    // Reports this message if the model was changed after addTo and before binding at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the post-bind check, so if it mutates this model the check reports
    // it.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base model unbinds first, and the listener is told afterwards.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder view) {
    // The listener runs first, then the base handler.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ reset() {
    // Clears the listeners before the base reset so a reused instance starts without callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ hide() {
    // hide, show, spanSizeOverride, id and layout forward to the base model and return this as the
    // concrete type to satisfy the builder interface.
    super.hide();
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ id(long id) {
    // Each id overload sets the id that Epoxy uses to match this model between rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public HomeProductLayoutPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the default layout for this instance only.
    super.layout(layoutRes);
    return this;
  }
}
