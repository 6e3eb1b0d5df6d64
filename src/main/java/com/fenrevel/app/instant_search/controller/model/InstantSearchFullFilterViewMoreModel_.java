/*
 * Epoxy model for the "view more" row under a filter facet, extending
 * InstantSearchFullFilterViewMoreModel with chained setters, four optional listeners, and equality
 * over filtersSize, facetName and viewMoreRelay. A controller sets those values through
 * InstantSearchFullFilterViewMoreModelBuilder and then calls addTo. Epoxy then uses equals to diff
 * successive builds, and uses hashCode at bind time to check that nothing changed after the model
 * was added. filtersSize goes through the superclass's getter and setter, while facetName and
 * viewMoreRelay are written to superclass fields directly.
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

public class InstantSearchFullFilterViewMoreModel_ extends InstantSearchFullFilterViewMoreModel implements GeneratedModel<EpoxyViewBindingHolder>, InstantSearchFullFilterViewMoreModelBuilder {
  /**
   * Listener fields are null until set; every call site checks for null, and reset() clears all
   * four.
   */
  private OnModelBoundListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller through super.addTo, then addWithDebugValidation records the
    // hash that the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InstantSearchFullFilterViewMoreModel_)) return false;
    if (!super.equals(o)) return false;
    InstantSearchFullFilterViewMoreModel_ that = (InstantSearchFullFilterViewMoreModel_) o;
    // Listeners count only by whether they are set, so a fresh lambda on each rebuild leaves the
    // models equal.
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
    // filtersSize is read through getFiltersSize(), so equality follows whatever that getter
    // returns; a count going from 3 to 4 makes the models unequal and the row is rebound.
    if (getFiltersSize() != that.getFiltersSize()) {
      return false;
    }
    // facetName and viewMoreRelay use null-safe equals: two nulls match, but a null against a
    // value does not.
    if (facetName != null ? !facetName.equals(that.facetName) : that.facetName != null) {
      return false;
    }
    if (viewMoreRelay != null ? !viewMoreRelay.equals(that.viewMoreRelay) : that.viewMoreRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals field by field. Example: filtersSize 3 against 4, with everything else equal,
    // changes the result by 961, because the count is multiplied by 31 twice more, once for
    // facetName and once for viewMoreRelay.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getFiltersSize();
    result = 31 * result + (facetName != null ? facetName.hashCode() : 0);
    result = 31 * result + (viewMoreRelay != null ? viewMoreRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three values before the superclass's own text.
    return "InstantSearchFullFilterViewMoreModel_{" +
        "filtersSize=" + getFiltersSize() +
        ", facetName=" + facetName +
        ", viewMoreRelay=" + viewMoreRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass's unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ onBind(
      OnModelBoundListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> onModelBoundListener) {
    // onMutation() comes before every assignment in the listener and data setters, so a change
    // made after addTo can be caught before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ onUnbind(
      OnModelUnboundListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchFullFilterViewMoreModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ filtersSize(int filtersSize) {
    onMutation();
    // Goes through setFiltersSize rather than a field, so any rule in that setter also applies
    // here and in reset().
    super.setFiltersSize(filtersSize);
    return this;
  }

  /**
   * Getter that mirrors the setter; it reads through getFiltersSize() and does not call
   * onMutation.
   */
  public int filtersSize() {
    return super.getFiltersSize();
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ viewMoreRelay(Relay<String> viewMoreRelay) {
    onMutation();
    // Stores the relay in the superclass field that equals and hashCode read.
    super.viewMoreRelay = viewMoreRelay;
    return this;
  }

  public Relay<String> viewMoreRelay() {
    return super.viewMoreRelay;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ facetName(String facetName) {
    onMutation();
    // A null name is allowed; equals and hashCode treat it as matching only another null.
    super.facetName = facetName;
    return this;
  }

  public String facetName() {
    return super.facetName;
  }

  @Override
  public InstantSearchFullFilterViewMoreModel_ reset() {
    // Clears the listeners, sets the count back to 0 through the setter, and nulls the name and
    // relay before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFiltersSize(0);
    super.facetName = null;
    super.viewMoreRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final EpoxyViewBindingHolder holder_epoxyGeneratedModel1, final int position) {
    // Fails with this message when the hash differs from the one recorded in addTo, which means a
    // setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder_epoxyGeneratedModel1,
      final int position) {
    // The listener runs first and the check second, so a bound listener that calls a setter is
    // caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_epoxyGeneratedModel1, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final EpoxyViewBindingHolder itemView) {
    // The listener gets the typed model and the raw visibility figures before the superclass
    // handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, itemView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, itemView);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final EpoxyViewBindingHolder itemView) {
    // The visibility-state listener is called before the superclass handler, as with the other
    // visibility callback.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, itemView, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, itemView);
  }
}
