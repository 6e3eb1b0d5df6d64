/*
 * Gives typed access to the list_item_credit_card_promotion_detail_card_header layout: a header
 * text view plus the root, also exposed as layoutContent. inflate creates the layout and passes it
 * to bind. bind casts the root, finds the text view by id, and throws with its resource name if it
 * is absent. A root that is not a ConstraintLayout fails at the cast.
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

public final class ListItemCreditCardPromotionDetailCardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewCardHeader;

  private ListItemCreditCardPromotionDetailCardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewCardHeader) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewCardHeader = textViewCardHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailCardHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailCardHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_detail_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailCardHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The cast runs before id is ever assigned, so a root of the wrong type throws
    // ClassCastException first. The only break follows the assignment of id, so id is always set
    // when the code after the block reads it.
    missingId: {
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewCardHeader;
      MaterialTextView textViewCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardHeader == null) {
        break missingId;
      }

      return new ListItemCreditCardPromotionDetailCardHeaderBinding((ConstraintLayout) rootView,
          layoutContent, textViewCardHeader);
    }
    // id can only be R.id.textViewCardHeader here, so the message always names the header text
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
