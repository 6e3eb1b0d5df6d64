/*
 * Holds typed references to the photo viewer layout's views: a close button, a paging carousel, a
 * thumbnail carousel and a zoom hint text, all under a CoordinatorLayout root. Callers get an
 * instance from inflate, which builds the view tree and passes its root to bind, or they call bind
 * directly on a root that is already inflated. bind looks up each required child by id in a fixed
 * order. It either returns a complete binding or throws, so a returned instance never holds a null
 * view.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.fenrevel.app.base.epoxy.carousel.PagerSnapCarousel;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Refers to the same object as rootView, because bind fills both from the root cast to
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PagerSnapCarousel pagerSnapCarousel;

  @NonNull
  public final OneColumnHorizontalCarousel thumbnailCarousel;

  @NonNull
  public final MaterialTextView tvZoomHint;

  private FragmentPhotoViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull PagerSnapCarousel pagerSnapCarousel,
      @NonNull OneColumnHorizontalCarousel thumbnailCarousel,
      @NonNull MaterialTextView tvZoomHint) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.coordinatorLayout = coordinatorLayout;
    this.pagerSnapCarousel = pagerSnapCarousel;
    this.thumbnailCarousel = thumbnailCarousel;
    this.tvZoomHint = tvZoomHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind receives the layout root itself rather
    // than the parent. Attaching happens on the next lines, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root itself is reused here instead of being looked up. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout, but only after btnClose has
      // been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.pagerSnapCarousel;
      PagerSnapCarousel pagerSnapCarousel = ViewBindings.findChildViewById(rootView, id);
      if (pagerSnapCarousel == null) {
        break missingId;
      }

      id = R.id.thumbnailCarousel;
      OneColumnHorizontalCarousel thumbnailCarousel = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailCarousel == null) {
        break missingId;
      }

      id = R.id.tvZoomHint;
      MaterialTextView tvZoomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomHint == null) {
        break missingId;
      }

      return new FragmentPhotoViewerBinding((CoordinatorLayout) rootView, btnClose,
          coordinatorLayout, pagerSnapCarousel, thumbnailCarousel, tvZoomHint);
    }
    // getResourceName returns package:type/entry, so a missing close button gives a message ending
    // in com.fenrevel.app:id/btnClose. The first missing id in lookup order is the only one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
