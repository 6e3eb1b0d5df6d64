/*
 * Binds a sub-category list row, exposing a text view used as a button, a divider and the root
 * itself. inflate builds the row and passes it to bind; bind looks up both children, then wraps
 * the root, throwing with the missing id's name when a child is absent.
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

public final class ListItemSubCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView button;

  @NonNull
  public final View divider;

  /**
   * Not looked up by id: bind assigns the root itself here, so layoutContent and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemSubCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView button, @NonNull View divider,
      @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent's layout params apply but the
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.list_item_sub_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubCategoryListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.button;
      MaterialTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a root of the
      // wrong type could fail with ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemSubCategoryListBinding((ConstraintLayout) rootView, button, divider,
          layoutContent);
    }
    // After a break, id holds whichever of button or divider failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
