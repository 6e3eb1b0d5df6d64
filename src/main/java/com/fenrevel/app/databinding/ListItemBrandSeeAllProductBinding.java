/*
 * Binds the list_item_brand_see_all_product layout: a ConstraintLayout root holding one button.
 * Both inflate overloads inflate without attaching, add the root to the parent when asked, then
 * call bind. bind finds the button by id and builds the binding, or throws NullPointerException
 * with the button's resource name if it is absent.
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

public final class ListItemBrandSeeAllProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton brandSeeAllProductButton;

  private ListItemBrandSeeAllProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton brandSeeAllProductButton) {
    this.rootView = rootView;
    this.brandSeeAllProductButton = brandSeeAllProductButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandSeeAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandSeeAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_brand_see_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandSeeAllProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.brandSeeAllProductButton;
      MaterialButton brandSeeAllProductButton = ViewBindings.findChildViewById(rootView, id);
      if (brandSeeAllProductButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new ListItemBrandSeeAllProductBinding((ConstraintLayout) rootView,
          brandSeeAllProductButton);
    }
    // With a single lookup, the only id that can reach here is the button's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
