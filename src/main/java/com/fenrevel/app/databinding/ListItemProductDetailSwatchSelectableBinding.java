/*
 * Inflates the selectable swatch row layout for product detail and holds typed references to its
 * views, so callers need no ID lookups of their own. Both inflate overloads end in bind. bind
 * checks autoCompleteTextView, buttonSizeGuide, textInputLayout and textViewTitle in that order
 * and builds the instance only when all four are found. Otherwise it throws an exception naming
 * the first missing ID.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductDetailSwatchSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final MaterialButton buttonSizeGuide;

  /**
   * Not a separate child: bind sets this from the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemProductDetailSwatchSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull MaterialButton buttonSizeGuide,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextInputLayout textInputLayout,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.buttonSizeGuide = buttonSizeGuide;
    this.layoutRoot = layoutRoot;
    this.textInputLayout = textInputLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailSwatchSelectableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailSwatchSelectableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the row rather than the parent, so bind always
    // receives the row itself; the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_product_detail_swatch_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailSwatchSelectableBinding bind(@NonNull View rootView) {
    // Any missing child view jumps past the block to the error with its ID.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.buttonSizeGuide;
      MaterialButton buttonSizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (buttonSizeGuide == null) {
        break missingId;
      }

      // No lookup is done for this view. The cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout, and it runs before the textInputLayout check.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemProductDetailSwatchSelectableBinding((ConstraintLayout) rootView,
          autoCompleteTextView, buttonSizeGuide, layoutRoot, textInputLayout, textViewTitle);
    }
    // This is reached only through a break, so id holds the first lookup that returned null in
    // check order. For example, if buttonSizeGuide is absent, the message ends with a resource
    // name such as package:id/buttonSizeGuide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
