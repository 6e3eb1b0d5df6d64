/*
 * Wraps one list item layout made of a ConstraintLayout root and one required text view,
 * textViewSearchInfo, with the root exposed both through getRoot and as layoutRoot. The inflate
 * overloads build the tree from the layout resource and hand it to bind, which checks the single
 * child and raises a NullPointerException naming its id when it is not found.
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

public final class ListItemProductListSearchInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewSearchInfo;

  /**
   * Receives the root twice from bind, as rootView and as layoutRoot, so both fields refer to one
   * view.
   */
  private ListItemProductListSearchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textViewSearchInfo) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textViewSearchInfo = textViewSearchInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductListSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductListSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_list_search_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductListSearchInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // No lookup: a root of another type throws ClassCastException here, before the child check.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textViewSearchInfo;
      MaterialTextView textViewSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchInfo == null) {
        break missingId;
      }

      return new ListItemProductListSearchInfoBinding((ConstraintLayout) rootView, layoutRoot,
          textViewSearchInfo);
    }
    // The only id that can reach this point is R.id.textViewSearchInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
