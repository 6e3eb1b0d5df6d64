/*
 * Wraps the inflated list_item_instant_search_result_empty layout and holds typed references to
 * one MaterialButton, six MaterialTextView fields and the root ConstraintLayout. A caller gets an
 * instance either through an inflate overload, which hands the new tree to bind, or by calling
 * bind on an existing view. The constructor is private and called only after bind has found all
 * seven children by ID, so a returned instance never carries a null field.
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

public final class ListItemInstantSearchResultEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialTextView textViewEmpty;

  @NonNull
  public final MaterialTextView textViewEmpty2;

  @NonNull
  public final MaterialTextView textViewKeyword;

  @NonNull
  public final MaterialTextView textViewSuggestion1;

  @NonNull
  public final MaterialTextView textViewSuggestion2;

  @NonNull
  public final MaterialTextView textViewTry;

  private ListItemInstantSearchResultEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChat, @NonNull MaterialTextView textViewEmpty,
      @NonNull MaterialTextView textViewEmpty2, @NonNull MaterialTextView textViewKeyword,
      @NonNull MaterialTextView textViewSuggestion1,
      @NonNull MaterialTextView textViewSuggestion2, @NonNull MaterialTextView textViewTry) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.textViewEmpty = textViewEmpty;
    this.textViewEmpty2 = textViewEmpty2;
    this.textViewKeyword = textViewKeyword;
    this.textViewSuggestion1 = textViewSuggestion1;
    this.textViewSuggestion2 = textViewSuggestion2;
    this.textViewTry = textViewTry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstantSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstantSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it, while
    // the returned view stays the item root that bind expects.
    View root = inflater.inflate(R.layout.list_item_instant_search_result_empty, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstantSearchResultEmptyBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is missing, for the error message.
    int id;
    // Lookups run in field order from buttonChat to textViewTry, each setting id first. A break
    // jumps past the return to the throw, with id naming the first view not found; for example, a
    // layout missing textViewKeyword and textViewTry reports textViewKeyword.
    missingId: {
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

      id = R.id.textViewKeyword;
      MaterialTextView textViewKeyword = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeyword == null) {
        break missingId;
      }

      id = R.id.textViewSuggestion1;
      MaterialTextView textViewSuggestion1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuggestion1 == null) {
        break missingId;
      }

      id = R.id.textViewSuggestion2;
      MaterialTextView textViewSuggestion2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuggestion2 == null) {
        break missingId;
      }

      id = R.id.textViewTry;
      MaterialTextView textViewTry = ViewBindings.findChildViewById(rootView, id);
      if (textViewTry == null) {
        break missingId;
      }

      return new ListItemInstantSearchResultEmptyBinding((ConstraintLayout) rootView, buttonChat,
          textViewEmpty, textViewEmpty2, textViewKeyword, textViewSuggestion1, textViewSuggestion2,
          textViewTry);
    }
    // Reached only when a lookup returned null. The resource name of the failing ID is put into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
