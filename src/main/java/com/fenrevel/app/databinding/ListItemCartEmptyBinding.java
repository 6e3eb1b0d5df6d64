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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of list_item_cart_empty. All fields are non-null once constructed.
 */
public final class ListItemCartEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinueShopping;

  @NonNull
  public final AppCompatImageView imageViewEmpty;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewEmpty;

  private ListItemCartEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinueShopping, @NonNull AppCompatImageView imageViewEmpty,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewEmpty) {
    this.rootView = rootView;
    this.buttonContinueShopping = buttonContinueShopping;
    this.imageViewEmpty = imageViewEmpty;
    this.layoutContent = layoutContent;
    this.textViewEmpty = textViewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself; attaching happens only through the
    // explicit addView.
    View root = inflater.inflate(R.layout.list_item_cart_empty, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartEmptyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buttonContinueShopping;
      MaterialButton buttonContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueShopping == null) {
        break missingId;
      }

      id = R.id.imageViewEmpty;
      AppCompatImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      // This is the root, not a looked-up child, so layoutContent and getRoot() refer to one view.
      // A root of another type throws ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewEmpty;
      MaterialTextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      return new ListItemCartEmptyBinding((ConstraintLayout) rootView, buttonContinueShopping,
          imageViewEmpty, layoutContent, textViewEmpty);
    }
    // The reported name comes from the id of the lookup that failed, for example
    // "<package>:id/imageViewEmpty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
