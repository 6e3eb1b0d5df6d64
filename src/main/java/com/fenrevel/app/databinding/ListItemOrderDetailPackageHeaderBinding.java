/*
 * Binds a package header row in the order detail list, exposing a package number text and a
 * shipment text. inflate creates list_item_order_detail_package_header, and bind locates both
 * texts, failing on the first missing one with a NullPointerException that carries its resource
 * name. The root is returned by getRoot and also held as layoutContent.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemOrderDetailPackageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewPackageNo;

  @NonNull
  public final MaterialTextView textViewShipment;

  private ListItemOrderDetailPackageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewPackageNo,
      @NonNull MaterialTextView textViewShipment) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewPackageNo = textViewPackageNo;
    this.textViewShipment = textViewShipment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens afterwards through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_detail_package_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailPackageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception names the view that failed; textViewPackageNo
    // is checked first, so if both are absent only it is reported.
    missingId: {
      id = R.id.textViewPackageNo;
      MaterialTextView textViewPackageNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackageNo == null) {
        break missingId;
      }

      id = R.id.textViewShipment;
      MaterialTextView textViewShipment = ViewBindings.findChildViewById(rootView, id);
      if (textViewShipment == null) {
        break missingId;
      }

      // Reaching this line means both texts exist; the cast then throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemOrderDetailPackageHeaderBinding((ConstraintLayout) rootView, layoutContent,
          textViewPackageNo, textViewShipment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
