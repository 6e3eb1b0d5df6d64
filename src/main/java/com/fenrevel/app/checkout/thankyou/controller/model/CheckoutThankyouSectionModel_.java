/*
 * Epoxy list model for a section row on the checkout thank-you screen that holds a title string
 * and inflates the section layout by default. The title and the four lifecycle listener setters
 * call onMutation before storing, so the base class can flag changes once the model sits in a
 * controller. addTo records the model's state, and both bind hooks re-check it. equals and
 * hashCode use the title and only whether each listener is set, so Epoxy's diffing treats two rows
 * with the same title and the same set of attached listeners as unchanged. Each callback runs its
 * stored listener, if any, next to the base behavior in a fixed order per hook.
 */
package com.fenrevel.app.checkout.thankyou.controller.model;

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

public class CheckoutThankyouSectionModel_ extends com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouSectionModel implements GeneratedModel<EpoxyViewBindingHolder>, CheckoutThankyouSectionModelBuilder {
  /**
   * Each of these four listeners stays null until its setter runs, and reset returns it to null.
   */
  private OnModelBoundListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then captures its state so later
    // bind checks can detect a mutation made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutThankyouSectionModel_)) return false;
    // Base fields such as the id are compared by super.equals before the fields declared in this
    // class.
    if (!super.equals(o)) return false;
    CheckoutThankyouSectionModel_ that = (CheckoutThankyouSectionModel_) o;
    // Listeners count only by whether they are set, not by instance, so replacing one lambda with
    // another leaves the model equal and does not by itself force a rebind.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. With only onBind set, that 1 is multiplied by 31
    // four more times, adding 923521 compared with a model that has no listeners.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null title contributes 0, the same way equals treats two null titles as equal.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only title is printed here; the base fields follow through super.toString.
    return "CheckoutThankyouSectionModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes the
    // check fail with the "during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before the view is bound and catches changes made after addTo by comparing against the
    // state saved there.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout resource used unless layout() has set another one.
    return com.fenrevel.app.R.layout.list_item_checkout_thankyou_section;
  }

  @Override
  public CheckoutThankyouSectionModel_ hide() {
    // Calls super and returns this so call chains keep the CheckoutThankyouSectionModel_ type;
    // show, layout, spanSizeOverride and the id overloads follow the same pattern.
    super.hide();
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ onBind(
      OnModelBoundListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> listener) {
    // onMutation comes before the write so that a change to a model already added can be caught;
    // the other listener setters and title do the same.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ onUnbind(
      OnModelUnboundListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ reset() {
    // Clears this class's fields first, then super.reset clears the base state, leaving the model
    // as if newly built.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbind runs first, and only then is the unbind listener given the holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, EpoxyViewBindingHolder object) {
    // The listener hears about the change before the base handler, here and in
    // onVisibilityStateChanged.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CheckoutThankyouSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Reads title without calling onMutation, so it may be used after the model has been added.
   */
  public String title() {
    return title;
  }

  @Override
  public CheckoutThankyouSectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutThankyouSectionModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CheckoutThankyouSectionModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
