/*
 * Holds the views of the list_item_filter_brand row so callers reach the brand name text without
 * repeated lookups. Both inflate overloads end in bind, which checks the one required child and
 * builds the holder. bind can also be given a view that was inflated some other way.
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

public final class ListItemFilterBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewBrandName;

  private ListItemFilterBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewBrandName) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewBrandName = textViewBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while this method
    // controls the attach step. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.list_item_filter_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and reused as layoutContent, so rootView and layoutContent are the same
      // object. A root of another type fails here with a ClassCastException, not the missing-view
      // error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewBrandName;
      MaterialTextView textViewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandName == null) {
        break missingId;
      }

      return new ListItemFilterBrandBinding((ConstraintLayout) rootView, layoutContent,
          textViewBrandName);
    }
    // Reached only through a break, while id still holds the last id tried, so the message names
    // the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
