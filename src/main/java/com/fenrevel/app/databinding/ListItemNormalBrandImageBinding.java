/*
 * Binds the list_item_normal_brand_image layout: two Guideline views, an image view and a progress
 * bar under a ConstraintLayout root. inflate delegates to bind, which requires all four views. It
 * checks them in the order guideline, guideline2, image, progress bar, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class ListItemNormalBrandImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other view, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView normalBrandImageView;

  @NonNull
  public final ProgressBar normalBrandProgressBar;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private ListItemNormalBrandImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView normalBrandImageView,
      @NonNull ProgressBar normalBrandProgressBar) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.normalBrandImageView = normalBrandImageView;
    this.normalBrandProgressBar = normalBrandProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNormalBrandImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNormalBrandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the item root, not parent. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_normal_brand_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNormalBrandImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id behind. If the layout
    // lacks only normalBrandProgressBar, the first three lookups pass and the message names
    // normalBrandProgressBar.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.normalBrandImageView;
      AppCompatImageView normalBrandImageView = ViewBindings.findChildViewById(rootView, id);
      if (normalBrandImageView == null) {
        break missingId;
      }

      id = R.id.normalBrandProgressBar;
      ProgressBar normalBrandProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (normalBrandProgressBar == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups; a root of another type throws
      // ClassCastException at this point.
      return new ListItemNormalBrandImageBinding((ConstraintLayout) rootView, guideline, guideline2,
          normalBrandImageView, normalBrandProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
