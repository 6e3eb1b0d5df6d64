/*
 * Binds the checkout thank-you customer info row, a ConstraintLayout holding four
 * MaterialTextViews. bind looks them up in a fixed order: customer info, email, mobile number,
 * name. It stops at the first one not found and throws a NullPointerException with that view's
 * resource name. Both inflate overloads funnel into bind, so every returned binding has all four
 * fields non-null.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutThankyouCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind, not a distinct child view.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewCustomerInfo;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewMobileNo;

  @NonNull
  public final MaterialTextView textViewName;

  private ListItemCheckoutThankyouCustomerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewCustomerInfo,
      @NonNull MaterialTextView textViewEmail, @NonNull MaterialTextView textViewMobileNo,
      @NonNull MaterialTextView textViewName) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewCustomerInfo = textViewCustomerInfo;
    this.textViewEmail = textViewEmail;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouCustomerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouCustomerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself; the flag is honoured by addView
    // below, which needs parent non-null.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouCustomerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, with id left at the failing
    // lookup.
    missingId: {
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Lookup order decides which id is reported: if email and name are both missing, the break
      // at email ends the block before name is tried, so the message names textViewEmail.
      id = R.id.textViewCustomerInfo;
      MaterialTextView textViewCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerInfo == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      MaterialTextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ListItemCheckoutThankyouCustomerInfoBinding((ConstraintLayout) rootView,
          layoutContent, textViewCustomerInfo, textViewEmail, textViewMobileNo, textViewName);
    }
    // getResourceName gives the full package:type/entry name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
