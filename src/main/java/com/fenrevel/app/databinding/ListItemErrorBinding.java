/*
 * Binds the error-state list item: a retry button, an image and a text view inside a root
 * ConstraintLayout. The inflate overloads create the tree from the layout and pass it to bind,
 * which resolves the three children by id in a fixed order. The first child not found ends the
 * lookups and is reported by name in a NullPointerException, so a returned binding always has all
 * three views.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;

public final class ListItemErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final AppCompatImageView imageViewItem;

  /**
   * Typed as AppCompatTextView; bind assigns the found view to this type, so a view of another
   * class under this id fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textView;

  private ListItemErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRetry, @NonNull AppCompatImageView imageViewItem,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.imageViewItem = imageViewItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent lends layout params and, when attaching is asked
    // for, must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Order is retry button, image, text. With the button missing, the other two are not searched
    // and only the button's id appears in the message.
    missingId: {
      id = R.id.buttonRetry;
      MaterialButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.imageViewItem;
      AppCompatImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; another root type throws
      // ClassCastException.
      return new ListItemErrorBinding((ConstraintLayout) rootView, buttonRetry, imageViewItem,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
