/*
 * Wraps the app_bar_product_detail layout, whose root must be an AppBarLayout, and holds a typed
 * reference to each of its fourteen required child views: the toolbar and tabs, the image carousel
 * with its page indicator, the colour list and the label and saving texts. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * routes end in bind, which finds every child first and only then calls the private constructor.
 * Once built, the binding holds no other state, so each field refers to the same view for the life
 * of the object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.PagerSnapCarousel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator2;

public final class AppBarProductDetailBinding implements ViewBinding {
  /**
   * Same object as appbarLayout, because bind passes the cast root for both; this copy is the one
   * getRoot returns.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The root itself, not a child found by id, so it can never be reported as missing.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialCardView cardViewOnlineExclusive;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSavePercentage;

  @NonNull
  public final CircleIndicator2 pageIndicatorView;

  @NonNull
  public final PagerSnapCarousel pagerSnapCarousel;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialTextView textViewNew;

  @NonNull
  public final MaterialTextView textViewOnlineExclusive;

  @NonNull
  public final MaterialTextView textViewPercentage;

  @NonNull
  public final MaterialTextView textViewSave;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvZoomHint;

  /**
   * Private, so each instance comes through bind, which has already checked that none of these
   * views is null.
   */
  private AppBarProductDetailBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialCardView cardViewOnlineExclusive,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutSavePercentage,
      @NonNull CircleIndicator2 pageIndicatorView, @NonNull PagerSnapCarousel pagerSnapCarousel,
      @NonNull RecyclerView recyclerViewColor, @NonNull TabLayout tabs,
      @NonNull MaterialTextView textViewNew, @NonNull MaterialTextView textViewOnlineExclusive,
      @NonNull MaterialTextView textViewPercentage, @NonNull MaterialTextView textViewSave,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvZoomHint) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cardViewOnlineExclusive = cardViewOnlineExclusive;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.layoutContent = layoutContent;
    this.layoutSavePercentage = layoutSavePercentage;
    this.pageIndicatorView = pageIndicatorView;
    this.pagerSnapCarousel = pagerSnapCarousel;
    this.recyclerViewColor = recyclerViewColor;
    this.tabs = tabs;
    this.textViewNew = textViewNew;
    this.textViewOnlineExclusive = textViewOnlineExclusive;
    this.textViewPercentage = textViewPercentage;
    this.textViewSave = textViewSave;
    this.toolbar = toolbar;
    this.tvZoomHint = tvZoomHint;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater take layout params from parent
    // without adding the view, so the same binding is returned whether or not the view is attached
    // below.
    View root = inflater.inflate(R.layout.app_bar_product_detail, parent, false);
    // When attachToParent is true the caller must give a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not an AppBarLayout, and NullPointerException naming
   * the first required child that is not found.
   */
  @NonNull
  public static AppBarProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails before any id is
      // checked.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      // Lookups run in field order and stop at the first miss. If layoutContent is absent, the two
      // lookups above succeed, id is left at R.id.layoutContent, and the eleven views after it are
      // never searched, so only that one is named in the message.
      id = R.id.cardViewOnlineExclusive;
      // findChildViewById searches the views below rootView and gives null, not an exception, when
      // no id matches; a view of another class carrying this id raises ClassCastException at this
      // assignment instead.
      MaterialCardView cardViewOnlineExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOnlineExclusive == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutSavePercentage;
      LinearLayout layoutSavePercentage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavePercentage == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      CircleIndicator2 pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.pagerSnapCarousel;
      PagerSnapCarousel pagerSnapCarousel = ViewBindings.findChildViewById(rootView, id);
      if (pagerSnapCarousel == null) {
        break missingId;
      }

      id = R.id.recyclerViewColor;
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textViewNew;
      MaterialTextView textViewNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.textViewOnlineExclusive;
      MaterialTextView textViewOnlineExclusive = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlineExclusive == null) {
        break missingId;
      }

      id = R.id.textViewPercentage;
      MaterialTextView textViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentage == null) {
        break missingId;
      }

      id = R.id.textViewSave;
      MaterialTextView textViewSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvZoomHint;
      MaterialTextView tvZoomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomHint == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no field of the new binding is null.
      return new AppBarProductDetailBinding((AppBarLayout) rootView, appbarLayout,
          cardViewOnlineExclusive, collapsingToolbarLayout, layoutContent, layoutSavePercentage,
          pageIndicatorView, pagerSnapCarousel, recyclerViewColor, tabs, textViewNew,
          textViewOnlineExclusive, textViewPercentage, textViewSave, toolbar, tvZoomHint);
    }
    // Reached only through a break, with id holding the view that was not found. getResourceName
    // gives the qualified name, e.g. "com.fenrevel.app:id/toolbar", which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Views already found are dropped with the locals, so a failed bind leaves no partial binding
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
