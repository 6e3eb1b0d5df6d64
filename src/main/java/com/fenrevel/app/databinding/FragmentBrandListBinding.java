/*
 * Holds the views of fragment_brand_list: a CoordinatorLayout root with an included shop app bar,
 * a fast scroller, an Epoxy recycler view and a ViewPager2. bind resolves the children in this
 * order: brandListAppBarLayout, fastScrollView, recyclerView, viewPager. It wraps the include in
 * AppBarShopBinding as soon as it is found. The first absent id stops bind with a
 * NullPointerException. The id variable is updated just before each lookup, so it always holds the
 * id of the lookup that failed.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class FragmentBrandListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is a nested binding over the include with the id brandListAppBarLayout, not the raw
   * included view.
   */
  @NonNull
  public final AppBarShopBinding brandListAppBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FastScrollerView fastScrollView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBrandListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarShopBinding brandListAppBarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FastScrollerView fastScrollView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.brandListAppBarLayout = brandListAppBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fastScrollView = fastScrollView;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the root is attached only by the addView below. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brandListAppBarLayout;
      View brandListAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandListAppBarLayout == null) {
        break missingId;
      }
      // The wrap happens before the remaining three lookups, so it runs even if a later view is
      // missing and the bind fails.
      AppBarShopBinding binding_brandListAppBarLayout = AppBarShopBinding.bind(brandListAppBarLayout);

      // The root is cast, not looked up. The cast comes after the include check, so a missing app
      // bar is reported before a wrong root type is.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fastScrollView;
      FastScrollerView fastScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if fastScrollView and viewPager are both missing, the lookups stop at
      // fastScrollView, and only that name reaches the exception message.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBrandListBinding((CoordinatorLayout) rootView,
          binding_brandListAppBarLayout, coordinatorLayout, fastScrollView, recyclerView,
          viewPager);
    }
    // For a missing viewPager this gives "com.fenrevel.app:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
