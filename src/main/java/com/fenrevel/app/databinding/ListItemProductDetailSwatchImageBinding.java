/*
 * Binds a swatch image item: a FrameLayout root holding an image view and a FrameLayout content
 * area. bind looks up imageView and then layoutContent among the root's descendants and throws
 * with the name of the first one missing. The root is kept as layoutRoot and is also returned by
 * getRoot.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class ListItemProductDetailSwatchImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view found under this id must be an AppCompatImageView. Assigning the lookup's result to
   * this type otherwise fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutRoot;

  private ListItemProductDetailSwatchImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull FrameLayout layoutContent,
      @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailSwatchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailSwatchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_swatch_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailSwatchImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Taken from the root after both lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      return new ListItemProductDetailSwatchImageBinding((FrameLayout) rootView, imageView,
          layoutContent, layoutRoot);
    }
    // id names imageView or layoutContent, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
