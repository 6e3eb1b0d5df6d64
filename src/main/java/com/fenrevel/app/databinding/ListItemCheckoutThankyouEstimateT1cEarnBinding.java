/*
 * Binds the checkout thank-you estimate T1c earn row: a ConstraintLayout root with an
 * AppCompatImageView and two MaterialTextViews for point and title. bind checks the image, casts
 * the root, then checks point and title. It throws a NullPointerException naming the first view
 * not found. The inflate overloads build the row from its layout and hand it to bind.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutThankyouEstimateT1cEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The root itself under another name, here layoutRoot rather than layoutContent, assigned
   * between lookups in bind.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewPoint;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutThankyouEstimateT1cEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textViewPoint, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.textViewPoint = textViewPoint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouEstimateT1cEarnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouEstimateT1cEarnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_estimate_t1c_earn, parent,
        false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouEstimateT1cEarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the root cast, so a missing image raises the
      // NullPointerException first even when the root is not a ConstraintLayout.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast can throw ClassCastException; it runs after the image check and before the point
      // and title checks.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textViewPoint;
      MaterialTextView textViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoint == null) {
        break missingId;
      }

      // If point is present but title is missing, id ends as textViewTitle and the message names
      // it.
      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutThankyouEstimateT1cEarnBinding((ConstraintLayout) rootView,
          imageView, layoutRoot, textViewPoint, textViewTitle);
    }
    // id holds whichever of the three lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
