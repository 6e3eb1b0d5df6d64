/*
 * Holds the views of list_item_product_detail_offer: a ConstraintLayout root and one
 * MaterialButton. inflate creates the layout and hands the root to bind. bind requires the button
 * to be present and otherwise throws with the button's resource name.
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

public final class ListItemProductDetailOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPromotion;

  @NonNull
  public final ConstraintLayout layoutRoot;

  private ListItemProductDetailOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPromotion, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.buttonPromotion = buttonPromotion;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; addView below attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailOfferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The button is looked up before the root is cast, so a layout with the wrong root type and
      // no button reports the missing button instead of failing the cast.
      id = R.id.buttonPromotion;
      MaterialButton buttonPromotion = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromotion == null) {
        break missingId;
      }

      // This is the same object that getRoot() returns.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ListItemProductDetailOfferBinding((ConstraintLayout) rootView, buttonPromotion,
          layoutRoot);
    }
    // R.id.buttonPromotion is the only id that can reach here, and it is expanded to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
