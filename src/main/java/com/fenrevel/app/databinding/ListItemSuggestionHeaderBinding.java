/*
 * Binds a suggestion list header row with a clear button, a title text view and the root as
 * layoutContent. inflate creates the row and passes it to bind, which finds buttonClear, casts the
 * root, then finds textViewTitle. An instance is built only when both children exist; otherwise
 * bind throws naming the first missing id.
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

public final class ListItemSuggestionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonClear;

  /**
   * Same object as rootView; bind assigns the cast root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemSuggestionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonClear, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.layoutContent = layoutContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.list_item_suggestion_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSuggestionHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      // buttonClear is checked before the cast, so a missing button is reported even when the root
      // has the wrong type.
      id = R.id.buttonClear;
      MaterialButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      // Sits between the lookups: once the button is found, a root that is not a ConstraintLayout
      // throws ClassCastException before textViewTitle is checked.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemSuggestionHeaderBinding((ConstraintLayout) rootView, buttonClear,
          layoutContent, textViewTitle);
    }
    // id holds buttonClear or textViewTitle, whichever lookup broke out of the block, and its
    // resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
