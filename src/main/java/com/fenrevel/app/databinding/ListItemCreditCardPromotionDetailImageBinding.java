/*
 * Wraps the image row's view tree in typed fields. Either inflate overload builds the tree from
 * R.layout.list_item_credit_card_promotion_detail_image and passes its root to bind. bind finds
 * the required image child and returns a holder whose fields are final, or throws if that child is
 * absent. The root is also exposed as layoutContent, so getRoot and that field reference one
 * ConstraintLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;

public final class ListItemCreditCardPromotionDetailImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemCreditCardPromotionDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type without adding the view. The view is added afterwards only when asked, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailImageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the image
      // lookup has already passed.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemCreditCardPromotionDetailImageBinding((ConstraintLayout) rootView, imageView,
          layoutContent);
    }
    // Reached only through the break, with id still R.id.imageView; getResourceName turns it into
    // the package:id/imageView form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
