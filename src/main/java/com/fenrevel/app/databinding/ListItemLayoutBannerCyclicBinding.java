/*
 * Wraps the inflated list_item_layout_banner_cyclic layout, whose root is a FrameLayout, and holds
 * typed references to a OneColumnAutoScrollHorizontalCarousel and a PageIndicatorView. The root is
 * held both as rootView and as layoutContent. The inflate overloads inflate the layout and hand it
 * to bind, which looks up the two children by ID and builds the binding only when both are
 * present.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.OneColumnAutoScrollHorizontalCarousel;
import com.rd.PageIndicatorView;

public final class ListItemLayoutBannerCyclicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OneColumnAutoScrollHorizontalCarousel carousel;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final PageIndicatorView pagerIndicator;

  private ListItemLayoutBannerCyclicBinding(@NonNull FrameLayout rootView,
      @NonNull OneColumnAutoScrollHorizontalCarousel carousel,
      @NonNull FrameLayout layoutContent, @NonNull PageIndicatorView pagerIndicator) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.layoutContent = layoutContent;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLayoutBannerCyclicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLayoutBannerCyclicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from it. The next step
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_layout_banner_cyclic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLayoutBannerCyclicBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is missing, for the error message.
    int id;
    // carousel is checked before pagerIndicator, so a layout missing both reports carousel.
    missingId: {
      id = R.id.carousel;
      OneColumnAutoScrollHorizontalCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // layoutContent is the root cast to FrameLayout, the same object getRoot returns. A root of
      // another type throws ClassCastException here.
      FrameLayout view = (FrameLayout) rootView;

      id = R.id.pagerIndicator;
      PageIndicatorView pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      return new ListItemLayoutBannerCyclicBinding((FrameLayout) rootView, carousel, view,
          pagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
