/*
 * Wraps the filter chip group list item layout, whose root is a ConstraintLayout, and keeps a
 * direct reference to its ChipGroup. Both inflate methods inflate the layout and then pass its
 * root to bind. A caller that already has an inflated root can call bind directly. bind either
 * returns a binding holding the root and the chip group or throws with the name of the view it
 * could not find.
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

public final class ListItemLayoutFilterChipGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  private ListItemLayoutFilterChipGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLayoutFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLayoutFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. The false flag keeps the
    // inflater from attaching the view, so the attach step below is decided by attachToParent
    // alone.
    View root = inflater.inflate(R.layout.list_item_layout_filter_chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLayoutFilterChipGroupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its ID and breaks out of this labeled block to the single throw
    // below. A successful lookup returns from inside the block, so the throw is reached only when
    // a view is missing.
    missingId: {
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, R.id.chipGroup);
      if (chipGroup == null) {
        id = R.id.chipGroup;
        break missingId;
      }

      return new ListItemLayoutFilterChipGroupBinding((ConstraintLayout) rootView, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
