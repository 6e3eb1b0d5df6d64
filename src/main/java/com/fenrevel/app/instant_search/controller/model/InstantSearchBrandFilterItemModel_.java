/*
 * Extends InstantSearchBrandFilterItemModel with the chaining setters, listener hooks, equality
 * and hashing that Epoxy needs to add a brand filter row to a controller and diff it. Each setter
 * calls onMutation before writing its field and returns this. addTo records the model with the
 * controller, and handlePreBind and handlePostBind later check that the state, as seen through
 * hashCode, has not moved since then. equals and hashCode use the brand option, the selected flag
 * and the selection relay, but listeners count only by whether they are set. reset returns every
 * field declared here to null or false before the parent resets its own state.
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
 * The row inflates the layout from getDefaultLayout unless layout() supplies another; binding
 * itself comes from the parent class.
 */
public class InstantSearchBrandFilterItemModel_ extends InstantSearchBrandFilterItemModel implements
    GeneratedModel<EpoxyViewBindingHolder>, InstantSearchBrandFilterItemModelBuilder {
  /**
   * Called from handlePostBind after the parent has bound the view; only whether it is null
   * affects equals and hashCode.
   */
  private OnModelBoundListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> onBindListener;

  /**
   * Called from unbind after the parent's unbind has run.
   */
  private OnModelUnboundListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> onUnbindListener;

  /**
   * Notified ahead of the parent's own handling of each visibility state change.
   */
  private OnModelVisibilityStateChangedListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  /**
   * Notified ahead of the parent's own handling of each visibility percentage change.
   */
  private OnModelVisibilityChangedListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then captures the controller and the
    // current state, which the bind-time checks below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InstantSearchBrandFilterItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InstantSearchBrandFilterItemModel_ that = (InstantSearchBrandFilterItemModel_) o;
    // Listeners compare only by presence: two models holding different non-null onBind listeners
    // still count as equal on this field.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Two null options are equal; one null and one non-null are not; otherwise the option's own
    // equals decides.
    if (instantSearchFilterOption != null ? !instantSearchFilterOption.equals(that.instantSearchFilterOption) : that.instantSearchFilterOption != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    // The relay is compared with its own equals, so two rows given the same relay instance match
    // on this field.
    if (instantSearchFilterItemSelectionRelay != null ? !instantSearchFilterItemSelectionRelay.equals(that.instantSearchFilterItemSelectionRelay) : that.instantSearchFilterItemSelectionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in with the factor 31 in equals' order. Example: setting only
    // onBindListener adds 1 at this step, and the six later multiplications turn that into a
    // difference of 31^6 = 887,503,681 in the result.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (instantSearchFilterOption != null ? instantSearchFilterOption.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (instantSearchFilterItemSelectionRelay != null ? instantSearchFilterItemSelectionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are printed; listeners are left out, and the parent's text is
    // appended after the closing brace.
    return "InstantSearchBrandFilterItemModel_{" +
        "instantSearchFilterOption=" + instantSearchFilterOption +
        ", isSelected=" + isSelected +
        ", instantSearchFilterItemSelectionRelay=" + instantSearchFilterItemSelectionRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a change made during binding, including one made
    // inside the listener, fails with the bind-call message.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      int position) {
    // Runs before the view is bound and catches edits made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InstantSearchBrandFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay) {
    // onMutation runs before the write, so a model already added to a controller is rejected
    // before its state changes.
    onMutation();
    this.instantSearchFilterItemSelectionRelay = instantSearchFilterItemSelectionRelay;
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ instantSearchFilterOption(
      InstantSearchFilterOption.BrandName instantSearchFilterOption) {
    // The brand option feeds equals and hashCode, so replacing it with an unequal option makes the
    // diff rebind this row.
    onMutation();
    this.instantSearchFilterOption = instantSearchFilterOption;
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ isSelected(boolean isSelected) {
    // Toggling selection changes equals and hashCode; that difference is what makes the diff
    // rebind the row to show the new state.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ onBind(
      OnModelBoundListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> listener) {
    // Setting any listener also goes through onMutation, even though only its presence reaches
    // equals.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ onUnbind(
      OnModelUnboundListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ reset() {
    // Listeners and data fields are cleared here before super.reset() handles the parent's id,
    // layout and visibility state.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.instantSearchFilterOption = null;
    this.isSelected = false;
    this.instantSearchFilterItemSelectionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ layout(@LayoutRes int layoutRes) {
    // Delegates and returns this typed as this class, so a chain keeps access to the setters
    // declared here; hide, show and spanSizeOverride do the same.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, so the listener runs after the parent's own unbind work, the
    // reverse of bind, where the parent's bind precedes the listener.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * These no-argument readers do not call onMutation, so they can be used after the model has been
   * added.
   */
  public Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay(
      ) {
    return instantSearchFilterItemSelectionRelay;
  }

  public InstantSearchFilterOption.BrandName instantSearchFilterOption() {
    return instantSearchFilterOption;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees the event before the parent class handles it.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InstantSearchBrandFilterItemModel_ show(boolean show) {
    // Passing false here is the same as hide(); both leave the model in the controller but not
    // shown.
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchBrandFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ id(long id) {
    // Each id overload passes its arguments to the parent, which derives the model's id from them;
    // Epoxy matches rows across rebuilds by that id.
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public InstantSearchBrandFilterItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when layout() has not set a layout resource.
    return com.fenrevel.app.R.layout.list_item_instant_search_brand_filter_item;
  }
}
