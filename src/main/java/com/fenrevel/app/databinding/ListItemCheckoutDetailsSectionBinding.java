/*
 * Binds the checkout section header row, which has an edit button and a title text view inside a
 * ConstraintLayout root. The inflate overloads build the view tree from the section layout and
 * pass it to bind, which checks for the button and then the title before calling the private
 * constructor.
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

public final class ListItemCheckoutDetailsSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDetailsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonEdit, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.layoutRoot = layoutRoot;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false. Attaching happens through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_checkout_details_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDetailsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first: if both views are missing, the exception names buttonEdit,
      // because the search stops at the first miss.
      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutDetailsSectionBinding((ConstraintLayout) rootView, buttonEdit,
          layoutRoot, textViewTitle);
    }
    // Reached only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
