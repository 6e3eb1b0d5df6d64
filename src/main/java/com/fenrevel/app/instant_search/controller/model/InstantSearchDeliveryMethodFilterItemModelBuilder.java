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

/**
 * Builder for {@link InstantSearchDeliveryMethodFilterItemModel}.
 */
public interface InstantSearchDeliveryMethodFilterItemModelBuilder {
  /**
   * Set the ID for this model
   *
   * @param id The ID to use for the model
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder id(long id);

  /**
   * Set the ID for this model from two numbers
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder id(long id,
      long idHash2);

  /**
   * Set the ID for this model
   *
   * @param key An string used to generate the ID hash
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the ID for this model
   *
   * @param key An string used to generate the ID hash
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder id(@Nullable CharSequence key,
      long idHash2);

  /**
   * Set the ID for this model from several strings
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keyHash2);

  /**
   * Set the ID for this model
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder id(@Nullable Number... ids);

  /**
   * Set the layout for this model
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder layout(
      @LayoutRes int layoutRes);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder onBind(
      OnModelBoundListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> onModelBoundListener
  );

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder onUnbind(
      OnModelUnboundListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> onModelUnboundListener
  );

  /**
   * Set a listener that will be called when the visibility state of this model changes.
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener
  );

  /**
   * Set a listener that will be called when the visibility of this model changes.
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchDeliveryMethodFilterItemModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Sets the single delivery-method option this item represents, as opposed to the list used by
   * the color item.
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder instantSearchFilterOption(
      InstantSearchFilterOption.DeliveryMethod instantSearchFilterOption);

  /**
   * Sets whether this option is shown as selected. It is a plain boolean, so it has no null state
   * to handle.
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder isSelected(boolean isSelected);

  /**
   * Sets the relay that receives this item's selection events. It is the same relay type the color
   * item uses, so both filter kinds can publish to one relay.
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder instantSearchFilterItemSelectionRelay(
      Relay<InstantSearchFilterRelay> instantSearchFilterItemSelectionRelay);

  /**
   * Set how this model is displayed in spans on the grid
   * @param spanSizeCallback See {@link EpoxyModel.SpanSizeOverrideCallback}
   */
  InstantSearchDeliveryMethodFilterItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
