/*
 * Binds the move-to-wishlist row, a root ConstraintLayout holding one required MaterialButton.
 * inflate builds the tree from the layout and passes it to bind, which finds the button by id and
 * throws, naming the id, if it is absent.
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

public final class ListItemEditProductMoveWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonMoveWishList;

  private ListItemEditProductMoveWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonMoveWishList) {
    this.rootView = rootView;
    this.buttonMoveWishList = buttonMoveWishList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEditProductMoveWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEditProductMoveWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; the optional attach is done afterward and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_edit_product_move_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEditProductMoveWishlistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // With a single lookup, the only way out of this block without returning is a missing button,
    // and id then holds that button's id.
    missingId: {
      id = R.id.buttonMoveWishList;
      MaterialButton buttonMoveWishList = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoveWishList == null) {
        break missingId;
      }

      // The root is cast only after the button is found; a root of another type throws
      // ClassCastException.
      return new ListItemEditProductMoveWishlistBinding((ConstraintLayout) rootView,
          buttonMoveWishList);
    }
    // Converts the id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
