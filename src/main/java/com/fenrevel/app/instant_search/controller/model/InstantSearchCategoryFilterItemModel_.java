/*
 * Extends InstantSearchCategoryFilterItemModel with what Epoxy needs to add a category filter row
 * to a controller and diff it: chaining setters, listener hooks, equality, hashing and reset.
 * Setters call onMutation before changing a field. addTo captures the state when the model is
 * added, and handlePreBind and handlePostBind check through hashCode that nothing changed
 * afterwards. Equality covers the category option, the selected flag and the selection relay,
 * while the four listeners count only as set or unset. reset clears those fields before the parent
 * resets its own.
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
 * The row inflates the layout from getDefaultLayout unless layout() was called; the parent class
 * handles binding itself.
 */
public class InstantSearchCategoryFilterItemModel_ extends InstantSearchCategoryFilterItemModel implements
    GeneratedModel<EpoxyViewBindingHolder>, InstantSearchCategoryFilterItemModelBuilder {
  /**
   * Invoked from handlePostBind; its identity does not matter to equals, only whether it is set.
   */
  private OnModelBoundListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> onBindListener;

  /**
   * Invoked from unbind after the parent's unbind work.
   */
  private OnModelUnboundListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> onUnbindListener;

  /**
   * Invoked before the parent reacts to a visibility state change.
   */
  private OnModelVisibilityStateChangedListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  /**
   * Invoked before the parent reacts to a change in visible size or percentage.
   */
  private OnModelVisibilityChangedListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation captures the controller and
    // present state, which handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InstantSearchCategoryFilterItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InstantSearchCategoryFilterItemModel_ that = (InstantSearchCategoryFilterItemModel_) o;
    // Listeners match on null-ness alone: replacing one non-null listener with another leaves the
    // models equal on this field.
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
    // Both options null counts as equal; one null and the other not counts as different; otherwise
    // the option's own equals decides.
    if (instantSearchFilterOption != null ? !instantSearchFilterOption.equals(that.instantSearchFilterOption) : that.instantSearchFilterOption != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    // Compared through the relay's own equals, so rows sharing one relay instance match on this
    // field.
    if (instantSearchFilterItemSelectionRelay != null ? !instantSearchFilterItemSelectionRelay.equals(that.instantSearchFilterItemSelectionRelay) : that.instantSearchFilterItemSelectionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built in the same field order as equals, multiplying by 31 at each step. Example: a model
    // with only onUnbindListener set gains 1 at that step, then five further multiplications make
    // the difference 31^5 = 28,629,151.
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
    // Only the option, flag and relay are printed; listeners are omitted and the parent's string
    // follows the brace.
    return "InstantSearchCategoryFilterItemModel_{" +
        "instantSearchFilterOption=" + instantSearchFilterOption +
        ", isSelected=" + isSelected +
        ", instantSearchFilterItemSelectionRelay=" + instantSearchFilterItemSelectionRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before validation, so an edit made during binding, even one made by the
    // listener, raises the bind-call error.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      int position) {
    // Runs before the view is bound and catches changes made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay) {
    // onMutation is called before the assignment, so an already-added model is stopped before its
    // state changes.
    onMutation();
    this.instantSearchFilterItemSelectionRelay = instantSearchFilterItemSelectionRelay;
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ instantSearchFilterOption(
      InstantSearchFilterOption.Category instantSearchFilterOption) {
    // The category option takes part in equality, so setting an unequal option causes the diff to
    // rebind the row.
    onMutation();
    this.instantSearchFilterOption = instantSearchFilterOption;
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ isSelected(boolean isSelected) {
    // Selection is part of equality; flipping it is what makes the diff rebind the row so it shows
    // the new state.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ onBind(
      OnModelBoundListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> listener) {
    // Setting a listener counts as a mutation even though only its presence affects equals.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ onUnbind(
      OnModelUnboundListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ reset() {
    // Every field this class declares is cleared first, then super.reset() restores the parent's
    // id, layout and visibility defaults.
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
  public InstantSearchCategoryFilterItemModel_ layout(@LayoutRes int layoutRes) {
    // Delegates and returns this typed as this class, keeping the category setters available in a
    // chain; hide, show, spanSizeOverride and the id overloads follow the same pattern.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Unlike binding, where the listener follows the parent's bind, here the parent unbinds first
    // and the listener runs afterwards.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  /**
   * These readers do not go through onMutation, so they stay usable after the model is added to a
   * controller.
   */
  public Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay(
      ) {
    return instantSearchFilterItemSelectionRelay;
  }

  public InstantSearchFilterOption.Category instantSearchFilterOption() {
    return instantSearchFilterOption;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told before the parent handles the event.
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
  public InstantSearchCategoryFilterItemModel_ show(boolean show) {
    // show(false) is equivalent to hide(): the row stays in the controller but is not shown.
    super.show(show);
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchCategoryFilterItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ id(long id) {
    // The parent turns each overload's arguments into the model's id; Epoxy matches rows between
    // builds by it.
    super.id(id);
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public InstantSearchCategoryFilterItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when no layout resource was set through layout().
    return com.fenrevel.app.R.layout.list_item_instant_search_category_filter_item;
  }
}
