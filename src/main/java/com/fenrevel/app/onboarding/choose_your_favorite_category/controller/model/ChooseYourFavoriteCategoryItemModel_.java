/*
 * Adds Epoxy's bookkeeping to the favorite-category item model: builder setters, optional bind,
 * unbind and visibility listeners, equality for diffing, and checks that a model is not altered
 * once added. A controller builds it through the setters, and addTo records it for debug
 * validation. On binding, handlePreBind validates, the base class binds, then handlePostBind runs
 * the bind listener and validates again. Each setter calls onMutation() first, which lets Epoxy
 * reject changes made after the model was added. reset() clears every field so the model can be
 * reused.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_category.controller.model;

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
import com.fenrevel.app.onboarding.choose_your_favorite_category.model.CDSOnBoardingCategory;
import com.fenrevel.app.onboarding.choose_your_favorite_category.relay.OnBoardingCategoryRelay;
import com.jakewharton.rxrelay3.Relay;

public class ChooseYourFavoriteCategoryItemModel_ extends ChooseYourFavoriteCategoryItemModel implements GeneratedModel<EpoxyViewBindingHolder>, ChooseYourFavoriteCategoryItemModelBuilder {
  /**
   * Optional callback run after each bind; for equals, only its presence counts, not its identity.
   */
  private OnModelBoundListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Optional visibility callbacks; each runs before the base class handles the same event.
   */
  private OnModelVisibilityStateChangedListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public ChooseYourFavoriteCategoryItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the validate calls during binding can detect
    // later changes. These checks only apply while Epoxy debug validation is on.
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal when the base state matches, each listener slot is set in both or empty
   * in both, and category and relay are equal. Listeners are compared only by presence, so a new
   * lambda built on each rebuild does not make the item look changed and rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChooseYourFavoriteCategoryItemModel_)) return false;
    if (!super.equals(o)) return false;
    ChooseYourFavoriteCategoryItemModel_ that = (ChooseYourFavoriteCategoryItemModel_) o;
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
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    if (onBoardingCategoryRelay != null ? !onBoardingCategoryRelay.equals(that.onBoardingCategoryRelay) : that.onBoardingCategoryRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 or 0, so equal models hash alike. For example,
    // two models that differ only in which onBind lambda they hold get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (onBoardingCategoryRelay != null ? onBoardingCategoryRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints category and relay, followed by the base model's own text.
    return "ChooseYourFavoriteCategoryItemModel_{" +
        "category=" + category +
        ", onBoardingCategoryRelay=" + onBoardingCategoryRelay +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets another layout resource.
    return R.layout.list_item_choose_favorite_category;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ onBind(
      OnModelBoundListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> listener) {
    // The check runs before the write, so a change that onMutation rejects by throwing leaves the
    // old listener in place.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ onUnbind(
      OnModelUnboundListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChooseYourFavoriteCategoryItemModel_, EpoxyViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ category(CDSOnBoardingCategory category) {
    // A new category changes equals and hashCode, so Epoxy's diff treats the item as changed and
    // rebinds it.
    onMutation();
    this.category = category;
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ onBoardingCategoryRelay(
      Relay<OnBoardingCategoryRelay> onBoardingCategoryRelay) {
    onMutation();
    this.onBoardingCategoryRelay = onBoardingCategoryRelay;
    return this;
  }

  /**
   * Plain getters with no onMutation() call, so reading never trips the change checks.
   */
  public CDSOnBoardingCategory category() {
    return category;
  }

  public Relay<OnBoardingCategoryRelay> onBoardingCategoryRelay() {
    return onBoardingCategoryRelay;
  }

  /**
   * Id overloads delegate to EpoxyModel and only narrow the return type, so chains keep this
   * class's setters.
   */
  @Override
  public ChooseYourFavoriteCategoryItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees the event before the base model's handler.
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

  /**
   * show and hide only forward to EpoxyModel and return this for chaining.
   */
  @Override
  public ChooseYourFavoriteCategoryItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChooseYourFavoriteCategoryItemModel_ reset() {
    // Clears this class's fields first and then the base state, so a reused model starts with no
    // listeners, category or relay.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.category = null;
    this.onBoardingCategoryRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // With debug validation on, this throws if the model's state differs from when it was added,
    // meaning it was mutated between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so any change it makes to the model is caught by the
    // validation that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbinding comes first; the unbind listener sees the holder after that has finished.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
