/*
 * Binds the note row layout to typed fields. Both inflate paths load
 * R.layout.list_item_credit_card_promotion_detail_note and end in bind. bind looks up the message
 * view and then the note view, stopping at the first that is absent. The root serves as
 * layoutContent, so the holder carries three distinct view objects.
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

public final class ListItemCreditCardPromotionDetailNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewMessage;

  @NonNull
  public final MaterialTextView textViewNote;

  private ListItemCreditCardPromotionDetailNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewMessage,
      @NonNull MaterialTextView textViewNote) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewMessage = textViewMessage;
    this.textViewNote = textViewNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to derive layout params. The explicit addView that
    // follows is the only path by which the row joins it.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_detail_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailNoteBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view is reported by resource name.
    int id;
    missingId: {
      // Taken before the lookups, so a wrong root type fails before any id is reported.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Lookup order decides the error text. If both text views are missing, the break fires here
      // and the message names textViewMessage, never textViewNote.
      id = R.id.textViewMessage;
      MaterialTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // Reassigning id before this lookup ensures a failure here reports textViewNote rather than
      // the earlier id.
      id = R.id.textViewNote;
      MaterialTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      return new ListItemCreditCardPromotionDetailNoteBinding((ConstraintLayout) rootView, layoutContent,
          textViewMessage, textViewNote);
    }
    // id holds whichever of the two lookups failed first, resolved to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
