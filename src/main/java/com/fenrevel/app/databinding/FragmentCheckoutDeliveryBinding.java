/*
 * Wraps the checkout delivery layout, giving typed access to its root CoordinatorLayout, an Epoxy
 * recycler list and an included bottom bar bound through ViewCheckoutBottomBarBinding. inflate
 * produces the tree, and bind resolves the two child ids in order, throwing with the name of the
 * first one absent.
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
 * A view binding class for the layout 'fragment_checkout_delivery.xml'.
 */
public final class FragmentCheckoutDeliveryBinding implements ViewBinding {
  /**
   * Same instance as coordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ViewCheckoutBottomBarBinding viewBottomBar;

  private FragmentCheckoutDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ViewCheckoutBottomBarBinding viewBottomBar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.viewBottomBar = viewBottomBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following addView so the inflater uses parent only for layout
    // params; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_checkout_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before either id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewBottomBar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding, which holds the bottom bar's inner
      // views.
      ViewCheckoutBottomBarBinding binding_viewBottomBar = ViewCheckoutBottomBarBinding.bind(viewBottomBar);

      return new FragmentCheckoutDeliveryBinding((CoordinatorLayout) rootView, coordinatorLayout,
          recyclerView, binding_viewBottomBar);
    }
    // For example, without viewBottomBar, and with recyclerView found, the message ends in a name
    // of the form package:id/viewBottomBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
