/*
 * Binds the category list item layout: an image, a name text view and an arrow image inside a
 * ConstraintLayout root. Both inflate overloads inflate the layout, optionally attach it, and then
 * hand the root to bind. bind looks up the three children in order and throws on the first one
 * missing, naming its resource. It builds the binding only when all are found, and layoutRoot is
 * simply the root itself.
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

public final class ListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final MaterialTextView categoryName;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  /**
   * Points at the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  private ListItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView categoryImage, @NonNull MaterialTextView categoryName,
      @NonNull AppCompatImageView imageViewArrow, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.imageViewArrow = imageViewArrow;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so the view is never added twice. Even so, a
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.list_item_category, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the error reports. If categoryImage and imageViewArrow
      // are both missing, categoryImage is named.
      id = R.id.categoryImage;
      AppCompatImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryName;
      MaterialTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it. A root of any other type fails this cast
      // with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ListItemCategoryBinding((ConstraintLayout) rootView, categoryImage, categoryName,
          imageViewArrow, layoutRoot);
    }
    // getResourceName gives the full resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
