/*
 * Binds the views of the profile button layout: a barrier, an image, a count label and a title
 * label inside a ConstraintLayout root. inflate creates the layout and delegates to bind. bind
 * looks up each child by id and throws with the resource name of the first one it cannot find.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewProfileButtonBinding implements ViewBinding {
  /**
   * The same object as layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * bind fills this from the root view by cast, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewCount;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ViewProfileButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textViewCount, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_profile_button, parent, false);
    // addView is called on parent, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileButtonBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leads to the error below. id holds the id of
    // the lookup that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // textViewCount is looked up.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textViewCount;
      MaterialTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ViewProfileButtonBinding((ConstraintLayout) rootView, barrier, imageView, layoutRoot, textViewCount, textViewTitle);
    }
    // For example, with textViewCount absent, the barrier and image lookups succeed, id is
    // R.id.textViewCount, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
