/*
 * Gives typed access to the promotion list item layout, a ConstraintLayout root holding one
 * MaterialButton. Both inflate methods end in bind, which finds the button by ID or throws a
 * NullPointerException naming that ID.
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

public final class ListItemProductDetailPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPromotion;

  /**
   * The same object as the private root, taken by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  private ListItemProductDetailPromotionBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailPromotionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The button is looked up before the root is cast. So if the root has the wrong type and the
      // button is also absent, the missing-view error is thrown instead of a ClassCastException.
      id = R.id.buttonPromotion;
      MaterialButton buttonPromotion = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromotion == null) {
        break missingId;
      }

      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ListItemProductDetailPromotionBinding((ConstraintLayout) rootView, buttonPromotion,
          layoutRoot);
    }
    // id can only be R.id.buttonPromotion here, since that is the single lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
