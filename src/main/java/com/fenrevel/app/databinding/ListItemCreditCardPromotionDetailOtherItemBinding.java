/*
 * Binds the priced row layout to typed fields. inflate creates
 * R.layout.list_item_credit_card_promotion_detail_other_item and delegates to bind. bind confirms
 * the discount view and then the price view before building the holder. layoutContent is the root
 * itself, so the holder wraps the root plus two text views. A missing view ends the bind with an
 * exception that names the first id not found.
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

public final class ListItemCreditCardPromotionDetailOtherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewDiscount;

  @NonNull
  public final MaterialTextView textViewPrice;

  private ListItemCreditCardPromotionDetailOtherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewDiscount,
      @NonNull MaterialTextView textViewPrice) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewDiscount = textViewDiscount;
    this.textViewPrice = textViewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailOtherItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment; the row keeps no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailOtherItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the row rather than the parent depends on attachToRoot being false here. Any
    // attachment is done manually below.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_detail_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailOtherItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view is reported by resource name.
    int id;
    missingId: {
      // Runs first, so a root that is not a ConstraintLayout throws ClassCastException before
      // either text view is checked.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Discount is checked before price. With both absent, the message names textViewDiscount.
      id = R.id.textViewDiscount;
      MaterialTextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      // The id is updated before this search so that, if only the price view is missing, the
      // message names textViewPrice.
      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      return new ListItemCreditCardPromotionDetailOtherItemBinding((ConstraintLayout) rootView, layoutContent,
          textViewDiscount, textViewPrice);
    }
    // Reached from either break; id holds the first failed id, converted to its package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
