/*
 * Binds the list_item_order_detail_register layout, a ConstraintLayout root holding a
 * MaterialButton and a MaterialTextView. inflate creates the view unattached, adds it to a parent
 * when asked and calls bind. bind checks buttonRegister, then textViewNote, and throws on the
 * first one missing.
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

public final class ListItemOrderDetailRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRegister;

  /**
   * Not found by id: bind sets it to the root view, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewNote;

  private ListItemOrderDetailRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRegister, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewNote) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.layoutContent = layoutContent;
    this.textViewNote = textViewNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated ConstraintLayout that bind
    // casts, not the parent.
    View root = inflater.inflate(R.layout.list_item_order_detail_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonRegister;
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      // Placed between the lookups, this cast runs only after buttonRegister is found, and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewNote;
      MaterialTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      return new ListItemOrderDetailRegisterBinding((ConstraintLayout) rootView, buttonRegister,
          layoutContent, textViewNote);
    }
    // If both views are missing, id still holds R.id.buttonRegister, since the first break ends
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
