/*
 * Wraps the list_item_coupon_filter layout, whose ConstraintLayout root holds a filter button, a
 * divider, a guideline and a one-column horizontal carousel. inflate builds the view tree and
 * hands it to bind. bind looks up the four children by id in a fixed order and only then calls the
 * private constructor, so every public field of a returned instance is non-null.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.google.android.material.button.MaterialButton;

public final class ListItemCouponFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFilter;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final OneColumnHorizontalCarousel oneColumnHorizontalCarousel;

  private ListItemCouponFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFilter, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull OneColumnHorizontalCarousel oneColumnHorizontalCarousel) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
    this.divider = divider;
    this.guideline = guideline;
    this.oneColumnHorizontalCarousel = oneColumnHorizontalCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params. The view is attached separately,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_coupon_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run button, divider, guideline, carousel. If several are missing, only the first
      // in that order is reported.
      id = R.id.buttonFilter;
      MaterialButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.oneColumnHorizontalCarousel;
      OneColumnHorizontalCarousel oneColumnHorizontalCarousel = ViewBindings.findChildViewById(rootView, id);
      if (oneColumnHorizontalCarousel == null) {
        break missingId;
      }

      return new ListItemCouponFilterBinding((ConstraintLayout) rootView, buttonFilter, divider,
          guideline, oneColumnHorizontalCarousel);
    }
    // For example, with buttonFilter found but divider absent, id still holds R.id.divider here.
    // getResourceName then yields a name of the form package:id/divider, and the message ends with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
