/*
 * Binds the cart-menu layout: a ConstraintLayout root, also exposed as layoutCartButton,
 * containing one CDSCartButton found by ID. inflate passes the inflated tree to bind, which
 * creates the instance only when cartButton is present and otherwise throws NullPointerException
 * naming it.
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
import com.fenrevel.app.base.view.CDSCartButton;

public final class ViewCartMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CDSCartButton cartButton;

  @NonNull
  public final ConstraintLayout layoutCartButton;

  private ViewCartMenuBinding(@NonNull ConstraintLayout rootView, @NonNull CDSCartButton cartButton,
      @NonNull ConstraintLayout layoutCartButton) {
    this.rootView = rootView;
    this.cartButton = cartButton;
    this.layoutCartButton = layoutCartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but never attached by the
    // inflater; only the addView below attaches it.
    View root = inflater.inflate(R.layout.view_cart_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.cartButton;
      // The result is assigned as CDSCartButton, so a view with this ID but of another class fails
      // with ClassCastException instead of the missing-view error.
      CDSCartButton cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a missing cartButton is reported before a wrong root
      // type raises ClassCastException.
      ConstraintLayout layoutCartButton = (ConstraintLayout) rootView;

      return new ViewCartMenuBinding((ConstraintLayout) rootView, cartButton, layoutCartButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
