/*
 * Gives typed access to the auto-suggestion list item: its root ConstraintLayout and one
 * MaterialButton. Both inflate overloads build the view tree from the layout and pass it to bind.
 * bind looks the button up by id and reuses the root as layoutContent. If the button is absent, it
 * throws a NullPointerException naming the resource.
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

public final class ListItemAutoSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemAutoSuggestionBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item view itself, which bind needs, while
    // parent still supplies layout params. The item is attached by addView below instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_auto_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAutoSuggestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // layoutContent is the root cast, not a child lookup, so both fields refer to the same view.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemAutoSuggestionBinding((ConstraintLayout) rootView, button, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
