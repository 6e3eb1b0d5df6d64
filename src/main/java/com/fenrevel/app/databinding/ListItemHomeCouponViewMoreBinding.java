/*
 * Inflates the list_item_home_coupon_view_more layout and exposes its button and root. bind
 * requires the button to exist below the root, reuses the root as layoutContent, and throws with
 * the missing id's resource name when the button is absent.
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

public final class ListItemHomeCouponViewMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonViewMore;

  /**
   * The same object as the root view; bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemHomeCouponViewMoreBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemHomeCouponViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeCouponViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_home_coupon_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeCouponViewMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonViewMore;
      MaterialButton buttonViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMore == null) {
        break missingId;
      }

      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemHomeCouponViewMoreBinding((ConstraintLayout) rootView, buttonViewMore,
          layoutContent);
    }
    // id still holds R.id.buttonViewMore, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
