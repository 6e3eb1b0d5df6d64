/*
 * Adds bind, unbind and visibility callbacks to the filter-brand placeholder model and checks that
 * the model does not change after it is handed to an Epoxy controller. Each listener setter calls
 * onMutation before storing its callback. The chainable overrides delegate to the superclass and
 * return this, so the builder interface keeps the concrete type. equals and hashCode count only
 * whether each listener is set, and the pre- and post-bind hooks compare that state with what
 * addTo recorded. Callbacks fire from handlePostBind, unbind and the two visibility methods.
 */
package com.fenrevel.app.main_category.filter_brand.controller.model;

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
 * Generated subclass of {@code MainCategoryFilterBrandPlaceHolder}.
 *
 * @see com.fenrevel.app.main_category.filter_brand.controller.model.MainCategoryFilterBrandPlaceHolder
 */
public class MainCategoryFilterBrandPlaceHolder_ extends MainCategoryFilterBrandPlaceHolder
    implements GeneratedModel<EpoxyViewBindingHolder>, MainCategoryFilterBrandPlaceHolderBuilder {
  /**
   * The four listener fields start as null and are cleared by reset. Each one is invoked only when
   * it is non-null.
   */
  private OnModelBoundListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the later
    // validateStateHasNotChangedSinceAdded calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MainCategoryFilterBrandPlaceHolder_)) {
      return false;
    }
    // Base-class state is compared first. The listener checks that follow test only whether each
    // listener is present, so two models holding different callbacks of the same kinds still
    // compare equal, and a rebuild with fresh lambdas is not seen as a change.
    if (!super.equals(o)) {
      return false;
    }
    MainCategoryFilterBrandPlaceHolder_ that = (MainCategoryFilterBrandPlaceHolder_) o;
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
    // Mirrors equals by adding 1 or 0 per listener. For example, with a base hash of 5 and only
    // the bind listener set, the result is ((5*31+1)*31*31*31) = 4,647,396.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model adds no fields of its own, so the braces stay empty and the base model's
    // description follows them.
    return "MainCategoryFilterBrandPlaceHolder_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout has not been called with another resource.
    return com.fenrevel.app.R.layout.list_item_filter_brand_placeholder;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so any change it makes to the model is caught by
    // the validation that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      EpoxyViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ hide() {
    // hide, show and show(boolean) only narrow the return type. The visibility flag itself is kept
    // by the base model.
    super.hide();
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ onBind(
      OnModelBoundListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder> listener) {
    // onMutation comes first, so the library's mutation guard can reject the change before the
    // listener is stored.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ onUnbind(
      OnModelUnboundListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ reset() {
    // Listeners are cleared before super.reset, so no callbacks carry over into the reset model.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbound listener. The visibility methods use the reverse
    // order and notify their listener before the base class.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is notified before the base class handles the change. The percentages and pixel
    // sizes pass through unchanged, but the holder moves to second place in the argument list.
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
  public MainCategoryFilterBrandPlaceHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterBrandPlaceHolder_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ id(long id) {
    // The id overloads forward to the base model unchanged and only narrow the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public MainCategoryFilterBrandPlaceHolder_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }
}
