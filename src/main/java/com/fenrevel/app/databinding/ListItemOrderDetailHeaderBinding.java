/*
 * Binds the order-detail header row, which has a date text and an order-number text. The content
 * layout is not a separate child: it is the root itself, so getRoot and layoutContent return the
 * same object. Both inflate overloads hand the inflated root to bind. bind throws a
 * NullPointerException naming the first absent text view.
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

public final class ListItemOrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewOrderNo;

  private ListItemOrderDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewDate,
      @NonNull MaterialTextView textViewOrderNo) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewDate = textViewDate;
    this.textViewOrderNo = textViewOrderNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout parameters here; it is attached afterwards and only on
    // request. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // The root view itself serves as the content layout.
    ConstraintLayout layoutContent = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any child is checked. Every break follows an assignment to id,
    // which lets the language accept reading id after the block.
    int id;
    missingId: {
      // The date is checked before the order number. If only the order number is present, the
      // message names textViewDate.
      id = R.id.textViewDate;
      MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderNo;
      MaterialTextView textViewOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNo == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as layoutContent.
      return new ListItemOrderDetailHeaderBinding((ConstraintLayout) rootView, layoutContent,
          textViewDate, textViewOrderNo);
    }
    // Only a failed lookup reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
