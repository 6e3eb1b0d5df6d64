/*
 * Holds typed references to the views of the list_item_choose_favorite_category layout: a name
 * text, an image, two constraint layouts and the FrameLayout root. inflate creates the hierarchy
 * and delegates to bind. bind looks up each child id in a fixed order and fails on the first one
 * absent. The fields are final and set only by the private constructor, so a holder either has
 * every view or is never created.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemChooseFavoriteCategoryBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot. layoutRoot points at this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout circleLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final MaterialTextView textViewName;

  private ListItemChooseFavoriteCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout circleLayout, @NonNull AppCompatImageView imageView,
      @NonNull FrameLayout layoutRoot, @NonNull ConstraintLayout outerLayout,
      @NonNull MaterialTextView textViewName) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.outerLayout = outerLayout;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChooseFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout parameters and stays
    // detached. The caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChooseFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The optional addView afterwards is the only place the view
    // joins the parent, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_choose_favorite_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChooseFavoriteCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run circleLayout, imageView, outerLayout, textViewName. If two views are missing,
      // only the earlier one in this order is reported.
      id = R.id.circleLayout;
      ConstraintLayout circleLayout = ViewBindings.findChildViewById(rootView, R.id.circleLayout);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // This reuses the root rather than searching for it. The cast fails with ClassCastException
      // when the layout's root is some other ViewGroup type.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.outerLayout;
      ConstraintLayout outerLayout = ViewBindings.findChildViewById(rootView, R.id.outerLayout);
      if (outerLayout == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, R.id.textViewName);
      if (textViewName == null) {
        break missingId;
      }

      return new ListItemChooseFavoriteCategoryBinding((FrameLayout) rootView, circleLayout,
          imageView, layoutRoot, outerLayout, textViewName);
    }
    // id names whichever lookup broke out of the block above. getResourceName turns it into a
    // readable package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
