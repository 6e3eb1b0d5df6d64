/*
 * Binds the list_item_search_result_empty layout to a holder with a chat button and two text
 * views. inflate builds the view tree, and bind finds the three children by id, building the
 * holder only when all are present.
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

public final class ListItemSearchResultEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialTextView textViewEmpty;

  @NonNull
  public final MaterialTextView textViewEmpty2;

  private ListItemSearchResultEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChat, @NonNull MaterialTextView textViewEmpty,
      @NonNull MaterialTextView textViewEmpty2) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.textViewEmpty = textViewEmpty;
    this.textViewEmpty2 = textViewEmpty2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root at most once. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_search_result_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchResultEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id first, so a failed lookup leaves the right id for the message after
      // the block.
      id = R.id.buttonChat;
      MaterialButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      MaterialTextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.textViewEmpty2;
      MaterialTextView textViewEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty2 == null) {
        break missingId;
      }

      // The root is cast here, so bind throws ClassCastException, not NullPointerException, if the
      // root is some other view type.
      return new ListItemSearchResultEmptyBinding((ConstraintLayout) rootView, buttonChat,
          textViewEmpty, textViewEmpty2);
    }
    // A layout lacking only textViewEmpty2 fails at the third check, so the message names
    // textViewEmpty2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
