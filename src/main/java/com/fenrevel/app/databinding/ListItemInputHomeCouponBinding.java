/*
 * Wraps the home-screen coupon list item, exposing its apply button, code field and that field's
 * input layout as final fields. Either inflate overload inflates the layout and passes the root to
 * bind, which searches for the three children in order and calls the private constructor only when
 * all are present. If one is absent, bind throws a NullPointerException naming the first missing
 * id, so callers either get a complete binding or none.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ListItemInputHomeCouponBinding implements ViewBinding {
  /**
   * Hidden behind getRoot, which returns the top-level ConstraintLayout of the inflated item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final TextInputEditText editTextCouponCode;

  @NonNull
  public final TextInputLayout textInputLayoutCouponCode;

  private ListItemInputHomeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull TextInputEditText editTextCouponCode,
      @NonNull TextInputLayout textInputLayoutCouponCode) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.editTextCouponCode = editTextCouponCode;
    this.textInputLayoutCouponCode = textInputLayoutCouponCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInputHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_* attributes are not turned into layout parameters
    // until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInputHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by addView below instead, so bind sees the item's
    // own root rather than the parent it was attached to.
    View root = inflater.inflate(R.layout.list_item_input_home_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInputHomeCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Because id is set before each search, breaking out leaves the failed view's id behind; with
    // buttonApply and editTextCouponCode present but textInputLayoutCouponCode absent, the message
    // names textInputLayoutCouponCode.
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.editTextCouponCode;
      TextInputEditText editTextCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCouponCode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCouponCode;
      TextInputLayout textInputLayoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCouponCode == null) {
        break missingId;
      }

      return new ListItemInputHomeCouponBinding((ConstraintLayout) rootView, buttonApply,
          editTextCouponCode, textInputLayoutCouponCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
