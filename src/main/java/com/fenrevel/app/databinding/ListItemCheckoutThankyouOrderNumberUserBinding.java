/*
 * Binds a list row layout that holds an order number line and a track-order message to typed view
 * references. inflate creates the row from its layout resource and hands it to bind. bind looks up
 * both text views under the root and either returns a binding holding all three views or throws.
 * The binding keeps no state beyond these final references, so one instance belongs to one
 * inflated row.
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

public final class ListItemCheckoutThankyouOrderNumberUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only through the private constructor, which bind calls after both lookups succeed, so it
   * is never null on a built binding.
   */
  @NonNull
  public final MaterialTextView textViewOrderNo;

  @NonNull
  public final MaterialTextView textViewTrackOrderMessage;

  private ListItemCheckoutThankyouOrderNumberUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textViewOrderNo,
      @NonNull MaterialTextView textViewTrackOrderMessage) {
    this.rootView = rootView;
    this.textViewOrderNo = textViewOrderNo;
    this.textViewTrackOrderMessage = textViewTrackOrderMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderNumberUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouOrderNumberUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root rather than parent, while parent
    // still supplies matching layout params; attaching is then left to attachToParent.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_order_number_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under the root in turn; the first absent one ends the block, so
   * later missing views go unreported.
   */
  @NonNull
  public static ListItemCheckoutThankyouOrderNumberUserBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.textViewOrderNo;
      MaterialTextView textViewOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNo == null) {
        break missingId;
      }

      id = R.id.textViewTrackOrderMessage;
      MaterialTextView textViewTrackOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrackOrderMessage == null) {
        break missingId;
      }

      return new ListItemCheckoutThankyouOrderNumberUserBinding((ConstraintLayout) rootView,
          textViewOrderNo, textViewTrackOrderMessage);
    }
    // Reached only through a break. For example, a missing order message reports "Missing required
    // view with ID: com.fenrevel.app:id/textViewTrackOrderMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
