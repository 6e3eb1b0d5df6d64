/*
 * Inflates the fragment_shop layout and keeps typed references to its CoordinatorLayout root and
 * four required child views: two CustomMaterialButtons, a MaterialButtonToggleGroup and a
 * NonSwipeableViewPager. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and builds the holder only when all four are found. Otherwise it throws with the
 * resource name of the first id it could not find. Code that already holds an inflated root may
 * call bind directly, but that root must be a CoordinatorLayout.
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

import com.fenrevel.app.R;
import com.fenrevel.app.base.view.CustomMaterialButton;
import com.fenrevel.app.base.view.NonSwipeableViewPager;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomMaterialButton buttonBrands;

  @NonNull
  public final CustomMaterialButton buttonCategory;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggleViewType;

  @NonNull
  public final NonSwipeableViewPager viewPagerContent;

  private FragmentShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomMaterialButton buttonBrands, @NonNull CustomMaterialButton buttonCategory,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialButtonToggleGroup toggleViewType,
      @NonNull NonSwipeableViewPager viewPagerContent) {
    this.rootView = rootView;
    this.buttonBrands = buttonBrands;
    this.buttonCategory = buttonCategory;
    this.coordinatorLayout = coordinatorLayout;
    this.toggleViewType = toggleViewType;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout root that bind needs. The parent still
    // supplies layout params. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break from this block skips the return and leaves id set to the lookup that failed. For
    // example, if buttonBrands is found but buttonCategory is not, id is R.id.buttonCategory and
    // the message names that id.
    missingId: {
      id = R.id.buttonBrands;
      CustomMaterialButton buttonBrands = ViewBindings.findChildViewById(rootView, id);
      if (buttonBrands == null) {
        break missingId;
      }

      id = R.id.buttonCategory;
      CustomMaterialButton buttonCategory = ViewBindings.findChildViewById(rootView, id);
      if (buttonCategory == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or id is needed. A root of another type
      // throws ClassCastException here rather than the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toggleViewType;
      MaterialButtonToggleGroup toggleViewType = ViewBindings.findChildViewById(rootView, id);
      if (toggleViewType == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      NonSwipeableViewPager viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      return new FragmentShopBinding((CoordinatorLayout) rootView, buttonBrands, buttonCategory,
          coordinatorLayout, toggleViewType, viewPagerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
