/*
 * Wraps an inflated delivery-options list item and exposes its views as typed final fields, so
 * callers reach them without repeated lookups. The two inflate overloads build the view tree from
 * the layout resource and both end in bind, which is also the entry point for a view tree inflated
 * elsewhere. bind resolves every required child by id and either returns a complete binding or
 * throws, so a binding never holds a partially resolved set of views.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemDeliveryOptionsBinding implements ViewBinding {
  /**
   * Same object as listItemDeliveryOptions, kept separately to back getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutGroupBox;

  /**
   * Not looked up by id: bind assigns the root view itself to this field, so it and getRoot()
   * return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout listItemDeliveryOptions;

  @NonNull
  public final MaterialTextView textViewDeliveryOptionsGroupSubtitle;

  @NonNull
  public final MaterialTextView textViewDeliveryOptionsGroupTitle;

  @NonNull
  public final VerticalCarousel verticalCarouselDeliveryOptions;

  private ListItemDeliveryOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayoutGroupBox,
      @NonNull CoordinatorLayout listItemDeliveryOptions,
      @NonNull MaterialTextView textViewDeliveryOptionsGroupSubtitle,
      @NonNull MaterialTextView textViewDeliveryOptionsGroupTitle,
      @NonNull VerticalCarousel verticalCarouselDeliveryOptions) {
    this.rootView = rootView;
    this.constraintLayoutGroupBox = constraintLayoutGroupBox;
    this.listItemDeliveryOptions = listItemDeliveryOptions;
    this.textViewDeliveryOptionsGroupSubtitle = textViewDeliveryOptionsGroupSubtitle;
    this.textViewDeliveryOptionsGroupTitle = textViewDeliveryOptionsGroupTitle;
    this.verticalCarouselDeliveryOptions = verticalCarouselDeliveryOptions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ListItemDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. The parent is still
    // passed so the root's layout params come from it, and the attach is done by hand below; a
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_delivery_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found. Lookups run in the order shown and stop at the first
    // miss.
    missingId: {
      id = R.id.constraintLayoutGroupBox;
      ConstraintLayout constraintLayoutGroupBox = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutGroupBox == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with a ClassCastException rather than
      // through the missing-id path.
      CoordinatorLayout listItemDeliveryOptions = (CoordinatorLayout) rootView;

      id = R.id.textViewDeliveryOptionsGroupSubtitle;
      MaterialTextView textViewDeliveryOptionsGroupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryOptionsGroupSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryOptionsGroupTitle;
      MaterialTextView textViewDeliveryOptionsGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryOptionsGroupTitle == null) {
        break missingId;
      }

      id = R.id.verticalCarouselDeliveryOptions;
      VerticalCarousel verticalCarouselDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (verticalCarouselDeliveryOptions == null) {
        break missingId;
      }

      return new ListItemDeliveryOptionsBinding((CoordinatorLayout) rootView,
          constraintLayoutGroupBox, listItemDeliveryOptions, textViewDeliveryOptionsGroupSubtitle,
          textViewDeliveryOptionsGroupTitle, verticalCarouselDeliveryOptions);
    }
    // getResourceName turns the int id into its resource name, so the exception message names the
    // view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
