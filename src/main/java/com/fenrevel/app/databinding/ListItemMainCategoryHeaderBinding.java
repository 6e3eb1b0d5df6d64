/*
 * Wraps the category header list item, exposing a view-all button, a title text view and the root
 * ConstraintLayout under the extra name layoutContent. Inflation passes the root to bind. bind
 * checks for the button first and the title second, and throws on whichever lookup misses first.
 * The returned binding holds the root twice, as rootView and as layoutContent.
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

public final class ListItemMainCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonViewAll;

  /**
   * Points at the same object as rootView, because bind assigns the cast root to this field.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemMainCategoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonViewAll, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonViewAll = buttonViewAll;
    this.layoutContent = layoutContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Whether the view is attached is decided afterwards
    // by attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.list_item_main_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainCategoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked before the title. If both are missing, only buttonViewAll appears in
      // the exception message.
      MaterialButton buttonViewAll = ViewBindings.findChildViewById(rootView, R.id.buttonViewAll);
      if (buttonViewAll == null) {
        id = R.id.buttonViewAll;
        break missingId;
      }

      // Taken from the root by cast with no lookup, so it can never be missing. If the root is not
      // a ConstraintLayout, bind throws ClassCastException at this point.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
      if (textViewTitle == null) {
        id = R.id.textViewTitle;
        break missingId;
      }

      // The root is passed as both rootView and layoutContent.
      return new ListItemMainCategoryHeaderBinding((ConstraintLayout) rootView, buttonViewAll,
          layoutContent, textViewTitle);
    }
    // Runs only after a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
