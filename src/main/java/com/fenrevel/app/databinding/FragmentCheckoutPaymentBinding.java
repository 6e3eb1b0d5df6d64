/*
 * Wraps the checkout payment layout with typed fields for its root CoordinatorLayout, an Epoxy
 * recycler list and an included bottom bar. That bottom bar uses the same binding type,
 * ViewCheckoutBottomBarBinding, as the delivery step. Both inflate paths end in bind, which checks
 * recyclerView and then viewBottomBar and throws naming whichever is missing first.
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
 * A view binding class for the layout 'fragment_checkout_payment.xml'.
 */
public final class FragmentCheckoutPaymentBinding implements ViewBinding {
  /**
   * Private root; the public coordinatorLayout refers to the same view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ViewCheckoutBottomBarBinding viewBottomBar;

  private FragmentCheckoutPaymentBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast ahead of the lookups, so a wrong root type surfaces as ClassCastException rather than
      // as the missing-view message.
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
      // Binding the include wraps its root; the bottom bar's own child views are resolved inside
      // ViewCheckoutBottomBarBinding.bind.
      ViewCheckoutBottomBarBinding binding_viewBottomBar = ViewCheckoutBottomBarBinding.bind(viewBottomBar);

      return new FragmentCheckoutPaymentBinding((CoordinatorLayout) rootView, coordinatorLayout,
          recyclerView, binding_viewBottomBar);
    }
    // When both ids are missing only recyclerView is named, because it is checked first and the
    // break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
