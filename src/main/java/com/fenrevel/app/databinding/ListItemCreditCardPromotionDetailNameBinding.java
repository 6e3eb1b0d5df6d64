/*
 * Exposes the name row layout through typed fields. inflate loads
 * R.layout.list_item_credit_card_promotion_detail_name and always routes through bind. bind checks
 * for the one required text view and either returns a holder or throws naming the absent id. The
 * layoutContent field and getRoot both yield the root ConstraintLayout.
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

public final class ListItemCreditCardPromotionDetailNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewName;

  private ListItemCreditCardPromotionDetailNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewName) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is built with no container context and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind always receives the inflated row's root. If the
    // parent were attached here, the inflater would return the parent instead of the row.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_detail_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailNameBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view is reported by resource name.
    int id;
    missingId: {
      // ClassCastException here precedes the textViewName check when the root is some other layout
      // type.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewName;
      // The search covers views under rootView. A matching id elsewhere in the window would not
      // satisfy it.
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ListItemCreditCardPromotionDetailNameBinding((ConstraintLayout) rootView, layoutContent,
          textViewName);
    }
    // With textViewName as the only lookup, the message always ends in its resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
