/*
 * Binds fragment_store_directory: a CoordinatorLayout root, an included simple app bar and an
 * EpoxyRecyclerView. inflate delegates to bind. bind finds appBarSimple, wraps it in
 * AppBarSimpleBinding, then finds recyclerView; the first absent id ends the block and is reported
 * in a NullPointerException. A successful bind returns a holder whose root and coordinatorLayout
 * are the same view.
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

public final class FragmentStoreDirectoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarSimpleBinding appBarSimple;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentStoreDirectoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSimpleBinding appBarSimple, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarSimple = appBarSimple;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned view as this layout's root.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_store_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path, keeping
    // the id of that lookup. For example, a missing appBarSimple leaves id at R.id.appBarSimple.
    missingId: {
      id = R.id.appBarSimple;
      View appBarSimple = ViewBindings.findChildViewById(rootView, id);
      if (appBarSimple == null) {
        break missingId;
      }
      // Only the include's root is found here; the AppBarSimpleBinding built from it is what the
      // appBarSimple field holds.
      AppBarSimpleBinding binding_appBarSimple = AppBarSimpleBinding.bind(appBarSimple);

      // The root doubles as this field; a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentStoreDirectoryBinding((CoordinatorLayout) rootView, binding_appBarSimple,
          coordinatorLayout, recyclerView);
    }
    // The message uses the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
