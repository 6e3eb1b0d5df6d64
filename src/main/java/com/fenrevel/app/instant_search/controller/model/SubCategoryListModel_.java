/*
 * Wraps a sub-category list row model with what Epoxy needs: chained setters for its two data
 * fields and four optional lifecycle listeners, equality and hashing for Epoxy's diffing, and
 * dispatch of bind, unbind and visibility events to those listeners. A caller configures it
 * through the setter chain and then adds it to an EpoxyController with addTo. Each setter first
 * calls onMutation, so Epoxy can reject changes once the model is in a controller. Binding runs
 * handlePreBind, then the bind itself, then handlePostBind. Both handlers recheck that the model's
 * hash still matches the one recorded when it was added.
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
import com.fenrevel.app.instant_search_product_list.model.SubCategoryInstantSearch;
import com.fenrevel.app.instant_search_product_list.relay.SubCategoryInstantSearchRelay;
import com.jakewharton.rxrelay3.Relay;

public class SubCategoryListModel_ extends SubCategoryListModel implements GeneratedModel<EpoxyViewBindingHolder>, SubCategoryListModelBuilder {
  /**
   * Optional listener called from handlePostBind after each bind. Only whether it is set, not
   * which listener it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional listener called from unbind after the base unbind finishes.
   */
  private OnModelUnboundListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional listener for visibility state changes, invoked before the base class handles the same
   * event.
   */
  private OnModelVisibilityStateChangedListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional listener for visible-size changes, receiving the percent and pixel values unchanged.
   */
  private OnModelVisibilityChangedListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add must run first. addWithDebugValidation then records the model's current hash,
    // which handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubCategoryListModel_)) return false;
    if (!super.equals(o)) return false;
    SubCategoryListModel_ that = (SubCategoryListModel_) o;
    // Listeners are compared only by presence. Rebuilding with a fresh lambda each time therefore
    // does not make two otherwise equal models differ and trigger a rebind, while setting or
    // clearing one does.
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
    // Data fields use their own equals, with two nulls counting as equal.
    if (subCategoryInstantSearch != null ? !subCategoryInstantSearch.equals(that.subCategoryInstantSearch) : that.subCategoryInstantSearch != null) {
      return false;
    }
    if (subCategoryInstantSearchRelay != null ? !subCategoryInstantSearchRelay.equals(that.subCategoryInstantSearchRelay) : that.subCategoryInstantSearchRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds just 1 or 0, matching equals. With a super hash of 1, only the bound
    // listener set and both data fields null, the steps give 32, 992, 30752, 953312, 29552672 and
    // 916132832. Larger values wrap silently in int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (subCategoryInstantSearch != null ? subCategoryInstantSearch.hashCode() : 0);
    result = 31 * result + (subCategoryInstantSearchRelay != null ? subCategoryInstantSearchRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two data fields, then appends the base description; listeners are left out.
    return "SubCategoryListModel_{"
        + "subCategoryInstantSearch=" + subCategoryInstantSearch
        + ", subCategoryInstantSearchRelay=" + subCategoryInstantSearchRelay
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes hashed state is caught by the
    // validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Catches any change to hashed state between addTo and binding, including direct field writes
    // that skip the setters' onMutation check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SubCategoryListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SubCategoryListModel_ onBind(
      OnModelBoundListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation must come before the write so Epoxy can refuse it when the model is already in a
    // controller; the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SubCategoryListModel_ onUnbind(
      OnModelUnboundListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SubCategoryListModel_ reset() {
    // Clears this class's listeners and data before super.reset handles the base state, so the
    // instance can be configured again from nothing.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.subCategoryInstantSearch = null;
    this.subCategoryInstantSearchRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SubCategoryListModel_ subCategoryInstantSearch(
      SubCategoryInstantSearch subCategoryInstantSearch) {
    onMutation();
    // Null is accepted and is the case equals and hashCode treat as empty.
    this.subCategoryInstantSearch = subCategoryInstantSearch;
    return this;
  }

  @Override
  public SubCategoryListModel_ subCategoryInstantSearchRelay(
      Relay<SubCategoryInstantSearchRelay> subCategoryInstantSearchRelay) {
    onMutation();
    this.subCategoryInstantSearchRelay = subCategoryInstantSearchRelay;
    return this;
  }

  @Override
  public SubCategoryListModel_ layout(@LayoutRes int layoutRes) {
    // Pass-through overrides like this one only narrow the return type, so the chain keeps
    // returning SubCategoryListModel_.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubCategoryListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubCategoryListModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the base handler and gets the same four measurements, with the
      // holder moved to second position.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubCategoryListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Returns the stored value as set, or null if it was never set or after reset.
   */
  public SubCategoryInstantSearch subCategoryInstantSearch() {
    return subCategoryInstantSearch;
  }

  public Relay<SubCategoryInstantSearchRelay> subCategoryInstantSearchRelay() {
    return subCategoryInstantSearchRelay;
  }

  @Override
  public SubCategoryListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SubCategoryListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubCategoryListModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SubCategoryListModel_ id(long id) {
    // Each id overload forwards to the base id handling and returns this typed model, so chained
    // calls keep access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public SubCategoryListModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubCategoryListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubCategoryListModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubCategoryListModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SubCategoryListModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Row layout used unless layout(int) has set another.
    return com.fenrevel.app.R.layout.list_item_sub_category_list;
  }
}
