/*
 * Binds an order-detail package tracking row containing a message text and a tracking number text.
 * inflate builds the row from list_item_order_detail_package_tracking and delegates to bind. bind
 * resolves the message first and the tracking number second, throwing on the first that is not
 * found. The root ConstraintLayout doubles as layoutContent.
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

public final class ListItemOrderDetailPackageTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewMessage;

  @NonNull
  public final MaterialTextView textViewTrackingNo;

  private ListItemOrderDetailPackageTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewMessage,
      @NonNull MaterialTextView textViewTrackingNo) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewMessage = textViewMessage;
    this.textViewTrackingNo = textViewTrackingNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailPackageTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailPackageTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the row the parent's layout params without
    // adding it; addView below adds it, so parent must be non-null then.
    View root = inflater.inflate(R.layout.list_item_order_detail_package_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailPackageTrackingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, skipping construction; id then still holds the failing
    // view's ID for the message below.
    missingId: {
      id = R.id.textViewMessage;
      MaterialTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTrackingNo;
      MaterialTextView textViewTrackingNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrackingNo == null) {
        break missingId;
      }

      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemOrderDetailPackageTrackingBinding((ConstraintLayout) rootView,
          layoutContent, textViewMessage, textViewTrackingNo);
    }
    // Example: a layout with textViewMessage but without textViewTrackingNo makes getResourceName
    // resolve R.id.textViewTrackingNo, and the NullPointerException text names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
