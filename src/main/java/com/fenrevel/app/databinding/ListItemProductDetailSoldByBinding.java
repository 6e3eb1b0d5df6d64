/*
 * Holds typed references to the views of the list_item_product_detail_sold_by layout: a root
 * ConstraintLayout and two MaterialTextViews. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by ID and either builds the instance or throws an
 * exception naming the first view it could not find.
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

public final class ListItemProductDetailSoldByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewSeller;

  private ListItemProductDetailSoldByBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView textViewSeller) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textView = textView;
    this.textViewSeller = textViewSeller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailSoldByBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root
    // element's layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailSoldByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root and not the parent. If attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.list_item_product_detail_sold_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailSoldByBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. After a break it still names the first missing view
    // in lookup order.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewSeller;
      MaterialTextView textViewSeller = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeller == null) {
        break missingId;
      }

      return new ListItemProductDetailSoldByBinding((ConstraintLayout) rootView, layoutRoot,
          textView, textViewSeller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
