/*
 * Extends BrandListPlaceholderModel into a chainable Epoxy list item with no data fields, shown
 * from the list_item_filter_brand_placeholder layout. Its state is only the four optional
 * listeners and what the superclass holds. Each listener setter calls onMutation before it writes.
 * addTo records the model's state, and handlePreBind and handlePostBind check that state around
 * the bind. Equality depends on the superclass plus whether each listener is set.
 */
package com.fenrevel.app.brand_list.controller.model;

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

public class BrandListPlaceholderModel_ extends BrandListPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, BrandListPlaceholderModelBuilder {
  /**
   * Each listener is optional; in equals and hashCode it counts only as present or absent.
   */
  private OnModelBoundListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state after super.addTo so the bind-time checks can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BrandListPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BrandListPlaceholderModel_ that = (BrandListPlaceholderModel_) o;
    // With no data fields, two placeholders that are equal at the superclass level differ only if
    // one has a given listener and the other does not.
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
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so two placeholders with the same
    // super hash and the same set of listeners hash alike.
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this model holds no data.
    return "BrandListPlaceholderModel_{"  + "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    // Called after super.unbind so the listener sees the holder in its already-unbound state.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Returned whenever layout has not been called with another resource.
    return com.fenrevel.app.R.layout.list_item_filter_brand_placeholder;
  }

  @Override
  public BrandListPlaceholderModel_ onBind(OnModelBoundListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation must come first so Epoxy can detect a change to a model that is already added.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ onUnbind(OnModelUnboundListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandListPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, EpoxyViewBindingHolder object) {
    // The listener runs before super, so it sees the new state before the base model does.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public BrandListPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ reset() {
    // Drops every listener before super.reset restores the base defaults.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The id and layout overloads delegate to the superclass and return this, so a chain keeps the
   * BrandListPlaceholderModel_ type.
   */
  @Override
  public BrandListPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandListPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails with this message, at this position, if the model was changed after addTo and before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // Fires after bind; the check after it also catches a mutation made by the listener.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
