/*
 * Wraps the coupon-entry list item so callers reach its collect button, code field and that
 * field's input layout through fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds each child once and only then calls the private constructor, so a built
 * instance never holds a null view. A missing child makes bind throw a NullPointerException naming
 * its id rather than return a partial object.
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

public final class ListItemInputCouponBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as the layout's
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCollect;

  @NonNull
  public final TextInputEditText editTextCouponCode;

  @NonNull
  public final TextInputLayout textInputLayoutCouponCode;

  private ListItemInputCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCollect, @NonNull TextInputEditText editTextCouponCode,
      @NonNull TextInputLayout textInputLayoutCouponCode) {
    this.rootView = rootView;
    this.buttonCollect = buttonCollect;
    this.editTextCouponCode = editTextCouponCode;
    this.textInputLayoutCouponCode = textInputLayoutCouponCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInputCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInputCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout
    // parameters; the view is added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_input_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInputCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and the first gap ends the block: if buttonCollect is found but
    // editTextCouponCode is not, id still holds R.id.editTextCouponCode and the third lookup never
    // runs.
    missingId: {
      id = R.id.buttonCollect;
      MaterialButton buttonCollect = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollect == null) {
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

      return new ListItemInputCouponBinding((ConstraintLayout) rootView, buttonCollect,
          editTextCouponCode, textInputLayoutCouponCode);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
