/*
 * Wraps the home circular icon list item layout in typed references to its image, text and root
 * ConstraintLayout. inflate creates the views from the layout resource and hands the root to bind,
 * which looks up the image and then the text by ID and builds a holder whose fields never change;
 * layoutContent is the root itself.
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

public final class ListItemHomeCircularIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textView;

  private ListItemHomeCircularIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeCircularIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeCircularIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView below attaches instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_home_circular_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeCircularIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // layoutContent is the root view, not a child lookup; a root that is not a ConstraintLayout
      // fails this cast.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ListItemHomeCircularIconBinding((ConstraintLayout) rootView, imageView,
          layoutContent, textView);
    }
    // Names the first missing view in full, for example package:id/imageView when the image is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
