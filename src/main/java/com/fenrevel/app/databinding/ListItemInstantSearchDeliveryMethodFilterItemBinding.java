/*
 * Wraps the delivery-method filter row: a checkbox and two text views inside a ConstraintLayout
 * root, exposed as final fields. inflate feeds the inflated root into bind, which looks up the
 * checkbox, the count text and the filter text in that order. The private constructor runs only
 * once all three exist; otherwise bind throws a NullPointerException naming the first missing id.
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

public final class ListItemInstantSearchDeliveryMethodFilterItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; layoutContent is a second public reference to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.checkboxBrand, the id this row's layout gives its checkbox.
   */
  @NonNull
  public final AppCompatCheckBox checkboxBrand;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewCount;

  @NonNull
  public final MaterialTextView textViewFilter;

  private ListItemInstantSearchDeliveryMethodFilterItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemInstantSearchDeliveryMethodFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstantSearchDeliveryMethodFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView performs it when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_instant_search_delivery_method_filter_item, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstantSearchDeliveryMethodFilterItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is set before each search, so a break names the failing view; if checkboxBrand is
    // missing, the message names it and neither text view is searched.
    missingId: {
      id = R.id.checkboxBrand;
      AppCompatCheckBox checkboxBrand = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBrand == null) {
        break missingId;
      }

      // layoutContent is the root cast, not a looked-up child, so it adds no failure case; a root
      // that is not a ConstraintLayout throws ClassCastException here.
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

      return new ListItemInstantSearchDeliveryMethodFilterItemBinding((ConstraintLayout) rootView,
          checkboxBrand, layoutContent, textViewCount, textViewFilter);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
