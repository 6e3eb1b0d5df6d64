/*
 * Binds the category filter item layout: a subcategory button, a checkbox, a colour image and two
 * text views under a ConstraintLayout root. inflate inflates the layout with attaching turned off,
 * adds the root to parent itself when asked, and then defers to bind. bind resolves the five child
 * views one after another in a fixed order and stops at the first missing one. It reports that one
 * by resource name in a NullPointerException. The root is never looked up; it is cast and stored
 * both as rootView and as layoutContent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCategoryFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubcategory;

  @NonNull
  public final AppCompatCheckBox checkboxCategory;

  @NonNull
  public final AppCompatImageView imageViewColor;

  /**
   * Holds the root view itself, the same reference that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewCount;

  @NonNull
  public final MaterialTextView textViewFilter;

  private ListItemCategoryFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubcategory, @NonNull AppCompatCheckBox checkboxCategory,
      @NonNull AppCompatImageView imageViewColor, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewCount, @NonNull MaterialTextView textViewFilter) {
    this.rootView = rootView;
    this.buttonSubcategory = buttonSubcategory;
    this.checkboxCategory = checkboxCategory;
    this.imageViewColor = imageViewColor;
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
  public static ListItemCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), which leaves the root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent in, while always passing false for attach, lets the inflater derive layout
    // params from it. Attachment then depends only on the flag below.
    View root = inflater.inflate(R.layout.list_item_category_filter_item, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryFilterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the layout's field order. With only checkboxCategory and textViewFilter
      // absent, the break happens at checkboxCategory, and that name appears in the error.
      id = R.id.buttonSubcategory;
      MaterialButton buttonSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubcategory == null) {
        break missingId;
      }

      id = R.id.checkboxCategory;
      AppCompatCheckBox checkboxCategory = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCategory == null) {
        break missingId;
      }

      id = R.id.imageViewColor;
      AppCompatImageView imageViewColor = ViewBindings.findChildViewById(rootView, id);
      if (imageViewColor == null) {
        break missingId;
      }

      // The root is taken as the content container without a search. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewCount;
      MaterialTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all five children were found.
      id = R.id.textViewFilter;
      MaterialTextView textViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilter == null) {
        break missingId;
      }

      return new ListItemCategoryFilterItemBinding((ConstraintLayout) rootView, buttonSubcategory,
          checkboxCategory, imageViewColor, layoutContent, textViewCount, textViewFilter);
    }
    // Converts the id recorded before the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
