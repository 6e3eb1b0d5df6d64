/*
 * Binds the address list layout, a CoordinatorLayout root holding one EpoxyRecyclerView. Either
 * inflate overload inflates R.layout.fragment_address_list and calls bind. bind casts the root,
 * finds the recycler view, and either returns the binding or throws naming the missing ID.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentAddressListBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so root is the layout's top view. If attachToParent is true, parent must
    // be non-null.
    final View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull final View rootView) {
    // The root doubles as coordinatorLayout. A root of another type throws ClassCastException
    // before the recycler view is looked up.
    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    final int id = R.id.recyclerView;
    final EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    // A single lookup needs no labelled block, so the exception is raised inline with the resource
    // name of R.id.recyclerView.
    if (recyclerView == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and coordinatorLayout receive the same object.
    return new FragmentAddressListBinding((CoordinatorLayout) rootView, coordinatorLayout,
        recyclerView);
  }
}
