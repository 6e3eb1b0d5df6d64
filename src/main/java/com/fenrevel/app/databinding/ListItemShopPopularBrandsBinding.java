/*
 * Binds the list_item_shop_popular_brands layout: four image views, one per corner, inside a
 * ConstraintLayout root. inflate inflates the layout and hands the root to bind. bind looks up the
 * four corners in the order bottom-left, bottom-right, top-left, top-right. It stops at the first
 * one missing and throws with that view's resource name. Nothing is looked up for the root, and no
 * public field names it: callers reach it only through getRoot. All four corner fields must exist
 * in the layout for bind to succeed, so deleting one from the XML makes every bind of this row
 * throw.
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

public final class ListItemShopPopularBrandsBinding implements ViewBinding {
  /**
   * The root is held only so getRoot can return it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBottomLeft;

  @NonNull
  public final AppCompatImageView imageViewBottomRight;

  @NonNull
  public final AppCompatImageView imageViewTopLeft;

  @NonNull
  public final AppCompatImageView imageViewTopRight;

  private ListItemShopPopularBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBottomLeft,
      @NonNull AppCompatImageView imageViewBottomRight,
      @NonNull AppCompatImageView imageViewTopLeft,
      @NonNull AppCompatImageView imageViewTopRight) {
    this.rootView = rootView;
    this.imageViewBottomLeft = imageViewBottomLeft;
    this.imageViewBottomRight = imageViewBottomRight;
    this.imageViewTopLeft = imageViewTopLeft;
    this.imageViewTopRight = imageViewTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopPopularBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root's layout params from the XML stay unapplied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params; when attachToParent is true
    // the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_shop_popular_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopPopularBrandsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // If, for example, only the top-right view were missing, the three earlier lookups would
      // succeed and id would still hold R.id.imageViewTopRight when the block breaks.
      id = R.id.imageViewBottomLeft;
      AppCompatImageView imageViewBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomLeft == null) {
        break missingId;
      }

      id = R.id.imageViewBottomRight;
      AppCompatImageView imageViewBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomRight == null) {
        break missingId;
      }

      id = R.id.imageViewTopLeft;
      AppCompatImageView imageViewTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopLeft == null) {
        break missingId;
      }

      id = R.id.imageViewTopRight;
      AppCompatImageView imageViewTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopRight == null) {
        break missingId;
      }

      // Reaching this point means all four lookups returned views; the cast still needs the root
      // to be a ConstraintLayout or it throws ClassCastException.
      return new ListItemShopPopularBrandsBinding((ConstraintLayout) rootView, imageViewBottomLeft,
          imageViewBottomRight, imageViewTopLeft, imageViewTopRight);
    }
    // Reached only through a break; the resource name of the failed id makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
