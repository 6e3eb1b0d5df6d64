/*
 * Wraps HomeConnectThe1Model as an Epoxy model whose one configurable value, besides four optional
 * lifecycle listeners, is a Relay of HomeHeaderRelay supplied through homeHeaderRelay. Setters
 * call onMutation, store the value and return this for chaining; addTo records the model, and
 * handlePreBind and handlePostBind check it has not changed since. Unlike the listeners, which
 * count only as present or absent, the relay takes part in equals, hashCode and toString through
 * its own methods, so passing a different relay object can make two models differ. reset clears
 * the relay along with the listeners.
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
import com.fenrevel.app.home.relay.HomeHeaderRelay;
import com.jakewharton.rxrelay3.Relay;

public class HomeConnectThe1Model_ extends HomeConnectThe1Model implements GeneratedModel<EpoxyViewBindingHolder>, HomeConnectThe1ModelBuilder {
  /**
   * Optional listeners; null skips the matching callback, and only null-ness counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> bindListener;
  private OnModelUnboundListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo runs before addWithDebugValidation, which sets up the record the bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeConnectThe1Model_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeConnectThe1Model_ that = (HomeConnectThe1Model_) o;
    // Listeners match by presence only, so a new listener object each build does not by itself
    // make the models unequal.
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
    // Both null counts as equal and exactly one null as unequal; otherwise the relay's own equals
    // decides.
    if (homeHeaderRelay != null ? !homeHeaderRelay.equals(that.homeHeaderRelay) : that.homeHeaderRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Order matches equals; with only bindListener set, the result exceeds the all-null value by
    // 31^4 = 923521, since four more multiplications by 31 follow it.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // A null relay adds 0, otherwise its hashCode, consistent with the null-safe comparison in
    // equals.
    result = 31 * result + (homeHeaderRelay != null ? homeHeaderRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeConnectThe1Model_{"
        + "homeHeaderRelay=" + homeHeaderRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before validation, so a listener that changes the model, relay included,
    // is reported as a change during bind.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails the check when any setter ran between addTo and this pre-bind step.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeConnectThe1Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeConnectThe1Model_ homeHeaderRelay(Relay<HomeHeaderRelay> homeHeaderRelay) {
    // onMutation precedes the assignment; because the relay is part of the model state, storing a
    // different one after addTo also makes the bind checks see a change.
    onMutation();
    this.homeHeaderRelay = homeHeaderRelay;
    return this;
  }

  @Override
  public HomeConnectThe1Model_ onBind(
      OnModelBoundListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public HomeConnectThe1Model_ onUnbind(
      OnModelUnboundListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public HomeConnectThe1Model_ reset() {
    // The relay and listeners are cleared before super.reset so a reused model starts with none of
    // them.
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.homeHeaderRelay = null;
    super.reset();
    return this;
  }

  @Override
  public HomeConnectThe1Model_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeConnectThe1Model_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeConnectThe1Model_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, then the listener is notified with the same holder.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * Plain accessor, not part of the builder interface; returns null until a relay is set or after
   * reset.
   */
  public Relay<HomeHeaderRelay> homeHeaderRelay() {
    return homeHeaderRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener is called before the superclass handler, with the model and holder ahead of
      // the four measurements.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      // The state listener hears the new state before the superclass handles it.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeConnectThe1Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeConnectThe1Model_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public HomeConnectThe1Model_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeConnectThe1Model_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public HomeConnectThe1Model_ id(long id) {
    // id overloads forward to the superclass and return this as the subclass type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public HomeConnectThe1Model_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeConnectThe1Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeConnectThe1Model_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeConnectThe1Model_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeConnectThe1Model_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout, used unless layout(int) sets another.
    return com.fenrevel.app.R.layout.list_item_home_connect_the_1;
  }
}
