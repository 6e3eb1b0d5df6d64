/*
 * Holds typed references to the root of the list_item_main_category_shop_all layout and to its
 * single button. inflate builds the view tree and hands its root to bind, which requires the
 * button and otherwise throws a NullPointerException naming its id.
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

public final class ListItemMainCategoryShopAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView; it is set by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialButton shopAllButton;

  private ListItemMainCategoryShopAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialButton shopAllButton) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.shopAllButton = shopAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainCategoryShopAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainCategoryShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind needs. Attaching, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_main_category_shop_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainCategoryShopAllBinding bind(@NonNull View rootView) {
    // This cast runs before the button lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when the button is also missing.
    ConstraintLayout layoutContent = (ConstraintLayout) rootView;

    int id = R.id.shopAllButton;
    MaterialButton shopAllButton = ViewBindings.findChildViewById(rootView, id);
    if (shopAllButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemMainCategoryShopAllBinding((ConstraintLayout) rootView, layoutContent,
        shopAllButton);
  }
}
