/*
 * Wraps a programmatically built EpoxyDividerView in an Epoxy model holding four nullable resource
 * props (dimension, start margin, end margin, background color) and four optional lifecycle
 * listeners. Callers chain setters, each of which calls onMutation before storing, and then add
 * the model to a controller. Epoxy then calls buildView, handlePreBind, one of the bind methods
 * and handlePostBind; when the view is released, unbind resets every prop on the view to null.
 * equals compares the props by value and the listeners by presence, while hashCode folds in only
 * whether each field is set. Both layout-resource methods throw.
 */
package com.fenrevel.app.base.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for EpoxyDividerView, a programmatically created view.
 */
public class EpoxyDividerViewModel_ extends EpoxyModel<EpoxyDividerView> implements GeneratedModel<EpoxyDividerView>, EpoxyDividerViewModelBuilder {
  private OnModelBoundListener<EpoxyDividerViewModel_, EpoxyDividerView> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyDividerViewModel_, EpoxyDividerView> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * All four props start null and travel to the view unchanged. equals compares them by value, and
   * bind with a previous model sets only those whose value differs.
   */
  private @Nullable Integer dimenRes_Integer = null;
  private @Nullable Integer startMarginRes_Integer = null;
  private @Nullable Integer endMarginRes_Integer = null;
  private @Nullable Integer backgroundColorRes_Integer = null;

  public EpoxyDividerViewModel_() {
    super();
  }

  /**
   * Add this model to the controller with debug validation.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // After the base add, Epoxy's debug bookkeeping runs so that later edits to this model can be
    // reported by validateStateHasNotChangedSinceAdded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyDividerViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyDividerViewModel_ that = (EpoxyDividerViewModel_) o;
    // Listeners count only as set or unset, so replacing one non-null listener with another leaves
    // the models equal.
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
    // Each prop uses a null-aware comparison: null matches only null, and non-null Integers must
    // hold equal values.
    if ((dimenRes_Integer != null ? !dimenRes_Integer.equals(that.dimenRes_Integer) : that.dimenRes_Integer != null)) {
      return false;
    }
    if ((startMarginRes_Integer != null ? !startMarginRes_Integer.equals(that.startMarginRes_Integer) : that.startMarginRes_Integer != null)) {
      return false;
    }
    if ((endMarginRes_Integer != null ? !endMarginRes_Integer.equals(that.endMarginRes_Integer) : that.endMarginRes_Integer != null)) {
      return false;
    }
    if ((backgroundColorRes_Integer != null ? !backgroundColorRes_Integer.equals(that.backgroundColorRes_Integer) : that.backgroundColorRes_Integer != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 if set and 0 if not, matching the presence-only comparison in
    // equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The resource props also contribute only presence, so models that differ only in resource
    // values share a hash while equals still tells them apart. For example, with base hash h and
    // only dimenRes and backgroundColorRes set, the steps give 31^5*h+1, then 31^6*h+31, then
    // 31^7*h+961, and finally 31^8*h+29792, with int overflow wrapping.
    result = 31 * result + (dimenRes_Integer != null ? 1 : 0);
    result = 31 * result + (startMarginRes_Integer != null ? 1 : 0);
    result = 31 * result + (endMarginRes_Integer != null ? 1 : 0);
    result = 31 * result + (backgroundColorRes_Integer != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyDividerViewModel_{"
        + "dimenRes_Integer=" + dimenRes_Integer
        + ", startMarginRes_Integer=" + startMarginRes_Integer
        + ", endMarginRes_Integer=" + endMarginRes_Integer
        + ", backgroundColorRes_Integer=" + backgroundColorRes_Integer
        + "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyDividerView object) {
    super.unbind(object);
    // The unbind listener runs after the base unbind but before the props are cleared, so it still
    // sees this model's values on the view.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // All four props are set back to null, so the unbound view keeps none of this model's
    // resources.
    object.setDimenRes(null);
    object.setStartMarginRes(null);
    object.setEndMarginRes(null);
    object.setBackgroundColorRes(null);
  }

  @Override
  public void bind(EpoxyDividerView object) {
    super.bind(object);
    // A full bind sets every prop, null ones included, in the order dimension, start margin, end
    // margin, background color.
    object.setDimenRes(dimenRes_Integer);
    object.setStartMarginRes(startMarginRes_Integer);
    object.setEndMarginRes(endMarginRes_Integer);
    object.setBackgroundColorRes(backgroundColorRes_Integer);
  }

  @Override
  public void bind(EpoxyDividerView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind applies
    // all four props.
    if (!(previousModel instanceof EpoxyDividerViewModel_)) {
      bind(object);
      return;
    }
    EpoxyDividerViewModel_ that = (EpoxyDividerViewModel_) previousModel;
    // The base bind is called directly, because the one-argument bind would set all four props
    // whether or not they changed.
    super.bind(object);
    // Each prop is compared with the previous model's value and set only on change. For example,
    // if the previous startMarginRes was null and the current one is non-null, only
    // setStartMarginRes runs, while matching dimension, end-margin and color values leave their
    // setters uncalled.
    if ((dimenRes_Integer != null ? !dimenRes_Integer.equals(that.dimenRes_Integer) : that.dimenRes_Integer != null)) {
      object.setDimenRes(dimenRes_Integer);
    }
    if ((startMarginRes_Integer != null ? !startMarginRes_Integer.equals(that.startMarginRes_Integer) : that.startMarginRes_Integer != null)) {
      object.setStartMarginRes(startMarginRes_Integer);
    }
    if ((endMarginRes_Integer != null ? !endMarginRes_Integer.equals(that.endMarginRes_Integer) : that.endMarginRes_Integer != null)) {
      object.setEndMarginRes(endMarginRes_Integer);
    }
    if ((backgroundColorRes_Integer != null ? !backgroundColorRes_Integer.equals(that.backgroundColorRes_Integer) : that.backgroundColorRes_Integer != null)) {
      object.setBackgroundColorRes(backgroundColorRes_Integer);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always spans the full row: with 4 total spans this returns 4 at every position.
    // When a spanSizeOverride callback is set, Epoxy consults it instead.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // This is a fixed 0 rather than a layout-derived type, since getDefaultLayout throws.
    return 0;
  }

  @Override
  public EpoxyDividerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ onBind(
      OnModelBoundListener<EpoxyDividerViewModel_, EpoxyDividerView> listener) {
    // onMutation runs before each write so that Epoxy's validation can flag a model changed after
    // it was added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ onUnbind(
      OnModelUnboundListener<EpoxyDividerViewModel_, EpoxyDividerView> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyDividerView buildView(ViewGroup parent) {
    EpoxyDividerView v = new EpoxyDividerView(parent.getContext());
    // The view fills the parent's width and sizes its height to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyDividerView object, int position) {
    // In debug validation this fails if any field changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyDividerView object, int position) {
    // The bind listener runs after the props are applied, and the following check catches a
    // listener that mutated the model.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps is called last, after all prop setters and the bind listener.
    object.useProps();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyDividerView object) {
    // The listener sees each visibility-state event before the base class handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyDividerView object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyDividerViewModel_ dimenRes(@Nullable Integer dimenRes) {
    // This marks the mutation before storing, and null is stored as given and later passed to the
    // view.
    onMutation();
    this.dimenRes_Integer = dimenRes;
    return this;
  }

  public @Nullable Integer dimenRes() {
    return this.dimenRes_Integer;
  }

  @Override
  public EpoxyDividerViewModel_ startMarginRes(@Nullable Integer startMarginRes) {
    // The margin and color setters follow the same pattern: mark the mutation, store the value
    // (which may be null), and return this.
    onMutation();
    this.startMarginRes_Integer = startMarginRes;
    return this;
  }

  public @Nullable Integer startMarginRes() {
    return this.startMarginRes_Integer;
  }

  @Override
  public EpoxyDividerViewModel_ endMarginRes(@Nullable Integer endMarginRes) {
    onMutation();
    this.endMarginRes_Integer = endMarginRes;
    return this;
  }

  public @Nullable Integer endMarginRes() {
    return this.endMarginRes_Integer;
  }

  @Override
  public EpoxyDividerViewModel_ backgroundColorRes(@Nullable Integer backgroundColorRes) {
    onMutation();
    this.backgroundColorRes_Integer = backgroundColorRes;
    return this;
  }

  public @Nullable Integer backgroundColorRes() {
    return this.backgroundColorRes_Integer;
  }

  @Override
  public EpoxyDividerViewModel_ layout(@LayoutRes int layoutRes) {
    // Any call fails, because the view comes from buildView rather than from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EpoxyDividerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This throws for the same reason as layout: there is no layout resource for a view built in
    // code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyDividerViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyDividerViewModel_ reset() {
    // All listeners and props are cleared before the base reset, so the model returns fully to its
    // defaults.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    dimenRes_Integer = null;
    startMarginRes_Integer = null;
    endMarginRes_Integer = null;
    backgroundColorRes_Integer = null;
    super.reset();
    return this;
  }
}
