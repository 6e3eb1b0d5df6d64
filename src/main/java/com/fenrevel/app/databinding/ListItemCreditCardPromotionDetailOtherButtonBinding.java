/*
 * Maps the SMS button row layout onto typed fields. inflate builds
 * R.layout.list_item_credit_card_promotion_detail_other_button and passes the root to bind. bind
 * requires the buttonSms child and otherwise throws naming it. layoutContent is simply the root
 * cast to ConstraintLayout, so it matches getRoot.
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

public final class ListItemCreditCardPromotionDetailOtherButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSms;

  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemCreditCardPromotionDetailOtherButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSms, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.buttonSms = buttonSms;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailOtherButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the row detached, with no parent to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailOtherButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the row itself, which bind needs as its
    // search root.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_detail_other_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailOtherButtonBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.buttonSms;
      // The button lookup runs before the root cast, so a missing button is reported even when the
      // root type is also wrong.
      MaterialButton buttonSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonSms == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a wrong root type fails here only once buttonSms has
      // been found.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemCreditCardPromotionDetailOtherButtonBinding((ConstraintLayout) rootView, buttonSms,
          layoutContent);
    }
    // Only buttonSms is ever looked up, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
