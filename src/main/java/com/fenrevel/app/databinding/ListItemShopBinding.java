/*
 * Holds typed references to a list_item_shop row: a shop logo, a shop name and an arrow image
 * inside a ConstraintLayout. inflate creates the layout and passes the root to bind. bind fetches
 * each child by id in declaration order and throws at the first one it cannot find. layoutRoot is
 * not a separate child: bind casts the root into it, so layoutRoot and getRoot() return the same
 * view, and changing one changes the other.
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

public final class ListItemShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewShopLogo;

  /**
   * Same object as rootView, so listeners or padding set here apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textviewShopName;

  private ListItemShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewArrow, @NonNull AppCompatImageView imageViewShopLogo,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textviewShopName) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewShopLogo = imageViewShopLogo;
    this.layoutRoot = layoutRoot;
    this.textviewShopName = textviewShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's XML layout params; an
    // existing parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters for error reporting: imageViewArrow is checked first, then
      // imageViewShopLogo, then textviewShopName.
      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewShopLogo;
      AppCompatImageView imageViewShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShopLogo == null) {
        break missingId;
      }

      // This cast comes after two lookups, so a missing arrow or logo is reported before a wrong
      // root type is noticed.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textviewShopName;
      MaterialTextView textviewShopName = ViewBindings.findChildViewById(rootView, id);
      if (textviewShopName == null) {
        break missingId;
      }

      return new ListItemShopBinding((ConstraintLayout) rootView, imageViewArrow, imageViewShopLogo,
          layoutRoot, textviewShopName);
    }
    // getResourceName resolves the failing id from the root's resources, so the thrown message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
