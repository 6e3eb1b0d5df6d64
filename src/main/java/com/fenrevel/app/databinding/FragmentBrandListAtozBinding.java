/*
 * Holds the views of fragment_brand_list_atoz: a CoordinatorLayout root with a FastScrollerView
 * next to an Epoxy recycler view. Both inflate overloads end in bind. bind looks up
 * fastScrollerView and then recyclerView, and builds the binding only when both exist. If either
 * is missing, the lookups stop and bind throws a NullPointerException that carries that view's
 * resource name, so no partial binding is ever returned.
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
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class FragmentBrandListAtozBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FastScrollerView fastScrollerView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentBrandListAtozBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FastScrollerView fastScrollerView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fastScrollerView = fastScrollerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandListAtozBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandListAtozBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, and attaching is done separately below. Passing attachToParent true
    // with a null parent therefore throws from addView.
    View root = inflater.inflate(R.layout.fragment_brand_list_atoz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandListAtozBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast, not looked up. A root that is not a CoordinatorLayout throws a
      // ClassCastException before either id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fastScrollerView;
      FastScrollerView fastScrollerView = ViewBindings.findChildViewById(rootView, id);
      // The scroller is checked first. When the scroller and the recycler view are both missing,
      // the message names fastScrollerView.
      if (fastScrollerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so getRoot and
      // coordinatorLayout return the same instance.
      return new FragmentBrandListAtozBinding((CoordinatorLayout) rootView, coordinatorLayout,
          fastScrollerView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
