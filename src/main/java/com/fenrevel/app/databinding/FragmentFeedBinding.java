/*
 * Binds the feed layout: a CoordinatorLayout root, a ViewPager2 and an app bar exposed as its own
 * AppBarFeedBinding rather than as a plain view. bind finds the app bar view, passes it to
 * AppBarFeedBinding.bind to reach its inner views, and then finds the pager. It throws a
 * NullPointerException with the resource name of any ID it cannot find.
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

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding: the app bar's own views are reached through this field's members, not through
   * fields of this class.
   */
  @NonNull
  public final AppBarFeedBinding appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarFeedBinding appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and if attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    final int idAppBar = R.id.appBar;
    final View appBarView = ViewBindings.findChildViewById(rootView, idAppBar);
    if (appBarView == null) {
      final String missingId = rootView.getResources().getResourceName(idAppBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This runs before the pager lookup, so whatever AppBarFeedBinding.bind throws takes
    // precedence over a missing pager.
    final AppBarFeedBinding appBar = AppBarFeedBinding.bind(appBarView);
    // The cast comes after the app bar lookup, so a root of the wrong class is reported only once
    // the app bar has bound.
    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    final int idViewPager = R.id.viewPager;
    final ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, idViewPager);
    if (viewPager == null) {
      final String missingId = rootView.getResources().getResourceName(idViewPager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // coordinatorLayout is passed as both root and field, so getRoot and coordinatorLayout are one
    // object.
    return new FragmentFeedBinding(coordinatorLayout, appBar, coordinatorLayout, viewPager);
  }
}
