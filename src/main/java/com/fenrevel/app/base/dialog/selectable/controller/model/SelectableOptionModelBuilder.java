package com.fenrevel.app.base.dialog.selectable.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.dialog.selectable.relay.SelectableOptionRelay;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for generated Epoxy model classes that allows generic code to set properties
 * on a model when building it without knowing the concrete model class type.
 */
public interface SelectableOptionModelBuilder {
  /**
   * @param id The epoxy model id to use, this overrides any explicit id calls.
   */
  SelectableOptionModelBuilder id(long id);

  /**
   * @param id The epoxy model id to use, this overrides any explicit id calls.
   */
  SelectableOptionModelBuilder id(long id1, long id2);

  /**
   * @param id The epoxy model id to use, this overrides any explicit id calls.
   */
  SelectableOptionModelBuilder id(@Nullable CharSequence id);

  /**
   * @param id The epoxy model id to use, this overrides any explicit id calls.
   */
  SelectableOptionModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... id2);

  /**
   * @param id The epoxy model id to use, this overrides any explicit id calls.
   */
  SelectableOptionModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * @param id The epoxy model id to use, this overrides any explicit id calls.
   */
  SelectableOptionModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes The layout resource to use for this model.
   */
  SelectableOptionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Adds a listener that will be called when this model is bound to a view.
   *
   */
  SelectableOptionModelBuilder onBind(OnModelBoundListener<SelectableOptionModel_, EpoxyViewBindingHolder> listener);

  /**
   * Adds a listener that will be called when this model is unbound from a view.
   *
   */
  SelectableOptionModelBuilder onUnbind(OnModelUnboundListener<SelectableOptionModel_, EpoxyViewBindingHolder> listener);

  /**
   * Adds a listener that will be called when this model's visibility state changes.
   *
   */
  SelectableOptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectableOptionModel_, EpoxyViewBindingHolder> listener);

  /**
   * Adds a listener that will be called when this model's visibility changes.
   *
   */
  SelectableOptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectableOptionModel_, EpoxyViewBindingHolder> listener);

  /**
   * Sets how the grid should span this model when using a grid layout manager.
   *
   * @param spanSizeCallback
   * A {@link EpoxyModel.SpanSizeOverrideCallback} that returns the desired size, or null.
   */
  SelectableOptionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The item this row shows. The model compares it in equals and hashCode, so a changed item makes
   * Epoxy rebind the row.
   */
  SelectableOptionModelBuilder cdsInputFieldSelectableItem(
      CDSInputFieldSelectableItem cdsInputFieldSelectableItem);

  /**
   * Selection state; also part of equals, so toggling it marks this row as changed and rebinds it.
   */
  SelectableOptionModelBuilder isSelected(boolean isSelected);

  /**
   * Relay handed to the row. The model compares it with equals, so passing a relay that is not
   * equal to the previous one on every build marks every row as changed.
   */
  SelectableOptionModelBuilder selectableOptionRelay(
      Relay<SelectableOptionRelay> selectableOptionRelay);
}
