package com.fenrevel.app.instant_search.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption;
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

/**
 * Builder for {@link InstantSearchColorFilterItemModel}.
 */
public interface InstantSearchColorFilterItemModelBuilder {
  /**
   * Set the ID for this model
   *
   * @param id The ID to use for the model
   */
  InstantSearchColorFilterItemModelBuilder id(long id);

  /**
   * Set the ID for this model from two numbers
   */
  InstantSearchColorFilterItemModelBuilder id(long id,
      long idHash2);

  /**
   * Set the ID for this model
   *
   * @param key An string used to generate the ID hash
   */
  InstantSearchColorFilterItemModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the ID for this model
   *
   * @param key An string used to generate the ID hash
   */
  InstantSearchColorFilterItemModelBuilder id(@Nullable CharSequence key,
      long idHash2);

  /**
   * Set the ID for this model from several strings
   */
  InstantSearchColorFilterItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keyHash2);

  /**
   * Set the ID for this model
   */
  InstantSearchColorFilterItemModelBuilder id(@Nullable Number... ids);

  /**
   * Set the layout for this model
   */
  InstantSearchColorFilterItemModelBuilder layout(
      @LayoutRes int layoutRes);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */
  InstantSearchColorFilterItemModelBuilder onBind(
      OnModelBoundListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> onModelBoundListener
  );

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */
  InstantSearchColorFilterItemModelBuilder onUnbind(
      OnModelUnboundListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> onModelUnboundListener
  );

  /**
   * Set a listener that will be called when the visibility state of this model changes.
   */
  InstantSearchColorFilterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
  );

  /**
   * Set a listener that will be called when the visibility of this model changes.
   */
  InstantSearchColorFilterItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchColorFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Sets the full list of color options this item shows. The list is stored as given and takes
   * part in equals and hashCode. A list with different contents therefore marks the model as
   * changed, while a list with equal contents does not.
   */
  InstantSearchColorFilterItemModelBuilder instantSearchFilterOptions(
      List<InstantSearchFilterOption.Color> instantSearchFilterOptions);

  /**
   * Sets the colors shown as selected. This list is compared with List.equals, so a null list and
   * an empty list count as different states and trigger a rebind.
   */
  InstantSearchColorFilterItemModelBuilder selectedFilterOptions(
      List<InstantSearchFilterOption.Color> selectedFilterOptions);

  /**
   * Sets the relay that receives this item's selection events. It is compared with equals like the
   * lists, so passing a relay that is not equal to the previous one marks the model as changed.
   */
  InstantSearchColorFilterItemModelBuilder instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay);

  /**
   * Set how this model is displayed in spans on the grid
   * @param spanSizeCallback See {@link EpoxyModel.SpanSizeOverrideCallback}
   */
  InstantSearchColorFilterItemModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
