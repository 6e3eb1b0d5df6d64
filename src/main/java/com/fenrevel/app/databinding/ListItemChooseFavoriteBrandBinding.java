/*
 * Binds the views of the list_item_choose_favorite_brand layout to typed final fields, so callers
 * can reach the name text, the image and two constraint layouts without searching the view tree
 * again. Both inflate overloads build the hierarchy from that layout and pass its root to bind.
 * bind resolves each required id once. It then either builds the holder or throws, naming the
 * first id it could not find. The layout's root must be a FrameLayout, and getRoot returns that
 * same object.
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

public final class ListItemChooseFavoriteBrandBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. The public layoutRoot field below holds this same FrameLayout
   * instance, not a separate child.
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

  private ListItemChooseFavoriteBrandBinding(@NonNull FrameLayout rootView,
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
  public static ListItemChooseFavoriteBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChooseFavoriteBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so the parent can still supply layout
    // parameters, and it is added explicitly just below. When attachToParent is true, parent must
    // be non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_choose_favorite_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached to the parent at this point when requested. A missing id thrown
    // from bind therefore leaves it inside the parent.
    return bind(root);
  }

  @NonNull
  public static ListItemChooseFavoriteBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      // layoutRoot needs no lookup because it is the root itself. This cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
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

      return new ListItemChooseFavoriteBrandBinding((FrameLayout) rootView, circleLayout, imageView,
          layoutRoot, outerLayout, textViewName);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a
    // missing imageView produces a message with a resource name of the form package:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
