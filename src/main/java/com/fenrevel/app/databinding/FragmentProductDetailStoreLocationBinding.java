/*
 * Holds typed references to the views of the store location layout: an included simple app bar and
 * an included search entry, each wrapped in its own binding, plus a content container and an
 * EpoxyRecyclerView, under a CoordinatorLayout root. inflate builds the tree and passes its root
 * to bind. bind resolves the ids in order and throws NullPointerException naming the first one
 * that is absent, so callers either get every view or none.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;

public final class FragmentProductDetailStoreLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Uses the same AppBarSimpleBinding type as FragmentProductDetailStockBinding, found under a
   * different id in this layout.
   */
  @NonNull
  public final AppBarSimpleBinding appBarProductDetailStoreLocation;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Nested binding for the included search entry; its inner views are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final ViewSearchEntryBinding viewSearchEntry;

  private FragmentProductDetailStoreLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSimpleBinding appBarProductDetailStoreLocation,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout layoutContent,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ViewSearchEntryBinding viewSearchEntry) {
    this.rootView = rootView;
    this.appBarProductDetailStoreLocation = appBarProductDetailStoreLocation;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewSearchEntry = viewSearchEntry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailStoreLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailStoreLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the returned view. When
    // attaching is requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_product_detail_store_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailStoreLocationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarProductDetailStoreLocation;
      View appBarProductDetailStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (appBarProductDetailStoreLocation == null) {
        break missingId;
      }
      AppBarSimpleBinding binding_appBarProductDetailStoreLocation = AppBarSimpleBinding.bind(appBarProductDetailStoreLocation);

      // Taken from the root rather than looked up, so the cast to CoordinatorLayout is the only
      // check here. It throws ClassCastException if the root is another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewSearchEntry;
      View viewSearchEntry = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchEntry == null) {
        break missingId;
      }
      // Wrapped last, so a problem with the search entry surfaces only after the app bar, content
      // container and recycler view were all found.
      ViewSearchEntryBinding binding_viewSearchEntry = ViewSearchEntryBinding.bind(viewSearchEntry);

      return new FragmentProductDetailStoreLocationBinding((CoordinatorLayout) rootView,
          binding_appBarProductDetailStoreLocation, coordinatorLayout, layoutContent, recyclerView,
          binding_viewSearchEntry);
    }
    // For a missing layoutContent, the message ends in com.fenrevel.app:id/layoutContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
