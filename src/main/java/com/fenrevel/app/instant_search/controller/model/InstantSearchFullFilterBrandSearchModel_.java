/*
 * Brand-search row model for Epoxy. It holds a Boolean relay and four optional listeners, and it
 * wraps the superclass's bind, unbind and visibility callbacks so that each listener runs only
 * when it is set. Every setter calls onMutation first, which lets Epoxy reject changes made after
 * the model was added to a controller, and then returns this for chaining. equals and hashCode
 * compare the relay by value but each listener only by whether it is set, and these results decide
 * whether Epoxy treats the row as changed. All setters must run before addTo, because the bind
 * hooks check that the model has not changed since it was added.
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
import com.jakewharton.rxrelay3.Relay;

public class InstantSearchFullFilterBrandSearchModel_ extends InstantSearchFullFilterBrandSearchModel implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchFullFilterBrandSearchModelBuilder {
  /**
   * Each listener field stays null until its setter runs. A null field means that callback is
   * skipped.
   */
  private OnModelBoundListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first. addWithDebugValidation then records its state, which handlePreBind
    // and handlePostBind compare against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The check uses the concrete class, so a plain superclass instance never equals this model,
    // even with the same relay.
    if (!(o instanceof InstantSearchFullFilterBrandSearchModel_)) return false;
    if (!super.equals(o)) return false;
    InstantSearchFullFilterBrandSearchModel_ that = (InstantSearchFullFilterBrandSearchModel_) o;
    // Listeners are compared only by presence. Replacing one non-null listener with another keeps
    // equals true, so a lambda rebuilt on each pass does not mark the row as changed.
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
    // The relay uses its own equals. Two null relays are equal, and a null relay never equals a
    // non-null one.
    if (searchClickRelay != null ? !searchClickRelay.equals(that.searchClickRelay) : that.searchClickRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one term. For example, if super.hashCode() is 0, only
    // the bind listener is set and the relay is null, the result goes 1, 31, 961, 29791, 923521.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The relay's own hash is used here, matching its value comparison in equals, so equal models
    // get equal hashes.
    result = 31 * result + (searchClickRelay != null ? searchClickRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the relay is printed, followed by the superclass's text. The listeners never appear.
    return "InstantSearchFullFilterBrandSearchModel_{"
        + "searchClickRelay=" + searchClickRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so any change the listener makes to the
    // model during bind is caught by that check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // This runs before binding. It catches a setter called after the model was added but before it
    // reached the screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ onBind(
      OnModelBoundListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the assignment, so a change that is rejected never reaches the field.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ onUnbind(
      OnModelUnboundListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ reset() {
    // All own fields are cleared before super.reset. After this, the relay getter returns null and
    // no listener fires until it is set again.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.searchClickRelay = null;
    super.reset();
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ searchClickRelay(
      Relay<Boolean> searchClickRelay) {
    onMutation();
    this.searchClickRelay = searchClickRelay;
    return this;
  }

  /**
   * Plain getter without a mutation check. It returns null before the relay is set or after reset.
   */
  public Relay<Boolean> searchClickRelay() {
    return searchClickRelay;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass cleanup runs first, so the unbind listener sees the holder after the row's
    // own unbind work is done.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
      int totalViewWidth, EpoxyViewBindingHolder object) {
    // Unlike unbind, the listener runs before the superclass handles the visibility change.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<InstantSearchFullFilterBrandSearchModel_, EpoxyViewBindingHolder> listener) {
      onMutation();
      this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ id(long id) {
    // Each id overload delegates to the superclass and returns the concrete type, so chaining
    // keeps the model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public InstantSearchFullFilterBrandSearchModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }


}
