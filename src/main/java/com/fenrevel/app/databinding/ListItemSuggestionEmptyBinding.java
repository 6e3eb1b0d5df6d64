/*
 * Binds the empty-state suggestion row: the root, exposed again as layoutRoot, and a single text
 * view. inflate creates the row and calls bind, which throws naming the text view's id when it
 * cannot be found.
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

public final class ListItemSuggestionEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textView;

  private ListItemSuggestionEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSuggestionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSuggestionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the following addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_suggestion_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to find, no labeled block or id variable is needed; the check throws
   * directly.
   */
  @NonNull
  public static ListItemSuggestionEmptyBinding bind(@NonNull View rootView) {
    // Cast first, so a root that is not a ConstraintLayout fails here before the text view is
    // looked up.
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    MaterialTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
    if (textView == null) {
      // The id is known here, so it is used directly to build the resource name in the message.
      String missingId = rootView.getResources().getResourceName(R.id.textView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemSuggestionEmptyBinding((ConstraintLayout) rootView, layoutRoot, textView);
  }
}
