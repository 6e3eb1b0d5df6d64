/*
 * Binds the credit card screen layout, exposing an action button and an EpoxyRecyclerView under a
 * CoordinatorLayout root. inflate creates the tree without attaching it and adds it to the parent
 * only on request. bind then checks both children by id before the private constructor stores
 * them. If either is missing, the exception names the one that failed first, and buttonAction is
 * checked before recyclerView.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentMyCreditCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonAction;

  /**
   * Same object as the private root returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentMyCreditCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_credit_card, parent, false);
    // Guarded by the flag alone, so passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreditCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can name it in the exception
    int id;
    missingId: {
      id = R.id.buttonAction;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      // Placed after the buttonAction lookup, so a wrong root type surfaces only once that lookup
      // succeeds.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMyCreditCardBinding((CoordinatorLayout) rootView, buttonAction,
          coordinatorLayout, recyclerView);
    }
    // Reached only through a break; e.g. a layout lacking the button exits with id =
    // R.id.buttonAction, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
