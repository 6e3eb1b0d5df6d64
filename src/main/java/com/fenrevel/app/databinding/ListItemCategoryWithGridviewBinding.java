/*
 * Binds the grid category list item layout, made of an image and a name text view inside a
 * ConstraintLayout root. Both inflate overloads inflate the layout, attach it only if asked, and
 * pass the root to bind. bind looks up the two children in order and throws with the resource name
 * of the first one missing. The root is cast rather than searched for and serves as both rootView
 * and layoutContent.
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

public final class ListItemCategoryWithGridviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final MaterialTextView categoryName;

  /**
   * The same reference as rootView; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemCategoryWithGridviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView categoryImage, @NonNull MaterialTextView categoryName,
      @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryWithGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryWithGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, because attach is always passed as false. Adding
    // the view happens in the branch below.
    View root = inflater.inflate(R.layout.list_item_category_with_gridview, parent, false);
    // A true flag with a null parent would fail inside addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryWithGridviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before categoryName, so if both are absent the error names categoryImage.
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemCategoryWithGridviewBinding((ConstraintLayout) rootView, categoryImage,
          categoryName, layoutContent);
    }
    // The id kept from the failed check becomes a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
