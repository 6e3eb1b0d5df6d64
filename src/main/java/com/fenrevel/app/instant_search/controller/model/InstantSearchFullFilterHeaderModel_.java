/*
 * Section-header model for Epoxy that carries an expand relay, a FullFilterType and an expanded
 * flag, plus four optional listeners that wrap the superclass's bind, unbind and visibility
 * callbacks. The relay and type are fields read directly, while the expanded flag lives in the
 * superclass and is read and written only through getExpanded and setExpanded. Each builder setter
 * calls onMutation before storing its value, so changes after the model is added to a controller
 * can be rejected. equals and hashCode cover the relay, the type and the flag by value but the
 * listeners only by whether they are set, and these results decide when Epoxy rebinds the header.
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
import com.fenrevel.app.instant_search.controller.FullFilterExpandRelay;
import com.fenrevel.app.instant_search.model.constant.FullFilterType;
import com.jakewharton.rxrelay3.Relay;

public class InstantSearchFullFilterHeaderModel_ extends InstantSearchFullFilterHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchFullFilterHeaderModelBuilder {
  /**
   * A null listener field means its callback is skipped. Each one is set only through its builder
   * method.
   */
  private OnModelBoundListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // The header is added first. addWithDebugValidation then records its state for the bind-time
    // checks to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only the concrete model class can be equal. A superclass instance with the same values never
    // is.
    if (!(o instanceof InstantSearchFullFilterHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    InstantSearchFullFilterHeaderModel_ that = (InstantSearchFullFilterHeaderModel_) o;
    // Listeners count only by presence, so swapping in a fresh listener does not, by itself, make
    // the header look changed.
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
    // The relay and the header type are compared with equals, and null matches only null.
    if (expandRelay != null ? !expandRelay.equals(that.expandRelay) : that.expandRelay != null) {
      return false;
    }
    if (headerType != null ? !headerType.equals(that.headerType) : that.headerType != null) {
      return false;
    }
    // The flag is read through getExpanded because it is held by the superclass. Opening or
    // closing the section therefore makes the models unequal.
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (expandRelay != null ? expandRelay.hashCode() : 0);
    result = 31 * result + (headerType != null ? headerType.hashCode() : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The relay, the type and the expanded flag are printed, followed by the superclass's text.
    // The listeners are never shown.
    return "InstantSearchFullFilterHeaderModel_{"
        + "expandRelay=" + expandRelay
        + ", headerType=" + headerType
        + ", expanded=" + getExpanded()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check below, so a change it makes during bind is caught.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Detects a setter called between adding the header and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public InstantSearchFullFilterHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ onBind(
      OnModelBoundListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> listener) {
    // Here, and in every setter below, onMutation comes before the write, so a rejected change
    // leaves the old value in place.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ onUnbind(
      OnModelUnboundListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ reset() {
    // The listeners, relay and type are cleared here, and the flag goes back to false through the
    // superclass setter, before super.reset clears the base state.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.expandRelay = null;
    this.headerType = null;
    super.setExpanded(false);
    super.reset();
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ expandRelay(Relay<FullFilterExpandRelay> expandRelay) {
    onMutation();
    this.expandRelay = expandRelay;
    return this;
  }

  public Relay<FullFilterExpandRelay> expandRelay() {
    return expandRelay;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ headerType(FullFilterType headerType) {
    onMutation();
    this.headerType = headerType;
    return this;
  }

  /**
   * Returns the current filter type, or null before it is set or after reset.
   */
  public FullFilterType headerType() {
    return headerType;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ expanded(boolean expanded) {
    onMutation();
    // The flag is stored in the superclass. This builder route is the one that runs the mutation
    // check first.
    super.setExpanded(expanded);
    return this;
  }

  /**
   * Reads the same getExpanded value that equals, hashCode and toString use.
   */
  public boolean expanded() {
    return super.getExpanded();
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs before the listener, so the listener sees the holder after the
    // header's own cleanup.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
      int totalViewWidth, EpoxyViewBindingHolder object) {
    // The visibility listener is notified before the superclass processes the change.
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
  public InstantSearchFullFilterHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<InstantSearchFullFilterHeaderModel_, EpoxyViewBindingHolder> listener) {
      onMutation();
      this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public InstantSearchFullFilterHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }


}
