/*
 * Holds typed references to a sort button and a filter button inside one list item layout, with
 * the ConstraintLayout root exposed both through getRoot and as layoutContent. The inflate
 * overloads build the tree from the layout resource and pass its root to bind. bind finds the
 * filter button and then the sort button, and throws a NullPointerException naming the first id
 * that is absent.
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
import com.fenrevel.app.base.view.CDSFilterButton;
import com.google.android.material.button.MaterialButton;

public final class ListItemProductListSortFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CDSFilterButton buttonFilter;

  @NonNull
  public final MaterialButton buttonSort;

  /**
   * The same instance as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Called only from bind, after both button lookups succeed.
   */
  private ListItemProductListSortFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CDSFilterButton buttonFilter, @NonNull MaterialButton buttonSort,
      @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
    this.buttonSort = buttonSort;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductListSortFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductListSortFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_product_list_sort_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductListSortFilterBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttonFilter;
      // The lookup is typed as CDSFilterButton, so a view of another class under this id throws
      // ClassCastException rather than returning null.
      CDSFilterButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.buttonSort;
      MaterialButton buttonSort = ViewBindings.findChildViewById(rootView, id);
      if (buttonSort == null) {
        break missingId;
      }

      // Reuses the root, which must be a ConstraintLayout or the cast throws. id still holds
      // R.id.buttonSort, but no break can follow.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemProductListSortFilterBarBinding((ConstraintLayout) rootView, buttonFilter,
          buttonSort, layoutContent);
    }
    // If both buttons are missing, only R.id.buttonFilter is named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
