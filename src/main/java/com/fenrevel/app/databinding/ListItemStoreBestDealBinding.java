/*
 * Binds a best-deal row: a constraint layout root with a coupons button, a credit card button and
 * a header text view. The static inflate methods create the row from its layout and hand the root
 * to bind. bind finds each child by id, coupons button first, and returns a binding holding all
 * three plus the root, or throws with the resource name of the first missing child.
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

public final class ListItemStoreBestDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton storeDealCouponsButton;

  @NonNull
  public final MaterialButton storeDealCreditCardButton;

  @NonNull
  public final MaterialTextView storeDealHeaderTextView;

  private ListItemStoreBestDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton storeDealCouponsButton,
      @NonNull MaterialButton storeDealCreditCardButton,
      @NonNull MaterialTextView storeDealHeaderTextView) {
    this.rootView = rootView;
    this.storeDealCouponsButton = storeDealCouponsButton;
    this.storeDealCreditCardButton = storeDealCreditCardButton;
    this.storeDealHeaderTextView = storeDealHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreBestDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because a true value would make the inflater return the parent, not
    // the row that bind needs.
    View root = inflater.inflate(R.layout.list_item_store_best_deal, parent, false);
    // Calling this overload with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreBestDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.storeDealCouponsButton;
      MaterialButton storeDealCouponsButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDealCouponsButton == null) {
        break missingId;
      }

      // Checked only after the coupons button is found; with both buttons missing, the error names
      // storeDealCouponsButton.
      id = R.id.storeDealCreditCardButton;
      MaterialButton storeDealCreditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDealCreditCardButton == null) {
        break missingId;
      }

      id = R.id.storeDealHeaderTextView;
      MaterialTextView storeDealHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeDealHeaderTextView == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout passes every lookup and then
      // fails with ClassCastException.
      return new ListItemStoreBestDealBinding((ConstraintLayout) rootView,
          storeDealCouponsButton, storeDealCreditCardButton, storeDealHeaderTextView);
    }
    // The resource name replaces the bare integer id so the message says which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
