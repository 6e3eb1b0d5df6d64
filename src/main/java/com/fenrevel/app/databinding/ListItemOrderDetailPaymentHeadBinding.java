/*
 * Wraps an order-detail payment heading row with a single required title text. inflate creates
 * list_item_order_detail_payment_head and passes the root to bind, which looks up
 * textViewHeadTitle and either constructs the binding or throws a NullPointerException carrying
 * that ID's resource name. getRoot and layoutContent return the same ConstraintLayout.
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

public final class ListItemOrderDetailPaymentHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewHeadTitle;

  private ListItemOrderDetailPaymentHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewHeadTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewHeadTitle = textViewHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailPaymentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailPaymentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the row is attached by addView when attachToParent
    // is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.list_item_order_detail_payment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailPaymentHeadBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break from this block means textViewHeadTitle is missing.
    missingId: {
      id = R.id.textViewHeadTitle;
      MaterialTextView textViewHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemOrderDetailPaymentHeadBinding((ConstraintLayout) rootView, layoutContent,
          textViewHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
