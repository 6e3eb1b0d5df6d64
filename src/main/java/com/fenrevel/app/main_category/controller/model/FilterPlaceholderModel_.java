/*
 * Concrete filter placeholder model that adds fluent setters and four optional lifecycle listeners
 * on top of FilterPlaceholderModel, using the list_item_filter_placeholder layout unless another
 * one is set. Each listener setter calls onMutation before changing state and returns this, so
 * calls chain while Epoxy can check that a model is not changed after being added to a controller.
 * Bind, unbind and visibility events from Epoxy are passed on to whichever listeners are set.
 * Equality and hashing count only whether each listener is present.
 */
package com.fenrevel.app.main_category.controller.model;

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

/**
 * A {@link com.airbnb.epoxy.EpoxyModel} for displaying a filter placeholder item.
 */
public class FilterPlaceholderModel_ extends FilterPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, FilterPlaceholderModelBuilder {
  /**
   * The four listener fields stay null until set through the matching setter and are cleared by
   * reset(); a null field means that event is not passed on.
   */
  private OnModelBoundListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_filter_placeholder;
  }

  @Override
  public FilterPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterPlaceholderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FilterPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Adds the model to the controller, then registers it for Epoxy's debug validation, so later
   * changes to the model can be detected.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether they are null, not by identity. Two models that differ
   * only in which bind listener they hold compare equal, while a model with a listener and one
   * without it do not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FilterPlaceholderModel_)) return false;
    if (!super.equals(o)) return false;
    FilterPlaceholderModel_ that = (FilterPlaceholderModel_) o;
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
    // Mixes in one bit for each listener, in field order. For example, with a base hash h and only
    // the bind listener set, the result is (((h*31+1)*31+0)*31+0)*31+0, which is 923521*h + 29791
    // and wraps on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // There are no fields of its own to print, so the braces stay empty and the base model's text
    // follows them.
    StringBuilder sb = new StringBuilder();
    sb.append("FilterPlaceholderModel_{");
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  /**
   * Runs the bind listener first and validates afterwards, so a listener that changes the model
   * during binding is caught by the check that follows.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Pre-bind only validates; the bind listener fires later, from handlePostBind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FilterPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FilterPlaceholderModel_ onBind(
      OnModelBoundListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation is called before the field is written, so if the change is rejected, the old
    // listener stays in place.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterPlaceholderModel_ onUnbind(
      OnModelUnboundListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterPlaceholderModel_ reset() {
    // Clears the listeners here and leaves the base fields to super.reset(), so after a reset the
    // model passes no events on.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public FilterPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbind listener, the reverse of the two visibility methods
    // below, which notify their listener before calling super.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FilterPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }
}
