/*
 * Describes a placeholder row in the category filter list, which inflates
 * list_item_filter_brand_placeholder unless layout(int) sets another resource. It holds no data of
 * its own: its state is the id, layout and visibility inherited from the base model plus four
 * optional listeners. Epoxy's bind, unbind and visibility callbacks are passed to those listeners,
 * and the bind hooks check that the model has not changed since addTo. equals and hashCode look
 * only at whether each listener is set, so two placeholders with equal inherited state and the
 * same listeners set or unset compare equal.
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

/**
 * Epoxy model built on {@link MainCategoryFilterCategoryPlaceholderModel}, adding builder setters and listener support.
 */
@SuppressWarnings("unchecked")
public class MainCategoryFilterCategoryPlaceholderModel_ extends MainCategoryFilterCategoryPlaceholderModel
    implements GeneratedModel<EpoxyViewBindingHolder>, MainCategoryFilterCategoryPlaceholderModelBuilder {
  /**
   * Invoked from handlePostBind after binding; null means no callback. Its identity never affects
   * equality, only whether it is null.
   */
  private OnModelBoundListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model first, then addWithDebugValidation lets the bind hooks compare
    // the model against its state at that moment.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default layout, used unless layout(int) overrides it.
    return com.fenrevel.app.R.layout.list_item_filter_brand_placeholder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MainCategoryFilterCategoryPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MainCategoryFilterCategoryPlaceholderModel_ that = (MainCategoryFilterCategoryPlaceholderModel_) o;
    // Presence-only check: a placeholder with any onBind listener differs from one with none, but
    // two with different listeners are equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no data fields, the hash reflects only listener presence. If super.hashCode() were 0
    // and only onBind were set, the result would be 1, then 31, 961 and 29791.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // With no fields of its own, the braces stay empty and every detail comes from
    // super.toString().
    return "MainCategoryFilterCategoryPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a change it makes during the bind is reported by the
    // validation below.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Catches changes made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ id(long id) {
    // The id overloads delegate to the base class and return this, so chained calls keep the
    // subclass type and its listener setters.
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ id(@Nullable CharSequence arg0,
      @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ onBind(
      OnModelBoundListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    // onMutation runs before the write, because listener presence feeds equals and hashCode and
    // must not change after the model is added.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ onUnbind(
      OnModelUnboundListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ reset() {
    // Nulls all four listeners, then lets the base class reset the inherited state. No onMutation
    // call is made here.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      // The listener sees the new state before the base model's own handling runs.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind finishes before the listener is called.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MainCategoryFilterCategoryPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class and returns this so the chain keeps this class's type.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
