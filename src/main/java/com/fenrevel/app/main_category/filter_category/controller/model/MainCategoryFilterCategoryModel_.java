/*
 * Describes one category row in an Epoxy list and its lifecycle. A controller adds the model,
 * Epoxy binds it to an EpoxyViewBindingHolder, and bind, unbind and visibility events are passed
 * to optional listeners held here. The row's data is a CDSCategory and a Relay of
 * MainCategoryFilterCategoryRelay values, both fields declared in the superclass. Each setter
 * calls onMutation before writing, and the bind hooks check the model against its state when it
 * was added, so all configuration must be done before addTo. equals and hashCode use the category,
 * the relay and only whether each listener is set.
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
import com.fenrevel.app.base.model.CDSCategory;
import com.fenrevel.app.main_category.filter_category.relay.MainCategoryFilterCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Epoxy model built on {@link MainCategoryFilterCategoryModel}, adding builder setters and listener support.
 */
@SuppressWarnings("unchecked")
public class MainCategoryFilterCategoryModel_ extends MainCategoryFilterCategoryModel
    implements GeneratedModel<EpoxyViewBindingHolder>, MainCategoryFilterCategoryModelBuilder {
  /**
   * Invoked from handlePostBind after the view is bound; null means no callback. Only whether it
   * is set counts in equals and hashCode, not which listener it is.
   */
  private OnModelBoundListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> onBindListener;

  private OnModelUnboundListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first, and addWithDebugValidation then lets
    // the later validate calls compare the model with its state at the time it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return com.fenrevel.app.R.layout.list_item_filter_category;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MainCategoryFilterCategoryModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MainCategoryFilterCategoryModel_ that = (MainCategoryFilterCategoryModel_) o;
    // Listeners are compared only by being set or unset. Two models holding different non-null
    // onBind lambdas are still equal, so replacing one listener with another does not by itself
    // make diffing rebind the row.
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
    // Null-safe comparison: both null counts as equal, and one null with one set counts as
    // different.
    if (cdsCategory != null ? !cdsCategory.equals(that.cdsCategory) : that.cdsCategory != null) {
      return false;
    }
    if (mainCategoryFilterCategoryRelay != null
        ? !mainCategoryFilterCategoryRelay.equals(that.mainCategoryFilterCategoryRelay)
        : that.mainCategoryFilterCategoryRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part. If super.hashCode() were 0, with only
    // onBind set and both data fields null, the result goes 1, 31, 961, 29791, 923521, 28629151.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (cdsCategory != null ? cdsCategory.hashCode() : 0);
    result = 31 * result + (mainCategoryFilterCategoryRelay != null ? mainCategoryFilterCategoryRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainCategoryFilterCategoryModel_{"
        + "cdsCategory=" + cdsCategory
        + ", mainCategoryFilterCategoryRelay=" + mainCategoryFilterCategoryRelay
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Validation runs after the listener, so any change made during the bind, including one made
    // by the listener, is reported with the message below.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is bound, so a change made between addTo and binding is reported with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MainCategoryFilterCategoryModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as the subclass, so
    // chained calls keep access to cdsCategory, the relay and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ id(@Nullable CharSequence arg0,
      @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ cdsCategory(CDSCategory cdsCategory) {
    // onMutation comes before the write, so a change to a model that was already added to a
    // controller is reported before the field changes.
    onMutation();
    this.cdsCategory = cdsCategory;
    return this;
  }

  public CDSCategory cdsCategory() {
    return this.cdsCategory;
  }

  @Override
  public MainCategoryFilterCategoryModel_ mainCategoryFilterCategoryRelay(
      Relay<MainCategoryFilterCategoryRelay> mainCategoryFilterCategoryRelay) {
    // Same order as cdsCategory. Because equals compares relays with equals, passing a different
    // relay makes otherwise identical models unequal.
    onMutation();
    this.mainCategoryFilterCategoryRelay = mainCategoryFilterCategoryRelay;
    return this;
  }

  public Relay<MainCategoryFilterCategoryRelay> mainCategoryFilterCategoryRelay() {
    return this.mainCategoryFilterCategoryRelay;
  }

  @Override
  public MainCategoryFilterCategoryModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ onBind(
      OnModelBoundListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> listener) {
    // The listener setters also go through onMutation, because whether a listener is set is part
    // of equals and hashCode.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ onUnbind(
      OnModelUnboundListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterCategoryModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public MainCategoryFilterCategoryModel_ reset() {
    // Clears every field this class adds before super.reset, returning the model to an
    // unconfigured state. Unlike the setters, it does not call onMutation.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.cdsCategory = null;
    this.mainCategoryFilterCategoryRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      // The listener sees the new visibility state before the base model handles it.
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
    // The base unbind runs first, so the listener is called only after the base class has finished
    // its own unbind work.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MainCategoryFilterCategoryModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class and returns this, keeping the chain typed as this class.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
