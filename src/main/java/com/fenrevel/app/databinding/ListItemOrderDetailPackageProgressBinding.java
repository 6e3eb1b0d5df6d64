/*
 * Holds the views of an order-detail package progress row: two custom progress views, one for
 * packages and one for pickup packages, plus a package status text. Both inflate overloads end in
 * bind, which requires all three children, looks them up in a fixed order, and throws a
 * NullPointerException naming the first missing ID. Because bind requires both progress views, the
 * layout has to contain both. The root ConstraintLayout is available through getRoot and
 * layoutContent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.view.CDSOrderDetailPackageProgress;
import com.fenrevel.app.base.view.CDSOrderDetailPickupPackageProgress;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemOrderDetailPackageProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CDSOrderDetailPackageProgress packageProgress;

  @NonNull
  public final CDSOrderDetailPickupPackageProgress pickupPackageProgress;

  @NonNull
  public final MaterialTextView textViewPackageStatus;

  private ListItemOrderDetailPackageProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent,
      @NonNull CDSOrderDetailPackageProgress packageProgress,
      @NonNull CDSOrderDetailPickupPackageProgress pickupPackageProgress,
      @NonNull MaterialTextView textViewPackageStatus) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.packageProgress = packageProgress;
    this.pickupPackageProgress = pickupPackageProgress;
    this.textViewPackageStatus = textViewPackageStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailPackageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; the addView call below attaches the row when
    // asked, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.list_item_order_detail_package_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailPackageProgressBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the failure path can name it.
    int id;
    missingId: {
      id = R.id.packageProgress;
      // The lookup result is assigned to the declared type without an explicit cast, so a view of
      // a different class under this ID causes ClassCastException here rather than a null result.
      CDSOrderDetailPackageProgress packageProgress = ViewBindings.findChildViewById(rootView, id);
      if (packageProgress == null) {
        break missingId;
      }

      id = R.id.pickupPackageProgress;
      CDSOrderDetailPickupPackageProgress pickupPackageProgress = ViewBindings.findChildViewById(
          rootView, id);
      if (pickupPackageProgress == null) {
        break missingId;
      }

      id = R.id.textViewPackageStatus;
      MaterialTextView textViewPackageStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackageStatus == null) {
        break missingId;
      }

      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemOrderDetailPackageProgressBinding((ConstraintLayout) rootView,
          layoutContent, packageProgress, pickupPackageProgress, textViewPackageStatus);
    }
    // Example: with packageProgress present but pickupPackageProgress absent, id equals
    // R.id.pickupPackageProgress and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
