/*
 * Wraps the brand filter row: a checkbox and two text views inside a ConstraintLayout root,
 * exposed as final fields. inflate feeds the inflated root to bind, which searches for the
 * checkbox, the count text and the filter text in that order and builds the binding only when all
 * three exist. The first missing one produces a NullPointerException naming its id.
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

public final class ListItemInstantSearchBrandFilterItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the public layoutContent field refers to the same object.
   */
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

  private ListItemInstantSearchBrandFilterItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemInstantSearchBrandFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstantSearchBrandFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // with addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_instant_search_brand_filter_item, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstantSearchBrandFilterItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first view missing in search order is the one named: if checkboxBrand is present but
    // textViewCount is not, id holds R.id.textViewCount and textViewFilter is never searched.
    missingId: {
      id = R.id.checkboxBrand;
      AppCompatCheckBox checkboxBrand = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBrand == null) {
        break missingId;
      }

      // layoutContent is the root cast, not a search result, so it can never lead to the
      // missing-view error; a root that is not a ConstraintLayout throws ClassCastException here.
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

      return new ListItemInstantSearchBrandFilterItemBinding((ConstraintLayout) rootView,
          checkboxBrand, layoutContent, textViewCount, textViewFilter);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
