/*
 * Holds the views of fragment_cart_coupon: a CoordinatorLayout root with a NestedScrollView, a
 * LinearLayout, a coupon label, a TextInputLayout with its edit text, and an apply button. Both
 * inflate overloads end in bind. bind checks buttonApply, casts the root, and then checks the
 * other five views in field order. A binding is returned only if every lookup succeeds. Otherwise
 * bind throws a NullPointerException naming the first absent id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCartCouponBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText editTextCoupon;

  /**
   * linearLayout and nestedScrollView are bound as separate fields, so callers can reach the
   * containers as well as the views inside them.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutCoupon;

  /**
   * The label is an AppCompatTextView, while the input is a TextInputEditText. Callers that need
   * the material text field features go through textInputLayoutCoupon.
   */
  @NonNull
  public final AppCompatTextView textViewCoupon;

  private FragmentCartCouponBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText editTextCoupon, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputLayout textInputLayoutCoupon,
      @NonNull AppCompatTextView textViewCoupon) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextCoupon = editTextCoupon;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutCoupon = textInputLayoutCoupon;
    this.textViewCoupon = textViewCoupon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only shapes the layout params. The addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // buttonApply is checked before the root cast. When the button is missing, the
      // NullPointerException is raised even if the root is not a CoordinatorLayout.
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      // The coordinator comes from casting rootView, not from a lookup. A root of another type
      // throws a ClassCastException here, once buttonApply has been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.editTextCoupon;
      TextInputEditText editTextCoupon = ViewBindings.findChildViewById(rootView, id);
      if (editTextCoupon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The TextInputLayout and the TextInputEditText are looked up independently by their own
      // ids. Either one missing fails the bind, even if the other is present.
      id = R.id.textInputLayoutCoupon;
      TextInputLayout textInputLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.textViewCoupon;
      AppCompatTextView textViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoupon == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as coordinatorLayout, so the two fields
      // hold one instance.
      return new FragmentCartCouponBinding((CoordinatorLayout) rootView, buttonApply,
          coordinatorLayout, editTextCoupon, linearLayout, nestedScrollView, textInputLayoutCoupon,
          textViewCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name to the fixed message. Since getResourceName only
    // runs after a lookup fails, this line is reached only on failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
