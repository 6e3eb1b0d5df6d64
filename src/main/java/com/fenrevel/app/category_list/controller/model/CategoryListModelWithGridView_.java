/*
 * Epoxy row model for a category shown with a grid, holding a category, an icon string and a
 * relay. It adds listener wiring and change checks around the binding done by
 * CategoryListModelWithGridView. Callers configure it through the chainable setters and add it to
 * an EpoxyController. Each field and listener setter first calls onMutation, and addTo sets up the
 * checks that handlePreBind and handlePostBind run. equals and hashCode decide whether two rows
 * count as the same content. They compare fields by value and listeners only by whether one is
 * set.
 */
package com.fenrevel.app.category_list.controller.model;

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
import com.fenrevel.app.base.model.CDSCategory;
import com.fenrevel.app.category_list.relay.CategoryListRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Epoxy model for {@link CategoryListModelWithGridView} with builder setters and listener handling.
 */
public class CategoryListModelWithGridView_ extends CategoryListModelWithGridView implements
    GeneratedModel<EpoxyViewBindingHolder>, CategoryListModelWithGridViewBuilder {
  /**
   * Optional callback run in handlePostBind once the row has been bound to a view.
   */
  private OnModelBoundListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the parent unbind finishes.
   */
  private OnModelUnboundListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback run before the parent reacts to a visibility state change.
   */
  private OnModelVisibilityStateChangedListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback run before the parent reacts to visible-size changes.
   */
  private OnModelVisibilityChangedListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CategoryListModelWithGridView_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the parent adds the model, so handlePreBind can later tell whether the model
    // changed after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CategoryListModelWithGridView_)) {
      return false;
    }
    // Base model state is compared first; only if that matches are the listeners and fields below
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    CategoryListModelWithGridView_ that = (CategoryListModelWithGridView_) o;
    // Listeners count only as present or absent. Two models whose bound listeners are different
    // lambdas are still equal, so swapping a callback alone does not make the row differ.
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
    // Category, icon and relay are compared by value, with two nulls counting as equal.
    if (cdsCategory != null ? !cdsCategory.equals(that.cdsCategory) : that.cdsCategory != null) {
      return false;
    }
    if (categoryIcon != null ? !categoryIcon.equals(that.categoryIcon) : that.categoryIcon != null) {
      return false;
    }
    if (categoryListRelay != null ? !categoryListRelay.equals(that.categoryListRelay) : that.categoryListRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each part with the usual 31 multiplier, matching
    // equals. A set listener adds 1 and a missing one adds 0, so the listener's identity never
    // changes the hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsCategory != null ? cdsCategory.hashCode() : 0);
    result = 31 * result + (categoryIcon != null ? categoryIcon.hashCode() : 0);
    result = 31 * result + (categoryListRelay != null ? categoryListRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data fields are printed; listeners are left out, and the base model's text is
    // appended.
    return "CategoryListModelWithGridView_{" +
        "cdsCategory=" + cdsCategory +
        ", categoryIcon=" + categoryIcon +
        ", categoryListRelay=" + categoryListRelay +
        "}" + super.toString();
  }

  @Override
  public CategoryListModelWithGridView_ categoryIcon(String categoryIcon) {
    // onMutation runs before the write so the base model can check for changes made after the
    // model was added.
    onMutation();
    this.categoryIcon = categoryIcon;
    return this;
  }

  /**
   * Plain getter with no onMutation, so reading is allowed at any time.
   */
  public String categoryIcon() {
    return categoryIcon;
  }

  @Override
  public CategoryListModelWithGridView_ categoryListRelay(
      Relay<CategoryListRelay> categoryListRelay) {
    onMutation();
    this.categoryListRelay = categoryListRelay;
    return this;
  }

  public Relay<CategoryListRelay> categoryListRelay() {
    return categoryListRelay;
  }

  @Override
  public CategoryListModelWithGridView_ cdsCategory(CDSCategory cdsCategory) {
    onMutation();
    this.cdsCategory = cdsCategory;
    return this;
  }

  public CDSCategory cdsCategory() {
    return cdsCategory;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent clears the view first, then the unbound listener runs, so the listener sees a
    // view that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoryListModelWithGridView_ onBind(
      OnModelBoundListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> listener) {
    // Setting a listener is a mutation like setting data, because equals and hashCode depend on
    // whether it is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ onUnbind(
      OnModelUnboundListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryListModelWithGridView_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The user listener runs before the parent's handling of the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Gets both percentage and pixel sizes of the visible area before the parent sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CategoryListModelWithGridView_ id(long id) {
    // Each id overload defers to the base model and returns this type, so the chain keeps its
    // grid-model setters.
    super.id(id);
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ id(@Nullable CharSequence first, @Nullable CharSequence... other) {
    super.id(first, other);
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CategoryListModelWithGridView_ reset() {
    // Clears all listeners and fields back to null before the base reset, so a reused model holds
    // nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cdsCategory = null;
    categoryIcon = null;
    categoryListRelay = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Row layout used unless layout() set a different one.
    return com.fenrevel.app.R.layout.list_item_category_with_gridview;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Before binding, fails if any state changed between addTo and this bind at the given
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs first and the check follows, so a listener that changes the model
    // during bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
