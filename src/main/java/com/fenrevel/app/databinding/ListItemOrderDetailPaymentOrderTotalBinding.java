/*
 * Wraps the inflated order-total list row so callers reach its views as fields instead of
 * searching for them. Both inflate overloads end in bind. bind resolves the one required child,
 * textViewValue, and throws if it is absent; the root view itself also serves as layoutContent.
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

public final class ListItemOrderDetailPaymentOrderTotalBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found without any ID lookup: bind casts the root to ConstraintLayout, so this is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewValue;

  private ListItemOrderDetailPaymentOrderTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewValue) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailPaymentOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the row's root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailPaymentOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by hand afterwards, so root is the row
    // itself and not the parent that inflate returns when attaching. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_order_detail_payment_order_total, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailPaymentOrderTotalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the exception below while id still
    // holds the ID that was searched for.
    missingId: {
      id = R.id.textViewValue;
      MaterialTextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemOrderDetailPaymentOrderTotalBinding((ConstraintLayout) rootView,
          layoutContent, textViewValue);
    }
    // Turns the numeric ID into its package-qualified resource name, such as
    // "com.fenrevel.app:id/textViewValue", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
