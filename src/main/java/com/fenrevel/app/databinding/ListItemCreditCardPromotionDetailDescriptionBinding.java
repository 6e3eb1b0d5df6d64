/*
 * Gives typed access to the list_item_credit_card_promotion_detail_description layout: one
 * description text view plus the root, also exposed as layoutContent. inflate creates the layout
 * and passes it to bind. bind casts the root, finds the text view by id, and throws with its
 * resource name when it is absent. A root that is not a ConstraintLayout fails at the cast, before
 * any lookup.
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

public final class ListItemCreditCardPromotionDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewDescription;

  private ListItemCreditCardPromotionDetailDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewDescription) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailDescriptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The cast precedes the single lookup, so a wrong root type throws ClassCastException before
    // id is set. The break can only follow the assignment of id, so id is always set after the
    // block.
    missingId: {
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      return new ListItemCreditCardPromotionDetailDescriptionBinding((ConstraintLayout) rootView,
          layoutContent, textViewDescription);
    }
    // id can only be R.id.textViewDescription here, so the message always names the description
    // text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
