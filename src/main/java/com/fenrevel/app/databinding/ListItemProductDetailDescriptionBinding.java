/*
 * Binds the list_item_product_detail_description layout: a ConstraintLayout root holding a
 * read-more MaterialButton and a description MaterialTextView. inflate creates the view tree and
 * passes its root to bind, which resolves both children by id and throws if either is absent. A
 * holder therefore only exists when all of its fields are filled.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonReadMore;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewDescription;

  private ListItemProductDetailDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReadMore, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textViewDescription) {
    this.rootView = rootView;
    this.buttonReadMore = buttonReadMore;
    this.layoutRoot = layoutRoot;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching happens afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in the order buttonReadMore, then textViewDescription, and id is
      // reassigned before each lookup so the break reports the one that failed; if both are
      // missing, the button's id is the one named.
      id = R.id.buttonReadMore;
      MaterialButton buttonReadMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadMore == null) {
        break missingId;
      }

      // layoutRoot is the root cast rather than a child lookup, so it can never be reported
      // missing and is the same object getRoot() returns.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      return new ListItemProductDetailDescriptionBinding((ConstraintLayout) rootView, buttonReadMore,
          layoutRoot, textViewDescription);
    }
    // getResourceName gives the full name of whichever id was left in id when the block was
    // exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
