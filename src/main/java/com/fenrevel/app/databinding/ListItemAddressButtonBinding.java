/*
 * Gives typed access to a list row made of one Material button inside a ConstraintLayout root.
 * inflate creates the row and passes it to bind. bind can also be called directly on an existing
 * view. bind requires the button, reuses the root as layoutContent, and throws a
 * NullPointerException naming the button's ID when it cannot be found.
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

public final class ListItemAddressButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Holds the root itself rather than a looked-up child, so it is identical to what getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemAddressButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.button = button;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params for the root; the root is added to it
    // on the next line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_address_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The search covers the views beneath rootView; a button elsewhere in the window is not
      // found.
      MaterialButton button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }

      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Only reached when the button was found, so every public field is non-null for any binding
      // returned.
      return new ListItemAddressButtonBinding((ConstraintLayout) rootView, button, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
