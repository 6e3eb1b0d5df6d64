/*
 * Binds the payment head row, where the root ConstraintLayout is also exposed as layoutContent,
 * together with a head title text view. inflate builds the row and hands it to bind. bind casts
 * the root, looks up the title, and either returns the binding or throws an exception naming the
 * missing id.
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

public final class ListItemCheckoutThankyouPaymentHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a child; changes made through it affect the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewHeadTitle;

  private ListItemCheckoutThankyouPaymentHeadBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemCheckoutThankyouPaymentHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is returned detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouPaymentHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_payment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouPaymentHeadBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a ConstraintLayout throws ClassCastException
    // rather than the missing-view exception.
    ConstraintLayout layoutContent = (ConstraintLayout) rootView;

    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.textViewHeadTitle;
      MaterialTextView textViewHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutThankyouPaymentHeadBinding((ConstraintLayout) rootView, layoutContent,
          textViewHeadTitle);
    }
    // Only the head title is required, so this message always names textViewHeadTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
