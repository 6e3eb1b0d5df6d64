/*
 * Wraps the category filter list item, which has two MaterialButtons and a Guideline inside a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up the two buttons and the
 * guideline in order and throws on the first one that is missing, naming its resource ID. Only
 * when all three are found is a binding constructed that holds each of them alongside the root.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;

public final class ListItemMainCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBrands;

  @NonNull
  public final MaterialButton buttonCategory;

  /**
   * The Guideline is a view in the layout tree with its own ID, so bind resolves and checks it
   * just like the buttons.
   */
  @NonNull
  public final Guideline guideline1;

  private ListItemMainCategoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBrands, @NonNull MaterialButton buttonCategory,
      @NonNull Guideline guideline1) {
    this.rootView = rootView;
    this.buttonBrands = buttonBrands;
    this.buttonCategory = buttonCategory;
    this.guideline1 = guideline1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given, but the inflater does not attach the
    // view. The addView call below handles that.
    View root = inflater.inflate(R.layout.list_item_main_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainCategoryFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in the order buttonBrands, buttonCategory, guideline1. With only
      // buttonCategory and guideline1 absent, the exception names buttonCategory, because the
      // first null ends the block.
      MaterialButton buttonBrands = ViewBindings.findChildViewById(rootView, R.id.buttonBrands);
      if (buttonBrands == null) {
        id = R.id.buttonBrands;
        break missingId;
      }

      MaterialButton buttonCategory = ViewBindings.findChildViewById(rootView, R.id.buttonCategory);
      if (buttonCategory == null) {
        id = R.id.buttonCategory;
        break missingId;
      }

      // The guideline is checked last, so its absence is reported only when both buttons were
      // found.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, R.id.guideline1);
      if (guideline1 == null) {
        id = R.id.guideline1;
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other root type raises ClassCastException
      // after all three lookups have succeeded.
      return new ListItemMainCategoryFilterBinding((ConstraintLayout) rootView, buttonBrands,
          buttonCategory, guideline1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
