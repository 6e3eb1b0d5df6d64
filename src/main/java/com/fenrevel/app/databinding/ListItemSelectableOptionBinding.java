/*
 * Binds the list_item_selectable_option layout to a holder with a radio button, the root layout
 * and a mask view. inflate builds the tree, and bind finds the radio button and the mask by id. If
 * either is absent, bind throws with the missing id's name.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ListItemSelectableOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton checkBox;

  /**
   * This is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Held as plain View, so no type beyond View is assumed for it.
   */
  @NonNull
  public final View layoutMask;

  private ListItemSelectableOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton checkBox, @NonNull ConstraintLayout layoutContent,
      @NonNull View layoutMask) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.layoutContent = layoutContent;
    this.layoutMask = layoutMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectableOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that container's layout params.
    // Adding happens on the next lines.
    View root = inflater.inflate(R.layout.list_item_selectable_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectableOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      MaterialRadioButton checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Set between the two lookups without changing id, so a missing layoutMask still reports
      // R.id.layoutMask.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutMask;
      View layoutMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutMask == null) {
        break missingId;
      }

      return new ListItemSelectableOptionBinding((ConstraintLayout) rootView, checkBox,
          layoutContent, layoutMask);
    }
    // Reached only through a break, when id names the first of checkBox and layoutMask that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
