/*
 * Epoxy model for the brand "about" placeholder item. It adds chainable setup and lifecycle hooks
 * to BrandAboutPlaceholderModel but carries no data of its own. Setters call onMutation before
 * writing, so debug validation can catch changes made after the model was added to a controller.
 * addTo records the model's state, and the pre-bind and post-bind checks compare hashCode against
 * it. equals and hashCode depend only on the base model and on which listeners are non-null.
 */
package com.fenrevel.app.brand.controller.model;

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
import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * With no data fields, two placeholders with the same base state and the same set of non-null
 * listeners are equal. Epoxy's diffing then skips rebinding them.
 */
public class BrandAboutPlaceholderModel_ extends BrandAboutPlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, BrandAboutPlaceholderModelBuilder {
  /**
   * Only the presence of a listener is compared, not which listener it is.
   */
  private OnModelBoundListener<BrandAboutPlaceholderModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BrandAboutPlaceholderModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BrandAboutPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BrandAboutPlaceholderModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public BrandAboutPlaceholderModel_() {
    super();
  }

  /**
   * Registers first, then captures the baseline state that handlePreBind and handlePostBind
   * validate against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * After the identity, type and base-model checks, only the four null/non-null listener
   * comparisons remain.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BrandAboutPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BrandAboutPlaceholderModel_ that = (BrandAboutPlaceholderModel_) o;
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

  /**
   * With base hash h and no listeners, the result is 31^4·h, that is 923521·h wrapped to int. Each
   * non-null listener adds 1 at its step before later multiplications.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The braces are empty because the placeholder has no fields of its own to show.
   */
  @Override
  public String toString() {
    return "BrandAboutPlaceholderModel_{" +
        "}" + super.toString();
  }

  /**
   * The listener runs before the hash check, so a change it makes during binding is detected.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Detects changes made between addTo and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BrandAboutPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ onBind(
      OnModelBoundListener<BrandAboutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ onUnbind(
      OnModelUnboundListener<BrandAboutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears the four listeners before super.reset() restores the base model state.
   */
  @Override
  public BrandAboutPlaceholderModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The base unbind finishes before the unbound listener is told.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is called before the base class handles the visibility values.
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
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BrandAboutPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Counts as a mutation because listener presence takes part in equals and hashCode.
   */
  @Override
  public BrandAboutPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandAboutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandAboutPlaceholderModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload returns this typed as BrandAboutPlaceholderModel_ so chaining keeps the
   * concrete type.
   */
  @Override
  public BrandAboutPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BrandAboutPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This layout is used unless layout() supplied another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.list_item_brand_about_placeholder;
  }
}
