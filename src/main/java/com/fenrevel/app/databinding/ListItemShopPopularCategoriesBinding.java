/*
 * Binds the list_item_shop_popular_categories layout: a category image and name inside a
 * ConstraintLayout, plus a Group. inflate inflates the layout and passes its root to bind. bind
 * resolves the Group, the image and the name in that order. The first one it cannot find makes it
 * throw a NullPointerException with that view's resource name. The root is exposed only through
 * getRoot.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemShopPopularCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In a ConstraintLayout a Group's visibility is applied to the views it references in the
   * layout, so hiding groupCategory hides those views together.
   */
  @NonNull
  public final Group groupCategory;

  @NonNull
  public final AppCompatImageView imageViewCategory;

  @NonNull
  public final MaterialTextView textViewCategoryName;

  private ListItemShopPopularCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCategory, @NonNull AppCompatImageView imageViewCategory,
      @NonNull MaterialTextView textViewCategoryName) {
    this.rootView = rootView;
    this.groupCategory = groupCategory;
    this.imageViewCategory = imageViewCategory;
    this.textViewCategoryName = textViewCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopPopularCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopPopularCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent keeps the root's XML layout params even though it is not attached yet;
    // attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_shop_popular_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopPopularCategoriesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The Group is looked up first, so a layout missing both the Group and the image reports the
      // Group.
      id = R.id.groupCategory;
      Group groupCategory = ViewBindings.findChildViewById(rootView, id);
      if (groupCategory == null) {
        break missingId;
      }

      id = R.id.imageViewCategory;
      AppCompatImageView imageViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCategory == null) {
        break missingId;
      }

      id = R.id.textViewCategoryName;
      MaterialTextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all three children were found.
      return new ListItemShopPopularCategoriesBinding((ConstraintLayout) rootView, groupCategory,
          imageViewCategory, textViewCategoryName);
    }
    // Only reached when a lookup breaks out. The resource name for that id goes into the exception
    // message, so a missing child is identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
