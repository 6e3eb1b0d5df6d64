package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of list_item_cart_coupon_v2. All fields are non-null because bind() throws
 * rather than build a partial binding.
 */
public final class ListItemCartCouponV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonSelectCoupon;

  @NonNull
  public final TextInputEditText editTextCouponCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputLayoutCouponCode;

  @NonNull
  public final MaterialTextView textViewCoupon;

  private ListItemCartCouponV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull MaterialButton buttonSelectCoupon,
      @NonNull TextInputEditText editTextCouponCode, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutContent, @NonNull TextInputLayout textInputLayoutCouponCode,
      @NonNull MaterialTextView textViewCoupon) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonSelectCoupon = buttonSelectCoupon;
    this.editTextCouponCode = editTextCouponCode;
    this.guideline = guideline;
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
  public static ListItemCartCouponV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root instead of the parent; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.list_item_cart_coupon_v2, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartCouponV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one listed
      // here is reported.
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonSelectCoupon;
      MaterialButton buttonSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectCoupon == null) {
        break missingId;
      }

      id = R.id.editTextCouponCode;
      TextInputEditText editTextCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCouponCode == null) {
        break missingId;
      }

      // The Guideline is required like the visible views. If it is removed from the layout, every
      // bind() throws.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // layoutContent is the root cast directly, not a child lookup, so it is the same object
      // getRoot() returns. A non-ConstraintLayout root throws ClassCastException.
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

      return new ListItemCartCouponV2Binding((ConstraintLayout) rootView, buttonApply,
          buttonSelectCoupon, editTextCouponCode, guideline, layoutContent,
          textInputLayoutCouponCode, textViewCoupon);
    }
    // id is the resource of the failed lookup, which turns into a name such as
    // "<package>:id/guideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
