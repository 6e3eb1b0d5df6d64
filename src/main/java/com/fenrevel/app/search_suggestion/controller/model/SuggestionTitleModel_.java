/*
 * Wraps SuggestionTitleModel so that a title resource and a see-all flag can be set through
 * chained builder calls, each returning this. Four optional lifecycle listeners can also be
 * attached. Setters for the title, the flag or a listener call onMutation before storing the
 * value, so changes made after the model joins a controller are checked. The bind hooks re-check
 * the state around binding. equals and hashCode compare titleRes, haveSeeAll and whether each
 * listener is present, so only those values decide if two models count as the same.
 */
package com.fenrevel.app.search_suggestion.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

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
 * Binds through EpoxyViewBindingHolder, and every override narrows its return type to this class
 * so chained calls keep access to the title-specific setters.
 */
public class SuggestionTitleModel_ extends SuggestionTitleModel implements GeneratedModel<EpoxyViewBindingHolder>, SuggestionTitleModelBuilder {
  /**
   * A null listener means no callback is made; a set listener is compared with other models only
   * by whether it is present, never by which listener it is.
   */
  private OnModelBoundListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, and the bind-time checks in handlePreBind and handlePostBind later
    // compare the model against its state as added here.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
    {
      return true;
    }
    if (!(o instanceof SuggestionTitleModel_))
    {
      return false;
    }
    if (!super.equals(o))
    {
      return false;
    }
    SuggestionTitleModel_ that = (SuggestionTitleModel_) o;
    // Two models with different non-null listeners still compare equal, so replacing one callback
    // with another does not make the diff treat the row as changed.
    if ((onBoundListener == null) != (that.onBoundListener == null))
    {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null))
    {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
    {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
    {
      return false;
    }
    // Only these two values decide whether the visible content differs, for example titleRes 5
    // against 7, or haveSeeAll true against false.
    if (getTitleRes() != that.getTitleRes())
    {
      return false;
    }
    if (getHaveSeeAll() != that.getHaveSeeAll())
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, so equal models always hash the same; int
    // overflow in the repeated 31 multiplications just wraps around.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + getTitleRes();
    result = 31 * result + (getHaveSeeAll() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuggestionTitleModel_{"
        + "titleRes=" + getTitleRes()
        + ", haveSeeAll=" + getHaveSeeAll()
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever no layout was set through layout(int).
    return com.fenrevel.app.R.layout.list_item_suggestion_title;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during binding
    // triggers the "changed during the bind call" error.
    if (onBoundListener != null)
    {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before binding to catch changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SuggestionTitleModel_ haveSeeAll(boolean haveSeeAll) {
    // onMutation has to run before the value is stored, so the change is checked while the model
    // still holds its old value.
    onMutation();
    super.setHaveSeeAll(haveSeeAll);
    return this;
  }

  @Override
  public SuggestionTitleModel_ hide() {
    // hide, show, layout, spanSizeOverride and the id overloads only delegate, and they do not
    // call onMutation themselves.
    super.hide();
    return this;
  }

  @Override
  public SuggestionTitleModel_ onBind(
      OnModelBoundListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onBoundListener) {
    onMutation();
    this.onBoundListener = onBoundListener;
    return this;
  }

  @Override
  public SuggestionTitleModel_ onUnbind(
      OnModelUnboundListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onUnboundListener) {
    onMutation();
    this.onUnboundListener = onUnboundListener;
    return this;
  }

  @Override
  public SuggestionTitleModel_ reset() {
    // Clears every listener and sets titleRes to 0 and haveSeeAll to false, then lets the
    // superclass reset its own state.
    this.onBoundListener = null;
    this.onUnboundListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    super.setTitleRes(0);
    super.setHaveSeeAll(false);
    super.reset();
    return this;
  }

  @Override
  public SuggestionTitleModel_ titleRes(@StringRes int titleRes) {
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  @Override
  public SuggestionTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestionTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestionTitleModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback)
  {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and the unbound listener gets the holder only after that.
    super.unbind(object);
    if (onUnboundListener != null)
    {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * This no-argument overload reads the flag, while haveSeeAll(boolean) sets it.
   */
  public boolean haveSeeAll() {
    return super.getHaveSeeAll();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The caller's listener sees the visibility values before the superclass handles them, in the
    // same order that onVisibilityStateChanged uses.
    if (onVisibilityChangedListener != null)
    {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null)
    {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SuggestionTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Returns the string resource id passed to titleRes(int), which is 0 after reset.
   */
  @StringRes
  public int titleRes() {
    return super.getTitleRes();
  }

  @Override
  public SuggestionTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    // Storing a listener counts as a change because equals and hashCode depend on whether it is
    // present.
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  @Override
  public SuggestionTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestionTitleModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  /**
   * All id overloads pass straight to the superclass, which works out the model id from the given
   * numbers or keys.
   */
  @Override
  public SuggestionTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestionTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SuggestionTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestionTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SuggestionTitleModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys)
  {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SuggestionTitleModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
