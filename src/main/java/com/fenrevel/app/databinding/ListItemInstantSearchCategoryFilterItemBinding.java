/*
 * Wraps the category filter row: a tick image and two text views inside a ConstraintLayout root,
 * exposed as final fields. Each inflate overload inflates the layout and calls bind, which
 * searches for the tick image, the count text and the label text in that order, and the private
 * constructor runs only once all three are found. Otherwise bind throws a NullPointerException
 * naming the first id it could not find.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemInstantSearchCategoryFilterItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; layoutRoot is the same object under a public name.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewTick;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewCount;

  @NonNull
  public final MaterialTextView textViewLabel;

  private ListItemInstantSearchCategoryFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewTick, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textViewCount, @NonNull MaterialTextView textViewLabel) {
    this.rootView = rootView;
    this.imageViewTick = imageViewTick;
    this.layoutRoot = layoutRoot;
    this.textViewCount = textViewCount;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstantSearchCategoryFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstantSearchCategoryFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters and never attaches; attachment happens
    // by addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_instant_search_category_filter_item, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstantSearchCategoryFilterItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each search sets id first, so a break names the view that failed; with imageViewTick found
    // but textViewLabel missing, the message names textViewLabel after textViewCount was already
    // found.
    missingId: {
      id = R.id.imageViewTick;
      AppCompatImageView imageViewTick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTick == null) {
        break missingId;
      }

      // layoutRoot is the root cast rather than a child found by search, so it never takes the
      // missing-view path; a root of another type throws ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textViewCount;
      MaterialTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      MaterialTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      return new ListItemInstantSearchCategoryFilterItemBinding((ConstraintLayout) rootView,
          imageViewTick, layoutRoot, textViewCount, textViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
