/*
 * Gives typed access to the list_item_coupon_view_more layout: one button plus the root itself.
 * inflate creates the layout and hands it to bind. bind finds the button by id and throws with its
 * resource name if it is absent; otherwise it wraps both views. layoutContent and the private root
 * are the same ConstraintLayout.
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

public final class ListItemCouponViewMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonViewMore;

  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemCouponViewMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonViewMore, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.buttonViewMore = buttonViewMore;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_coupon_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponViewMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // buttonViewMore is the only lookup, so whenever this block is left by break, id names that
    // button.
    missingId: {
      id = R.id.buttonViewMore;
      MaterialButton buttonViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMore == null) {
        break missingId;
      }

      // The root is reused, not searched for; a root of any other type throws ClassCastException
      // here.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemCouponViewMoreBinding((ConstraintLayout) rootView, buttonViewMore,
          layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
