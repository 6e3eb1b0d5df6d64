/*
 * Epoxy row model for a plain category, holding a category and the relay its row reports to. It
 * wraps CategoryListModel with chainable setters, optional lifecycle and visibility listeners, and
 * checks that the model is not changed once added. A caller sets fields and listeners, each
 * through onMutation, then adds the model to an EpoxyController. Epoxy then calls handlePreBind,
 * the parent bind, handlePostBind, the visibility hooks and unbind in turn. equals and hashCode
 * compare the two fields by value and the listeners only by presence.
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
 * Epoxy model for {@link CategoryListModel} with builder setters and listener handling.
 */
public class CategoryListModel_ extends CategoryListModel implements
    GeneratedModel<EpoxyViewBindingHolder>, CategoryListModelBuilder {
  /**
   * Optional callback run in handlePostBind after the row is bound.
   */
  private OnModelBoundListener<CategoryListModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the parent unbind.
   */
  private OnModelUnboundListener<CategoryListModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback run before the parent handles a visibility state change.
   */
  private OnModelVisibilityStateChangedListener<CategoryListModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback run before the parent handles visible-size changes.
   */
  private OnModelVisibilityChangedListener<CategoryListModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CategoryListModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent adds the model, so the pre-bind and post-bind checks can detect later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CategoryListModel_)) {
      return false;
    }
    // The base model must match before the listeners and the two fields below are compared.
    if (!super.equals(o)) {
      return false;
    }
    CategoryListModel_ that = (CategoryListModel_) o;
    // Listeners are compared only by being set or unset. Two rows with different bound lambdas but
    // the same category and relay are equal, so a new callback alone does not count as a content
    // change.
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
    // Category and relay are compared by value, and two nulls count as equal.
    if (cdsCategory != null ? !cdsCategory.equals(that.cdsCategory) : that.cdsCategory != null) {
      return false;
    }
    if (categoryListRelay != null ? !categoryListRelay.equals(that.categoryListRelay) : that.categoryListRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: base hash, then 1 or 0 per listener by presence, then the field hashes, each
    // step multiplied by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsCategory != null ? cdsCategory.hashCode() : 0);
    result = 31 * result + (categoryListRelay != null ? categoryListRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the category and relay are printed, followed by the base
    // model's text.
    return "CategoryListModel_{" +
        "cdsCategory=" + cdsCategory +
        ", categoryListRelay=" + categoryListRelay +
        "}" + super.toString();
  }

  @Override
  public CategoryListModel_ categoryListRelay(Relay<CategoryListRelay> categoryListRelay) {
    // onMutation runs before each write so a change after the model was added can be caught.
    onMutation();
    this.categoryListRelay = categoryListRelay;
    return this;
  }

  /**
   * Getters read without onMutation and are allowed at any time.
   */
  public Relay<CategoryListRelay> categoryListRelay() {
    return categoryListRelay;
  }

  @Override
  public CategoryListModel_ cdsCategory(CDSCategory cdsCategory) {
    onMutation();
    this.cdsCategory = cdsCategory;
    return this;
  }

  public CDSCategory cdsCategory() {
    return cdsCategory;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbinds first, then the unbound listener gets the already-unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoryListModel_ onBind(
      OnModelBoundListener<CategoryListModel_, EpoxyViewBindingHolder> listener) {
    // Attaching or replacing a listener goes through onMutation because listener presence feeds
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryListModel_ onUnbind(
      OnModelUnboundListener<CategoryListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryListModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener sees the new visibility state before the parent's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CategoryListModel_ id(long id) {
    // Each id overload defers to the base model and returns CategoryListModel_ so chaining keeps
    // the typed setters.
    super.id(id);
    return this;
  }

  @Override
  public CategoryListModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryListModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryListModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public CategoryListModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategoryListModel_ id(@Nullable CharSequence first, @Nullable CharSequence... other) {
    super.id(first, other);
    return this;
  }

  @Override
  public CategoryListModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CategoryListModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CategoryListModel_ reset() {
    // Clears listeners and both fields before the base reset, so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cdsCategory = null;
    categoryListRelay = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.fenrevel.app.R.layout.list_item_category;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Before binding, fails if any state changed since addTo for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // triggers the error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
