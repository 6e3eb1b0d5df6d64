/*
 * Binds the store-event layout by inflating R.layout.fragment_store_event and passing its root to
 * bind, which requires the root to be a CoordinatorLayout and an EpoxyRecyclerView with id
 * recyclerView to sit under it. The root view, the same root typed as coordinatorLayout, and the
 * list are held in final fields. A missing list ends bind with a NullPointerException that names
 * the id.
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

/**
 * A view binding for Fragments to easily bind to views.
 */
public final class FragmentStoreEventBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; it stays private and is reached through getRoot for the
   * ViewBinding interface.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentStoreEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView) {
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
  public static FragmentStoreEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there are no parent layout params and no attach, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adopting the
    // view; the attach is done by hand below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_store_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreEventBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup, so a root of another type throws ClassCastException,
    // not the missing-view error.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    String missingId;
    missingId: {
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        // The message carries the full name, e.g. com.fenrevel.app:id/recyclerView.
        missingId = rootView.getResources().getResourceName(R.id.recyclerView);
        break missingId;
      }

      return new FragmentStoreEventBinding((CoordinatorLayout) rootView, coordinatorLayout,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
