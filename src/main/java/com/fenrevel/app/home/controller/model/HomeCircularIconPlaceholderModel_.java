/*
 * Wraps HomeCircularIconPlaceholderModel as an Epoxy model with chainable setters, four optional
 * lifecycle listeners and checks that the model stays unchanged once added to a controller. A
 * controller calls addTo, which records the model; handlePreBind and handlePostBind then compare
 * its state with that record around binding. Listener setters call onMutation before storing,
 * reset clears them, and equals and hashCode count each listener only as present or absent. This
 * class adds no data beyond the listeners, so its identity comes from the superclass state plus
 * which listeners are set.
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

public class HomeCircularIconPlaceholderModel_ extends HomeCircularIconPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, HomeCircularIconPlaceholderModelBuilder {
  /**
   * Each listener is optional; null means the matching callback is skipped, and only its null-ness
   * takes part in equals and hashCode.
   */
  private OnModelBoundListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> bindListener;
  private OnModelUnboundListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first, then addWithDebugValidation sets up the add-time record that
    // the pre- and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeCircularIconPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCircularIconPlaceholderModel_ that = (HomeCircularIconPlaceholderModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another, such as a fresh lambda on each build, leaves two models equal.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals; with only bindListener set, the result exceeds
    // the all-null value by 31^3 = 29791, and int arithmetic wraps on overflow.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The empty braces mean no field of this class is printed; the superclass text follows.
    return "HomeCircularIconPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is reported as a
    // change during the bind call.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before binding; any setter called after addTo makes the state differ from the add-time
    // record and is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeCircularIconPlaceholderModel_ hide() {
    // Returns this as the subclass type so the call chains with the listener setters; show, layout
    // and spanSizeOverride follow the same pattern.
    super.hide();
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ onBind(
      OnModelBoundListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the assignment so that setting a listener on a model already added
    // to a controller is caught by the library's mutation check.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ onUnbind(
      OnModelUnboundListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ reset() {
    // Listeners are cleared before super.reset so a reused model keeps none of its earlier
    // callbacks.
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Unlike the bind path, the superclass unbinds first and the listener is told afterwards.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener hears the change before the superclass handler runs; the four values pass
    // through unchanged, with its arguments ordered after the model and holder.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCircularIconPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCircularIconPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ id(long id) {
    // Each id overload only forwards to the superclass and returns this typed as the subclass,
    // keeping the chain going.
    super.id(id);
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCircularIconPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used when none is set through layout(int).
    return com.fenrevel.app.R.layout.list_item_home_circular_icon_placeholder;
  }
}
