/*
 * Concrete Epoxy row model for one language choice, extending LanguageItemModel and implementing
 * the LanguageItemModelBuilder chain. Each builder setter calls onMutation() before writing its
 * field and returns this, so a controller can chain calls while building the row. The four
 * optional listener fields are called around the base class's bind, unbind and visibility
 * callbacks. equals and hashCode compare languageType, languageItemRelay and checked by value, but
 * listeners only by whether they are set, which is what Epoxy's diffing relies on to decide
 * whether a row must be rebound.
 */
package com.fenrevel.app.choose_language.controller.model;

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
import com.fenrevel.app.base.model.constant.LanguageType;
import com.fenrevel.app.choose_language.relay.LanguageItemRelay;
import com.jakewharton.rxrelay3.Relay;

public class LanguageItemModel_ extends LanguageItemModel implements GeneratedModel<EpoxyViewBindingHolder>, LanguageItemModelBuilder {
  private OnModelBoundListener<LanguageItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LanguageItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LanguageItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LanguageItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the model's state at this moment is what the checks in
    // handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LanguageItemModel_)) return false;
    // Base-model fields are compared first; any mismatch there ends the check before the fields
    // added here are looked at.
    if (!super.equals(o)) return false;
    LanguageItemModel_ that = (LanguageItemModel_) o;
    // Listeners count only by presence, not identity: two models that each hold a different onBind
    // lambda are still equal, so a fresh lambda on every build does not force a rebind.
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
    // Null-safe comparison: two null language types are equal, and null against a non-null value
    // is not.
    if (languageType != null ? !languageType.equals(that.languageType) : that.languageType != null) {
      return false;
    }
    if (languageItemRelay != null ? !languageItemRelay.equals(that.languageItemRelay) : that.languageItemRelay != null) {
      return false;
    }
    // checked is stored in the base class, so it is read through the getter on both sides.
    if (getChecked() != that.getChecked()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash mirrors equals field by field; each listener adds 1 or 0 rather than its own hash.
    // Example: with only onBind set, the first listener step gives 31 * base + 1 and the other
    // three add 0.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (languageType != null ? languageType.hashCode() : 0);
    result = 31 * result + (languageItemRelay != null ? languageItemRelay.hashCode() : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LanguageItemModel_{" +
        "languageType=" + languageType +
        ", languageItemRelay=" + languageItemRelay +
        ", checked=" + getChecked() +
        "}" + super.toString();
  }

  @Override
  public LanguageItemModel_ checked(boolean checked) {
    // onMutation runs before the write, the same order every setter in this class follows, so the
    // base model sees the change before the value moves.
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The onBind listener runs after the base bind and receives the adapter position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener, so a listener that changes the model during binding is caught
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Catches changes made after the model was added to the controller but before the view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LanguageItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LanguageItemModel_ languageItemRelay(Relay<LanguageItemRelay> languageItemRelay) {
    onMutation();
    this.languageItemRelay = languageItemRelay;
    return this;
  }

  @Override
  public LanguageItemModel_ languageType(LanguageType languageType) {
    onMutation();
    this.languageType = languageType;
    return this;
  }

  @Override
  public LanguageItemModel_ onBind(
      OnModelBoundListener<LanguageItemModel_, EpoxyViewBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public LanguageItemModel_ onUnbind(
      OnModelUnboundListener<LanguageItemModel_, EpoxyViewBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  /**
   * Clears every field this class adds and sets checked back to false in the base class;
   * super.reset() then clears the base model's own state.
   */
  @Override
  public LanguageItemModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.languageType = null;
    this.languageItemRelay = null;
    super.setChecked(false);
    super.reset();
    return this;
  }

  @Override
  public LanguageItemModel_ layout(@LayoutRes int layoutRes) {
    // Like show, show(boolean), hide and spanSizeOverride, this delegates unchanged and only
    // narrows the return type so the builder chain keeps its concrete type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LanguageItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LanguageItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The reverse order of binding: the base class unbinds first, and the listener is notified
   * afterwards.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Row layout used whenever layout() has not set one.
    return com.fenrevel.app.R.layout.list_item_language;
  }

  /**
   * Read-only accessors share names with the builder setters; checked() with no argument reads and
   * checked(boolean) writes.
   */
  public boolean checked() {
    return super.getChecked();
  }

  public Relay<LanguageItemRelay> languageItemRelay() {
    return this.languageItemRelay;
  }

  public LanguageType languageType() {
    return this.languageType;
  }

  /**
   * The registered listener is told about visibility before the base model's own handler runs.
   */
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
    // Same order as onVisibilityChanged: listener first, then the base handler.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LanguageItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LanguageItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LanguageItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public LanguageItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LanguageItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LanguageItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LanguageItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LanguageItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LanguageItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LanguageItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LanguageItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
