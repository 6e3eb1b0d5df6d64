/*
 * Wraps a category list item made of a ConstraintLayout root and one AppCompatImageView. The root
 * doubles as cardView, so the binding exposes it under two names. The inflate methods create the
 * layout and pass the root to bind. bind needs only the image view lookup to succeed before it
 * returns the binding.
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

public final class ListItemMainCategoryCentralInspirerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView imageView;

  private ListItemMainCategoryCentralInspirerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainCategoryCentralInspirerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainCategoryCentralInspirerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. Attaching depends solely on attachToParent in the
    // next step, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.list_item_main_category_central_inspirer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainCategoryCentralInspirerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is taken from the root by cast rather than by ID lookup, so it cannot be missing.
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      // This is the only lookup in bind that can fail. When it returns null, the image view's ID
      // becomes the one named in the exception.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      // The root is passed as both rootView and cardView.
      return new ListItemMainCategoryCentralInspirerBinding((ConstraintLayout) rootView, cardView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
