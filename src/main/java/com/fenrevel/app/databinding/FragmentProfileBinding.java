/*
 * Holds typed references into the fragment_profile layout: the CoordinatorLayout root, a nested
 * AppBarProfileBinding and an EpoxyRecyclerView. inflate creates the tree and delegates to bind,
 * which resolves the app bar and then the recycler view by id. The binding is built only when both
 * are present; otherwise bind throws, naming the first id it could not find.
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

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarProfileBinding appBarProfile;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarProfileBinding appBarProfile, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarProfile = appBarProfile;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null whenever attachToParent is true; attaching here instead of through
    // the inflater keeps it under the caller's flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarProfile;
      View appBarProfile = ViewBindings.findChildViewById(rootView, id);
      if (appBarProfile == null) {
        break missingId;
      }
      // Only wrapped after the null check, so the nested bind never receives a null view.
      AppBarProfileBinding binding_appBarProfile = AppBarProfileBinding.bind(appBarProfile);

      // The root is used directly rather than looked up; a root of another class throws
      // ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentProfileBinding((CoordinatorLayout) rootView, binding_appBarProfile,
          coordinatorLayout, recyclerView);
    }
    // Only reached through a break, so id holds the first failed lookup; for example, it holds
    // appBarProfile when the app bar is absent, even if recyclerView is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
