/*
 * Binds fragment_store_directory_shop_list, which has no included layouts. It holds the
 * CoordinatorLayout root plus two Guidelines, three MaterialTextViews, an appcompat SearchView and
 * an EpoxyRecyclerView, all looked up directly. inflate hands the inflated root to bind. bind
 * checks seven ids in declaration order and stops at the first missing one, throwing with its
 * resource name, so later views are not searched. Calls come either through inflate or from code
 * that already holds the root view, which must be a CoordinatorLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentStoreDirectoryShopListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Guidelines are required like the other views here: removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchView searchViewStoreDirectory;

  @NonNull
  public final MaterialTextView textViewSearchHeader;

  @NonNull
  public final MaterialTextView textViewShopTitle;

  private FragmentStoreDirectoryShopListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull MaterialTextView materialTextView2,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SearchView searchViewStoreDirectory,
      @NonNull MaterialTextView textViewSearchHeader, @NonNull MaterialTextView textViewShopTitle) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.materialTextView2 = materialTextView2;
    this.recyclerView = recyclerView;
    this.searchViewStoreDirectory = searchViewStoreDirectory;
    this.textViewSearchHeader = textViewSearchHeader;
    this.textViewShopTitle = textViewShopTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDirectoryShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDirectoryShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, must reach bind, so attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_store_directory_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDirectoryShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break jumps past the return with id still set to the failed lookup. For example, if both
    // guidelines and materialTextView2 are found but recyclerView is not, the message names
    // R.id.recyclerView.
    missingId: {
      // Here the root cast runs before any id is assigned, so a wrong root type throws
      // ClassCastException before any child lookup.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The type of this lookup comes from the declaration: a view of another class under this id
      // fails with ClassCastException rather than the missing-view message.
      id = R.id.searchViewStoreDirectory;
      SearchView searchViewStoreDirectory = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStoreDirectory == null) {
        break missingId;
      }

      id = R.id.textViewSearchHeader;
      MaterialTextView textViewSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchHeader == null) {
        break missingId;
      }

      // Last check. Reaching the return means all seven lookups found a view.
      id = R.id.textViewShopTitle;
      MaterialTextView textViewShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewShopTitle == null) {
        break missingId;
      }

      return new FragmentStoreDirectoryShopListBinding((CoordinatorLayout) rootView,
          coordinatorLayout, guideline1, guideline2, materialTextView2, recyclerView,
          searchViewStoreDirectory, textViewSearchHeader, textViewShopTitle);
    }
    // Reached only after a break. getResourceName converts the recorded id to its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
