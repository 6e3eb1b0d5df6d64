/*
 * Binds the list_item_coupon_header layout, whose ConstraintLayout root also serves as the content
 * layout and holds a MaterialTextView title. bind needs only one lookup, for the title, and then
 * builds the binding. inflate routes through bind, so the title field is non-null on any returned
 * instance.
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

public final class ListItemCouponHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCouponHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is decided only by attachToParent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_coupon_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // layoutContent is the root view itself, not a searched child, so it can never be reported
      // missing and getRoot() returns the same object. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCouponHeaderBinding((ConstraintLayout) rootView, layoutContent,
          textViewTitle);
    }
    // Reachable only when the title is absent, so the message always names textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
