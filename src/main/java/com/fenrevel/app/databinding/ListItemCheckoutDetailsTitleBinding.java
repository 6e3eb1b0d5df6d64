/*
 * Binds the checkout title row, whose ConstraintLayout root contains a single title text view. The
 * inflate overloads create the row, and bind looks up the title, so a returned binding always
 * holds it.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDetailsTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDetailsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView does it, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_checkout_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDetailsTitleBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of the wrong type fails with ClassCastException
    // even when the title exists.
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    // With only one required child there is no labeled block; the same ID goes directly into both
    // the lookup and the error message.
    MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
    if (textViewTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textViewTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemCheckoutDetailsTitleBinding((ConstraintLayout) rootView,
        layoutRoot, textViewTitle);
  }
}
