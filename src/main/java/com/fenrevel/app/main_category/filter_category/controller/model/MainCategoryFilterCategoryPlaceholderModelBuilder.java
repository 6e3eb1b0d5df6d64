package com.fenrevel.app.main_category.filter_category.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * A builder interface to specify EpoxyModel attributes.
 */
public interface MainCategoryFilterCategoryPlaceholderModelBuilder {
  /**
   * Set the id property for this model.
   * <p>
   * An identifier for this model. This should be used when you have a static list of models or
   * models that are reused for different data, where an adapter position is not enough to uniquely
   * identify a model. If you don't set an id, the model will be identified by its position in the
   * adapter.
   * <p>
   * It is recommended that you set an id if possible, as it gives a more stable identity that allows
   * better saving of view state as well as diffing if needed.
   *
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder id(long id);

  /**
   * Set the id property for this model.
   * <p>
   * An identifier for this model. This should be used when you have a static list of models or
   * models that are reused for different data, where an adapter position is not enough to uniquely
   * identify a model. If you don't set an id, the model will be identified by its position in the
   * adapter.
   * <p>
   * It is recommended that you set an id if possible, as it gives a more stable identity that allows
   * better saving of view state as well as diffing if needed.
   *
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder id(long id1, long id2);

  /**
   * Set the id property for this model.
   * <p>
   * An identifier for this model. This should be used when you have a static list of models or
   * models that are reused for different data, where an adapter position is not enough to uniquely
   * identify a model. If you don't set an id, the model will be identified by its position in the
   * adapter.
   * <p>
   * It is recommended that you set an id if possible, as it gives a more stable identity that allows
   * better saving of view state as well as diffing if needed.
   *
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the id property for this model.
   * <p>
   * An identifier for this model. This should be used when you have a static list of models or
   * models that are reused for different data, where an adapter position is not enough to uniquely
   * identify a model. If you don't set an id, the model will be identified by its position in the
   * adapter.
   * <p>
   * It is recommended that you set an id if possible, as it gives a more stable identity that allows
   * better saving of view state as well as diffing if needed.
   *
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set the id property for this model.
   * <p>
   * An identifier for this model. This should be used when you have a static list of models or
   * models that are reused for different data, where an adapter position is not enough to uniquely
   * identify a model. If you don't set an id, the model will be identified by its position in the
   * adapter.
   * <p>
   * It is recommended that you set an id if possible, as it gives a more stable identity that allows
   * better saving of view state as well as diffing if needed.
   *
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  /**
   * Set the id property for this model.
   * <p>
   * An identifier for this model. This should be used when you have a static list of models or
   * models that are reused for different data, where an adapter position is not enough to uniquely
   * identify a model. If you don't set an id, the model will be identified by its position in the
   * adapter.
   * <p>
   * It is recommended that you set an id if possible, as it gives a more stable identity that allows
   * better saving of view state as well as diffing if needed.
   *
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * Set the layout property for this model.
   * <p>
   * Override the layout resource used for this view, in place of the model's default layout.
   *
   * @param layoutRes Must be set to a valid layout resource id.
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a listener that will be called when this model is bound to a view.
   * <p>
   * Note: When a model is rebound the same instance is used, so make sure you aren't caching any values between bindings.
   *
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder onBind(
      OnModelBoundListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a listener that will be called when this model is unbound from a view.
   * <p>
   * Note: When a model is rebound the same instance is used, so make sure you aren't caching any values between bindings.
   *
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a listener that will be called every time the model's view is scrolled on or off screen by
   * at least one pixel.
   * <p>
   * Note: When a model is rebound the same instance is used, so make sure you aren't caching any values between bindings.
   *
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set a listener that will be called every time the model's view visibility state changes.
   * <p>
   * Note: When a model is rebound the same instance is used, so make sure you aren't caching any values between bindings.
   *
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainCategoryFilterCategoryPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * Provides a callback to determine the size of a model which defines the span count it will occupy.
   * <p>
   * A SpanSizeOverrideCallback should be implemented that returns the desired size.
   */
  MainCategoryFilterCategoryPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
