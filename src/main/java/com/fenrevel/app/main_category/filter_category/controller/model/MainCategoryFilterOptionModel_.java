/*
 * Wraps the filter-option list item model so an Epoxy controller can add, bind, unbind and track
 * the visibility of it, carrying a CDSCategoryFilterType and a Relay of
 * MainCategoryFilterOptionRelay held in superclass fields, plus four optional lifecycle listeners.
 * The attribute and listener setters call onMutation before assigning and return this, so a chain
 * such as cdsCategoryFilterType(type).mainCategoryFilterOptionRelay(relay) builds the model before
 * addTo. addTo records the model's state, and the pre- and post-bind hooks check that it has not
 * changed since. equals and hashCode compare the two attributes by their own equals and hashCode
 * and the listeners only by whether they are set.
 */
package com.fenrevel.app.main_category.filter_category.controller.model;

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
import com.fenrevel.app.main_category.filter_category.controller.model.constant.CDSCategoryFilterType;
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterOptionRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Generated file. Do not modify! */
public class MainCategoryFilterOptionModel_ extends MainCategoryFilterOptionModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
    MainCategoryFilterOptionModelBuilder {
  /**
   * Called from handlePostBind after each bind with the model, holder and position; null means no
   * callback.
   */
  private OnModelBoundListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass unbind has run.
   */
  private OnModelUnboundListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;

  /**
   * Called with the new visibility state before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called with visible percentages and view sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MainCategoryFilterOptionModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state after super.addTo, so handlePreBind and handlePostBind can detect later
    // changes to either attribute or to listener presence.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MainCategoryFilterOptionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MainCategoryFilterOptionModel_ that = (MainCategoryFilterOptionModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another keeps two
    // models equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A null filter type equals only another null; otherwise the type's own equals decides.
    if (cdsCategoryFilterType != null ? !cdsCategoryFilterType.equals(that.cdsCategoryFilterType) : that.cdsCategoryFilterType != null) {
      return false;
    }
    // The relay follows the same rule: both null, or equal by the relay's own equals.
    if (mainCategoryFilterOptionRelay != null ? !mainCategoryFilterOptionRelay.equals(that.mainCategoryFilterOptionRelay) : that.mainCategoryFilterOptionRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 and each attribute adds its hash or 0, so models equal under
    // equals get the same hash; with super hash h and all six values null, the result is h*31^6,
    // wrapping on int overflow.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsCategoryFilterType != null ? cdsCategoryFilterType.hashCode() : 0);
    result = 31 * result + (mainCategoryFilterOptionRelay != null ? mainCategoryFilterOptionRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Both attributes are printed by their own toString, with null shown as the text null, before
    // the superclass text.
    return "MainCategoryFilterOptionModel_{"
        + "cdsCategoryFilterType=" + cdsCategoryFilterType
        + ", mainCategoryFilterOptionRelay=" + mainCategoryFilterOptionRelay
        + "}"
        + super.toString();
  }

  @Override
  public MainCategoryFilterOptionModel_ cdsCategoryFilterType(
      CDSCategoryFilterType cdsCategoryFilterType) {
    // onMutation precedes the store because the filter type is part of the recorded state; setting
    // it after addTo would change the hash that the bind checks compare.
    onMutation();
    this.cdsCategoryFilterType = cdsCategoryFilterType;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The bound listener runs first, so a listener that sets an attribute makes this check report
    // a change during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Catches setter calls made after addTo and before bind by comparing against the state
    // recorded there.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MainCategoryFilterOptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ mainCategoryFilterOptionRelay(
      Relay<MainCategoryFilterOptionRelay> mainCategoryFilterOptionRelay) {
    // The relay is part of equals and hashCode, so it must be set before the model is added.
    onMutation();
    this.mainCategoryFilterOptionRelay = mainCategoryFilterOptionRelay;
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ onBind(
      OnModelBoundListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the store because listener presence feeds equals and hashCode.
    onMutation();
    boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ onUnbind(
      OnModelUnboundListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ reset() {
    // Listeners and both attributes are cleared before super.reset, so a reused model starts with
    // null filter type and relay.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsCategoryFilterType = null;
    this.mainCategoryFilterOptionRelay = null;
    super.reset();
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ layout(
      @LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // Runs after super.unbind, so the listener sees the holder after the superclass has released
    // it.
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the filter type held in the superclass field, null until set or after reset.
   */
  public CDSCategoryFilterType cdsCategoryFilterType() {
    return cdsCategoryFilterType;
  }

  /**
   * Returns the relay held in the superclass field, null until set or after reset.
   */
  public Relay<MainCategoryFilterOptionRelay> mainCategoryFilterOptionRelay() {
    return mainCategoryFilterOptionRelay;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, EpoxyViewBindingHolder object) {
    // The listener sees the visibility values before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The state listener runs before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainCategoryFilterOptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterOptionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ id(long idPart1, long idPart2) {
    super.id(idPart1, idPart2);
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ id(@Nullable CharSequence id1,
      @Nullable CharSequence... idRest) {
    super.id(id1, idRest);
    return this;
  }

  @Override
  public MainCategoryFilterOptionModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the layout whenever none is set through layout(int).
    return com.fenrevel.app.R.layout.list_item_filter_category;
  }
}
