/*
 * Binds a color swatch item whose ConstraintLayout root holds two required children, layoutContent
 * and view. bind looks them up in that order and throws with the resource name of the first one
 * missing. The root is exposed both through getRoot and as layoutRoot.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class ListItemProductDetailSwatchColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so subclass methods need a cast by the caller.
   */
  @NonNull
  public final View layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View view;

  private ListItemProductDetailSwatchColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutContent, @NonNull ConstraintLayout layoutRoot, @NonNull View view) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailSwatchColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailSwatchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_product_detail_swatch_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailSwatchColorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layoutContent;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it can never cause the missing-view error. A root
      // that is not a ConstraintLayout throws ClassCastException here, after layoutContent was
      // found but before view is checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ListItemProductDetailSwatchColorBinding((ConstraintLayout) rootView, layoutContent,
          layoutRoot, view);
    }
    // id is whichever lookup failed, layoutContent or view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
