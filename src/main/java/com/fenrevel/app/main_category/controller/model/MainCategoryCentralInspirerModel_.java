/*
 * Wraps the central inspirer list item for an Epoxy controller. It stores the inspirer info and a
 * launch-URL relay in inherited fields, alongside optional bind, unbind and visibility listeners
 * held here. Each setter calls onMutation, so configuration must finish before addTo records the
 * model's state. handlePreBind and handlePostBind then verify that nothing changed. equals and
 * hashCode cover the two data values and the presence of each listener, which Epoxy's diffing
 * relies on to decide rebinds.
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
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryInspirerInfo;
import com.jakewharton.rxrelay3.Relay;

public class MainCategoryCentralInspirerModel_ extends MainCategoryCentralInspirerModel implements GeneratedModel<EpoxyViewBindingHolder>, MainCategoryCentralInspirerModelBuilder {
  /**
   * Listeners are compared only by whether they are set. Replacing one lambda with another does
   * not trigger a rebind, but setting or clearing one does.
   */
  private OnModelBoundListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then records its hash at add
    // time, which the bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MainCategoryCentralInspirerModel_)) return false;
    // The superclass compares base state such as id. The lines below cover only what this class
    // adds.
    if (!super.equals(o)) return false;
    MainCategoryCentralInspirerModel_ that = (MainCategoryCentralInspirerModel_) o;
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
    // Both data values are compared null-safely: null matches only null.
    if (cdsMainCategoryInspirerInfo != null ? !cdsMainCategoryInspirerInfo.equals(that.cdsMainCategoryInspirerInfo) : that.cdsMainCategoryInspirerInfo != null) {
      return false;
    }
    if (launchUrlRelay != null ? !launchUrlRelay.equals(that.launchUrlRelay) : that.launchUrlRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folding with 31 over the same values as equals keeps equal models hashing alike. For
    // example, with super hash h and no listeners, the first step gives 31*h+0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cdsMainCategoryInspirerInfo != null ? cdsMainCategoryInspirerInfo.hashCode() : 0);
    result = 31 * result + (launchUrlRelay != null ? launchUrlRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data values are printed, with the superclass string appended; the listeners are
    // omitted.
    return "MainCategoryCentralInspirerModel_{" +
        "cdsMainCategoryInspirerInfo=" + cdsMainCategoryInspirerInfo +
        ", launchUrlRelay=" + launchUrlRelay +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int index) {
    // The bind listener runs before the state check, so a listener that mutates the model fails
    // with the during-bind message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // This detects changes made after addTo but before binding, which would leave the view out of
    // step with the diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MainCategoryCentralInspirerModel_ id(long id) {
    // The id overloads forward to EpoxyModel and return this as the concrete type, so later
    // chained calls can reach this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ id(@Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the resource from getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ onBind(
      OnModelBoundListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> onBindListener) {
    // onMutation refuses the change once the model is in a controller. This applies to every
    // listener and data setter here.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ onUnbind(
      OnModelUnboundListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryCentralInspirerModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, EpoxyViewBindingHolder object) {
    // The external listener is notified before the superclass's own visibility handling.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainCategoryCentralInspirerModel_ cdsMainCategoryInspirerInfo(
      CDSMainCategoryInspirerInfo cdsMainCategoryInspirerInfo) {
    // This is stored only while the model is still mutable, and the setter returns this for
    // chaining.
    onMutation();
    this.cdsMainCategoryInspirerInfo = cdsMainCategoryInspirerInfo;
    return this;
  }

  public CDSMainCategoryInspirerInfo cdsMainCategoryInspirerInfo() {
    return cdsMainCategoryInspirerInfo;
  }

  @Override
  public MainCategoryCentralInspirerModel_ launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay) {
    // The relay is compared by equals, so passing a new relay instance changes the model's
    // identity for diffing.
    onMutation();
    this.launchUrlRelay = launchUrlRelay;
    return this;
  }

  public Relay<LaunchUrlRelay> launchUrlRelay() {
    return launchUrlRelay;
  }

  @Override
  public MainCategoryCentralInspirerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainCategoryCentralInspirerModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbinds before the unbind listener is told.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MainCategoryCentralInspirerModel_ reset() {
    // Clears every listener and both data values so the instance can be configured again.
    // super.reset then restores the base model's state.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cdsMainCategoryInspirerInfo = null;
    this.launchUrlRelay = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) gave a different resource.
    return com.fenrevel.app.R.layout.list_item_main_category_central_inspirer;
  }
}
