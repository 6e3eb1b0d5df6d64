/*
 * Binds the list_item_brand_filter_item layout: a ConstraintLayout root with a checkbox and two
 * text views, one for the filter label and one for a count. Callers inflate through either inflate
 * overload or hand an existing root to bind. bind resolves each child by id in a fixed order. It
 * stops at the first missing one and throws NullPointerException with that id's resource name.
 * Otherwise it returns a binding whose fields are all final and non-null. layoutContent is the
 * root itself, not a separate child.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemBrandFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxBrand;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewCount;

  @NonNull
  public final MaterialTextView textViewFilter;

  private ListItemBrandFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxBrand, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewCount, @NonNull MaterialTextView textViewFilter) {
    this.rootView = rootView;
    this.checkboxBrand = checkboxBrand;
    this.layoutContent = layoutContent;
    this.textViewCount = textViewCount;
    this.textViewFilter = textViewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; with attachToParent true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_brand_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandFilterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run checkbox, count, then filter text; if several are missing, only the first in
      // this order is reported.
      id = R.id.checkboxBrand;
      AppCompatCheckBox checkboxBrand = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBrand == null) {
        break missingId;
      }

      // layoutContent needs no lookup because it is the root view cast to ConstraintLayout, the
      // same object getRoot() returns.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewCount;
      MaterialTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewFilter;
      MaterialTextView textViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilter == null) {
        break missingId;
      }

      return new ListItemBrandFilterItemBinding((ConstraintLayout) rootView, checkboxBrand,
          layoutContent, textViewCount, textViewFilter);
    }
    // Only reachable via break; id then names whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
