/*
 * Wraps the full filter's view more row layout, holding its root ConstraintLayout and the single
 * viewMoreTextView child. inflate builds the views from the layout resource and hands the root to
 * bind, which throws an exception naming the ID if the text view is absent.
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

public final class ListItemFullFilterViewMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView viewMoreTextView;

  private ListItemFullFilterViewMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView viewMoreTextView) {
    this.rootView = rootView;
    this.viewMoreTextView = viewMoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFullFilterViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFullFilterViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below handles it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_full_filter_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFullFilterViewMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      id = R.id.viewMoreTextView;
      MaterialTextView viewMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here.
      return new ListItemFullFilterViewMoreBinding((ConstraintLayout) rootView, viewMoreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
