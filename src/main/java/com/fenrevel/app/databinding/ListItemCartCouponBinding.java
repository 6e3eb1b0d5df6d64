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
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of list_item_cart_coupon. Every field is non-null, because bind() never builds
 * an instance while a required child is missing.
 */
public final class ListItemCartCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonViewAll;

  @NonNull
  public final TextInputEditText editTextCouponCode;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputLayoutCouponCode;

  @NonNull
  public final MaterialTextView textViewCoupon;

  private ListItemCartCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull MaterialButton buttonViewAll,
      @NonNull TextInputEditText editTextCouponCode, @NonNull ConstraintLayout layoutContent,
      @NonNull TextInputLayout textInputLayoutCouponCode, @NonNull MaterialTextView textViewCoupon) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonViewAll = buttonViewAll;
    this.editTextCouponCode = editTextCouponCode;
    this.layoutContent = layoutContent;
    this.textInputLayoutCouponCode = textInputLayoutCouponCode;
    this.textViewCoupon = textViewCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater returns the item root rather than the parent.
    // The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_cart_coupon, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonViewAll;
      MaterialButton buttonViewAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAll == null) {
        break missingId;
      }

      id = R.id.editTextCouponCode;
      TextInputEditText editTextCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCouponCode == null) {
        break missingId;
      }

      // There is no lookup here: layoutContent is the root itself, so it and getRoot() are the
      // same view. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutCouponCode;
      TextInputLayout textInputLayoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCouponCode == null) {
        break missingId;
      }

      id = R.id.textViewCoupon;
      MaterialTextView textViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoupon == null) {
        break missingId;
      }

      return new ListItemCartCouponBinding((ConstraintLayout) rootView, buttonApply, buttonViewAll,
          editTextCouponCode, layoutContent, textInputLayoutCouponCode, textViewCoupon);
    }
    // id still holds the value from the failed lookup, so the message names that view, for example
    // "<package>:id/buttonApply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
