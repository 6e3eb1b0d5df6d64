/*
 * Binds the fragment_search layout, a CoordinatorLayout root holding a ViewPager2 and an app bar
 * wrapped in AppBarShopBinding. inflate builds the tree and passes it to bind. bind finds
 * categoryViewPager and then searchListAppBar by id and throws, naming the first that is absent.
 * Otherwise it stores the references through the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevel.app.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 categoryViewPager;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This field is typed as AppBarShopBinding, so the app bar's children are reached through this
   * nested binding rather than through fields here.
   */
  @NonNull
  public final AppBarShopBinding searchListAppBar;

  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 categoryViewPager, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBarShopBinding searchListAppBar) {
    this.rootView = rootView;
    this.categoryViewPager = categoryViewPager;
    this.coordinatorLayout = coordinatorLayout;
    this.searchListAppBar = searchListAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; when attachToParent is true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.categoryViewPager;
      ViewPager2 categoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryViewPager == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here rather than reporting a missing
      // id.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.searchListAppBar;
      View searchListAppBar = ViewBindings.findChildViewById(rootView, id);
      if (searchListAppBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so AppBarShopBinding.bind never gets a null
      // view.
      AppBarShopBinding binding_searchListAppBar = AppBarShopBinding.bind(searchListAppBar);

      return new FragmentSearchBinding((CoordinatorLayout) rootView, categoryViewPager,
          coordinatorLayout, binding_searchListAppBar);
    }
    // id is whichever lookup broke out; for example, if categoryViewPager is missing, the message
    // ends in id/categoryViewPager even when the app bar is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
