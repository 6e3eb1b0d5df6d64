/*
 * Wraps the inflated list_item_instant_search_sort_item layout and holds typed references to an
 * AppCompatImageView, a MaterialTextView and the root ConstraintLayout. The root is exposed both
 * by getRoot and as layoutRoot. The inflate overloads inflate the layout and delegate to bind,
 * which finds both children by ID and either builds the binding or throws naming the missing one.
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

public final class ListItemInstantSearchSortItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewTick;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textView;

  private ListItemInstantSearchSortItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewTick, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.imageViewTick = imageViewTick;
    this.layoutRoot = layoutRoot;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstantSearchSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstantSearchSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // Attaching, when requested, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_instant_search_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstantSearchSortItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is missing, for the error message.
    int id;
    // imageViewTick is checked before textView, so if both are absent the exception names
    // imageViewTick.
    missingId: {
      id = R.id.imageViewTick;
      AppCompatImageView imageViewTick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTick == null) {
        break missingId;
      }

      // layoutRoot is the root cast to ConstraintLayout rather than a looked-up child, so it is
      // the same object getRoot returns.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ListItemInstantSearchSortItemBinding((ConstraintLayout) rootView, imageViewTick,
          view, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
