/*
 * Wraps the inflated order-package row layout and exposes its child views as final fields, so
 * callers can set them without repeated lookups. Callers either inflate a new row through one of
 * the two inflate methods or pass an existing root to bind. Both paths end in bind, which resolves
 * every child once and builds the instance through the private constructor. bind throws instead of
 * returning a partial binding, so every public field is non-null on any instance that exists.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the root and seven named children. contentLayout and rootView refer to the same
 * ConstraintLayout object, because bind passes the root for both.
 */
public final class ListItemOrderPackageOtherOrCancelledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guidelineSection;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final ConstraintLayout packageHeadLayout;

  @NonNull
  public final ConstraintLayout productsLayout;

  @NonNull
  public final MaterialTextView textViewMore;

  @NonNull
  public final MaterialTextView textViewPackageNo;

  @NonNull
  public final EpoxyRecyclerView viewProducts;

  private ListItemOrderPackageOtherOrCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guidelineSection,
      @NonNull AppCompatImageView imageViewArrow, @NonNull ConstraintLayout packageHeadLayout,
      @NonNull ConstraintLayout productsLayout, @NonNull MaterialTextView textViewMore,
      @NonNull MaterialTextView textViewPackageNo, @NonNull EpoxyRecyclerView viewProducts) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guidelineSection = guidelineSection;
    this.imageViewArrow = imageViewArrow;
    this.packageHeadLayout = packageHeadLayout;
    this.productsLayout = productsLayout;
    this.textViewMore = textViewMore;
    this.textViewPackageNo = textViewPackageNo;
    this.viewProducts = viewProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderPackageOtherOrCancelledBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the row is inflated without layout params
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderPackageOtherOrCancelledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Here parent only supplies layout params, and
    // attaching is done separately below, so the view returned is the row root rather than the
    // parent.
    View root = inflater.inflate(R.layout.list_item_order_package_other_or_cancelled, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderPackageOtherOrCancelledBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Each lookup stores its id before searching. Breaking out of this labeled block therefore
    // leaves id set to the child that was not found and skips the constructor call.
    missingId: {
      // The root itself serves as contentLayout. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.guidelineSection;
      Guideline guidelineSection = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSection == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.packageHeadLayout;
      ConstraintLayout packageHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageHeadLayout == null) {
        break missingId;
      }

      id = R.id.productsLayout;
      ConstraintLayout productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      MaterialTextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.textViewPackageNo;
      MaterialTextView textViewPackageNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackageNo == null) {
        break missingId;
      }

      id = R.id.viewProducts;
      EpoxyRecyclerView viewProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewProducts == null) {
        break missingId;
      }

      return new ListItemOrderPackageOtherOrCancelledBinding((ConstraintLayout) rootView,
          contentLayout, guidelineSection, imageViewArrow, packageHeadLayout, productsLayout,
          textViewMore, textViewPackageNo, viewProducts);
    }
    // Turns the numeric id into its full resource name for the exception message, such as
    // "com.fenrevel.app:id/textViewMore" when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
