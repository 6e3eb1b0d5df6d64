/*
 * Gives typed access to the delivery options list item: a root ConstraintLayout holding a
 * check-stock Group, a logo image, two check-stock text views and a VerticalCarousel. The inflate
 * overloads build the tree and defer to bind. bind looks up each child by id in a fixed order and
 * stops at the first one that is missing. The root is taken as listItemAvailableDeliveryOptions by
 * cast rather than lookup, so the layout's root must be a ConstraintLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemAvailableDeliveryOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupCheckStock;

  @NonNull
  public final AppCompatImageView imageViewCentralLogo;

  @NonNull
  public final ConstraintLayout listItemAvailableDeliveryOptions;

  @NonNull
  public final MaterialTextView textViewCheckStock;

  @NonNull
  public final MaterialTextView textViewCheckStockTitle;

  @NonNull
  public final VerticalCarousel verticalCarouselAvailableDeliveryOptions;

  /**
   * Reached only from bind once all five child lookups have succeeded, so no field is ever null.
   */
  private ListItemAvailableDeliveryOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCheckStock, @NonNull AppCompatImageView imageViewCentralLogo,
      @NonNull ConstraintLayout listItemAvailableDeliveryOptions,
      @NonNull MaterialTextView textViewCheckStock, @NonNull MaterialTextView textViewCheckStockTitle,
      @NonNull VerticalCarousel verticalCarouselAvailableDeliveryOptions) {
    this.rootView = rootView;
    this.groupCheckStock = groupCheckStock;
    this.imageViewCentralLogo = imageViewCentralLogo;
    this.listItemAvailableDeliveryOptions = listItemAvailableDeliveryOptions;
    this.textViewCheckStock = textViewCheckStock;
    this.textViewCheckStockTitle = textViewCheckStockTitle;
    this.verticalCarouselAvailableDeliveryOptions = verticalCarouselAvailableDeliveryOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvailableDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvailableDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the item view, not parent. Attaching, if
    // asked, is done by addView next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_available_delivery_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvailableDeliveryOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a break happens id still holds the view
      // that was not found. For example, a layout without textViewCheckStockTitle passes the first
      // three checks, then throws naming that id.
      id = R.id.groupCheckStock;
      Group groupCheckStock = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckStock == null) {
        break missingId;
      }

      id = R.id.imageViewCentralLogo;
      AppCompatImageView imageViewCentralLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCentralLogo == null) {
        break missingId;
      }

      // The root is cast here rather than found, since findChildViewById searches below rootView,
      // not rootView itself.
      ConstraintLayout listItemAvailableDeliveryOptions = (ConstraintLayout) rootView;

      id = R.id.textViewCheckStock;
      MaterialTextView textViewCheckStock = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckStock == null) {
        break missingId;
      }

      id = R.id.textViewCheckStockTitle;
      MaterialTextView textViewCheckStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckStockTitle == null) {
        break missingId;
      }

      id = R.id.verticalCarouselAvailableDeliveryOptions;
      VerticalCarousel verticalCarouselAvailableDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (verticalCarouselAvailableDeliveryOptions == null) {
        break missingId;
      }

      return new ListItemAvailableDeliveryOptionsBinding((ConstraintLayout) rootView, groupCheckStock,
          imageViewCentralLogo, listItemAvailableDeliveryOptions, textViewCheckStock, textViewCheckStockTitle,
          verticalCarouselAvailableDeliveryOptions);
    }
    // getResourceName turns the numeric id into its resource name for the message. This line is
    // reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
