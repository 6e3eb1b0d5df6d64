/*
 * Gives typed access to the header row, whose root is a CoordinatorLayout. inflate loads
 * R.layout.list_item_credit_card_promotion_detail_other_header and passes the root to bind. bind
 * takes the root as coordinatorLayout and then finds layoutContent and three text views as
 * children, in that order. The first absent one aborts the bind with its name in the exception.
 * Unlike the sibling rows, layoutContent here is a real child found by id, not the root.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCreditCardPromotionDetailOtherHeaderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewHeader;

  @NonNull
  public final MaterialTextView textViewHeaderTotal;

  @NonNull
  public final MaterialTextView textViewListItem;

  private ListItemCreditCardPromotionDetailOtherHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewHeader, @NonNull MaterialTextView textViewHeaderTotal,
      @NonNull MaterialTextView textViewListItem) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutContent = layoutContent;
    this.textViewHeader = textViewHeader;
    this.textViewHeaderTotal = textViewHeaderTotal;
    this.textViewListItem = textViewListItem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailOtherHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the coordinator root is laid out by whatever container the
    // caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailOtherHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent influences only the generated layout params. The view is added on the next lines
    // solely when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_detail_other_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailOtherHeaderBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view is reported by resource name.
    int id;
    missingId: {
      // Fails with ClassCastException if the layout's root is not a CoordinatorLayout, before any
      // child lookup.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutContent;
      // The generic lookup is cast to ConstraintLayout at this assignment, so a view of another
      // class carrying this id throws ClassCastException.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Each lookup sets id first. For example, if textViewHeader and textViewListItem are both
      // missing, the break fires at textViewHeader and the later lookups never run.
      id = R.id.textViewHeader;
      MaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewHeaderTotal;
      MaterialTextView textViewHeaderTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderTotal == null) {
        break missingId;
      }

      // Last required child. Reaching the constructor needs all four lookups to return non-null.
      id = R.id.textViewListItem;
      MaterialTextView textViewListItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewListItem == null) {
        break missingId;
      }

      return new ListItemCreditCardPromotionDetailOtherHeaderBinding((CoordinatorLayout) rootView, coordinatorLayout,
          layoutContent, textViewHeader, textViewHeaderTotal, textViewListItem);
    }
    // id names the first child, in lookup order, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
