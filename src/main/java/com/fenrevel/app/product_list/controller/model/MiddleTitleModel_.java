/*
 * Describes a single title row for an Epoxy list, drawn with list_item_middle_title unless
 * layout() sets another resource. The title lives in the superclass and is read and written
 * through getTitle and setTitle. Setters call onMutation first and return this. addTo,
 * handlePreBind and handlePostBind together check that the model was not changed after being
 * added, while equals and hashCode use the title and whether each listener is set.
 */
package com.fenrevel.app.product_list.controller.model;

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

import org.jetbrains.annotations.NotNull;

public class MiddleTitleModel_ extends MiddleTitleModel implements GeneratedModel<EpoxyViewBindingHolder>, MiddleTitleModelBuilder {
  /**
   * Only whether it is set counts toward equality. When set, it is called after each bind.
   */
  private OnModelBoundListener<MiddleTitleModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MiddleTitleModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MiddleTitleModel_, EpoxyViewBindingHolder> onVisibilityStateChanged_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MiddleTitleModel_, EpoxyViewBindingHolder> onVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record the state at add time, so the bind-time checks below have something to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MiddleTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MiddleTitleModel_ that = (MiddleTitleModel_) o;
    // Only the null-ness of each listener is compared, so a new listener instance alone does not
    // make the model differ.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChanged_epoxyGeneratedModel == null) != (that.onVisibilityStateChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChanged_epoxyGeneratedModel == null) != (that.onVisibilityChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    // The title is read through getTitle, so equality follows whatever value the superclass
    // stores.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener folds in 1 if set or 0 if not, multiplying the running value by 31 each time.
    // The title hash, or 0 for null, is then folded in the same way, keeping the hash consistent
    // with equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title is shown, followed by the superclass string.
    return "MiddleTitleModel_{" +
        "title=" + getTitle() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int index) {
    // The bind listener runs first, so any change it makes to the model is caught by the check
    // that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if a setter changed the model after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MiddleTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MiddleTitleModel_ onBind(
      OnModelBoundListener<MiddleTitleModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MiddleTitleModel_ onUnbind(
      OnModelUnboundListener<MiddleTitleModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MiddleTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MiddleTitleModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MiddleTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MiddleTitleModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChanged_epoxyGeneratedModel != null) { onVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChanged_epoxyGeneratedModel != null) { onVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @NotNull
  public String title() {
    // Reads straight from the superclass without calling onMutation.
    return super.getTitle();
  }

  @Override
  public MiddleTitleModel_ title(@NotNull String title) {
    // onMutation runs before the superclass setter, so a change after addTo is caught before the
    // value is written.
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public MiddleTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MiddleTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MiddleTitleModel_ reset() {
    // Clears the four listeners and the title before super.reset, leaving the instance ready to be
    // configured again.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChanged_epoxyGeneratedModel = null;
    onVisibilityChanged_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.reset();
    return this;
  }

  @Override
  public MiddleTitleModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public MiddleTitleModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public MiddleTitleModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this, so chained calls stay typed as
    // MiddleTitleModel_.
    super.id(id);
    return this;
  }

  @Override
  public MiddleTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MiddleTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MiddleTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MiddleTitleModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public MiddleTitleModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() was not given another resource.
    return com.fenrevel.app.R.layout.list_item_middle_title;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and only then is the listener told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
