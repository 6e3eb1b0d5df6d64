/*
 * Binds an expanded swatch item: a FrameLayout root with a FrameLayout content area and one text
 * view. bind finds layoutContent and then textView below the root and fails with the name of the
 * first one missing. It reuses the root as layoutRoot, so getRoot and layoutRoot return the same
 * view.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductDetailSwatchExpandedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both this field and the root are FrameLayouts, but they are different views. This one is found
   * among the root's descendants and is never the root itself.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final MaterialTextView textView;

  private ListItemProductDetailSwatchExpandedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContent, @NonNull FrameLayout layoutRoot,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailSwatchExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailSwatchExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_product_detail_swatch_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailSwatchExpandedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of the wrong type throws ClassCastException
      // after layoutContent is found but before textView is looked up.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ListItemProductDetailSwatchExpandedBinding((FrameLayout) rootView, layoutContent,
          layoutRoot, textView);
    }
    // Reached only on a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
