/*
 * Wraps the brand suggestion list item layout, which has a ConstraintLayout root and one required
 * ChipGroup. Both inflate paths call bind on the inflated root. bind checks that the chip group
 * exists before it builds the binding and throws a NullPointerException that names the missing ID
 * if it does not.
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
import com.google.android.material.chip.ChipGroup;

public final class ListItemLayoutSuggestionBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupBrand;

  private ListItemLayoutSuggestionBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupBrand) {
    this.rootView = rootView;
    this.chipGroupBrand = chipGroupBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLayoutSuggestionBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLayoutSuggestionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_layout_suggestion_brand, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The view is then added with the
      // layout params the inflater derived from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLayoutSuggestionBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If no view with this ID exists under the root, the
      // binding is never created and the ID travels to the exception message.
      ChipGroup chipGroupBrand = ViewBindings.findChildViewById(rootView, R.id.chipGroupBrand);
      if (chipGroupBrand == null) {
        id = R.id.chipGroupBrand;
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding any other root type
      // throws ClassCastException rather than the missing-view error.
      return new ListItemLayoutSuggestionBrandBinding((ConstraintLayout) rootView, chipGroupBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
