/*
 * Holds typed references into the installment row layout. The inflate overloads create the tree
 * from R.layout.list_item_credit_card_promotion_detail_installment and delegate to bind. bind
 * checks that the installment text view exists before building the holder. Because layoutContent
 * is the root cast to ConstraintLayout, callers styling the row and callers reading getRoot act on
 * the same view.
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

public final class ListItemCreditCardPromotionDetailInstallmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewInstallment;

  private ListItemCreditCardPromotionDetailInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewInstallment) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewInstallment = textViewInstallment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailInstallmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root's layout_ attributes against a
    // container, so the holding list or container supplies the sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailInstallmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attachment happens on the next lines and is
    // skipped unless requested, which is why a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_detail_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailInstallmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view is reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewInstallment;
      // The generic result is cast to MaterialTextView at this assignment, so a view of another
      // class under this id throws ClassCastException.
      MaterialTextView textViewInstallment = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstallment == null) {
        break missingId;
      }

      return new ListItemCreditCardPromotionDetailInstallmentBinding((ConstraintLayout) rootView, layoutContent,
          textViewInstallment);
    }
    // id can only be R.id.textViewInstallment here, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
