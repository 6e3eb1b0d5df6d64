/*
 * Gives typed access to a list item layout whose only looked-up child is a Material button. Both
 * inflate overloads end in bind, and callers can also pass an already inflated view straight to
 * bind. bind checks that the button exists and returns the root under two names. If the button is
 * absent, bind throws instead of returning a partly filled binding.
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

public final class ListItemAddNewCardButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Not a separate child: bind stores the root view itself here, so layoutContent and getRoot()
   * hand back the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemAddNewCardButtonBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemAddNewCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddNewCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent while always inflating with false lets the parent supply the root's
    // layout params without adding it yet. Adding happens on the next line only on request, and
    // that path needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.list_item_add_new_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddNewCardButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      MaterialButton button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }

      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemAddNewCardButtonBinding((ConstraintLayout) rootView, button,
          layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
