/*
 * Wraps one inflated product grid cell so callers can reach each of its views through a typed
 * final field instead of looking it up by id. Both inflate overloads create the view tree from the
 * grid item layout and hand it to bind. bind looks up every required child, fails on the first one
 * it can't find, and otherwise passes them all to the private constructor. getRoot returns the top
 * ConstraintLayout, which is also exposed as layoutContent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.fenrevel.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds only references that are set once and never change. Any state shown to the user, such as
 * text, visibility or rating, lives in the views themselves.
 */
public final class ListItemProductGridBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value returned by getRoot. It is the same object as
   * layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardViewOnlineExclusive;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on it
   * can show or hide a set of countdown views together.
   */
  @NonNull
  public final Group groupCountdownGrid;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewClock;

  @NonNull
  public final AppCompatImageView imageViewOverlay;

  /**
   * Not looked up by id. bind casts the root to fill it, so layout changes made through this field
   * also change what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout layoutSavePercentage;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final View selectorView;

  @NonNull
  public final MaterialTextView textViewBrand;

  @NonNull
  public final MaterialTextView textViewFirstReview;

  @NonNull
  public final MaterialTextView textViewHomeDelivery;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewNew;

  @NonNull
  public final MaterialTextView textViewOnlineExclusive;

  @NonNull
  public final MaterialTextView textViewOriginalPrice;

  @NonNull
  public final MaterialTextView textViewPercentage;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewPromotion;

  @NonNull
  public final MaterialTextView textViewReviewCount;

  @NonNull
  public final MaterialTextView textViewSave;

  @NonNull
  public final MaterialTextView textViewStandardPickUp;

  @NonNull
  public final MaterialTextView textViewThreeHourDelivery;

  @NonNull
  public final MaterialTextView textViewTwoHourPickUp;

  @NonNull
  public final MaterialTextView textViewVariantCount;

  @NonNull
  public final CountdownView viewCountdown;

  private ListItemProductGridBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialCardView cardViewOnlineExclusive, @NonNull Group groupCountdownGrid,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewClock,
      @NonNull AppCompatImageView imageViewOverlay, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutRating, @NonNull LinearLayout layoutSavePercentage,
      @NonNull AppCompatRatingBar ratingBar, @NonNull View selectorView,
      @NonNull MaterialTextView textViewBrand, @NonNull MaterialTextView textViewFirstReview,
      @NonNull MaterialTextView textViewHomeDelivery, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewNew, @NonNull MaterialTextView textViewOnlineExclusive,
      @NonNull MaterialTextView textViewOriginalPrice, @NonNull MaterialTextView textViewPercentage,
      @NonNull MaterialTextView textViewPrice, @NonNull MaterialTextView textViewPromotion,
      @NonNull MaterialTextView textViewReviewCount, @NonNull MaterialTextView textViewSave,
      @NonNull MaterialTextView textViewStandardPickUp,
      @NonNull MaterialTextView textViewThreeHourDelivery,
      @NonNull MaterialTextView textViewTwoHourPickUp,
      @NonNull MaterialTextView textViewVariantCount, @NonNull CountdownView viewCountdown) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardViewOnlineExclusive = cardViewOnlineExclusive;
    this.groupCountdownGrid = groupCountdownGrid;
    this.imageView = imageView;
    this.imageViewClock = imageViewClock;
    this.imageViewOverlay = imageViewOverlay;
    this.layoutContent = layoutContent;
    this.layoutRating = layoutRating;
    this.layoutSavePercentage = layoutSavePercentage;
    this.ratingBar = ratingBar;
    this.selectorView = selectorView;
    this.textViewBrand = textViewBrand;
    this.textViewFirstReview = textViewFirstReview;
    this.textViewHomeDelivery = textViewHomeDelivery;
    this.textViewName = textViewName;
    this.textViewNew = textViewNew;
    this.textViewOnlineExclusive = textViewOnlineExclusive;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPercentage = textViewPercentage;
    this.textViewPrice = textViewPrice;
    this.textViewPromotion = textViewPromotion;
    this.textViewReviewCount = textViewReviewCount;
    this.textViewSave = textViewSave;
    this.textViewStandardPickUp = textViewStandardPickUp;
    this.textViewThreeHourDelivery = textViewThreeHourDelivery;
    this.textViewTwoHourPickUp = textViewTwoHourPickUp;
    this.textViewVariantCount = textViewVariantCount;
    this.viewCountdown = viewCountdown;
  }

  /**
   * Implements ViewBinding so generic code, such as an adapter's view holder, can get the item
   * view without knowing this type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the layout_ attributes on the layout's root
    // element, so the root gets default layout parameters. Use the three-argument form when a
    // parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but false stops the
    // inflater from attaching it. Attaching is done below by addView instead. If attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if the layout lacks any required id. Because of that, a layout edit that
    // removes or renames an id fails here at runtime rather than at compile time.
    return bind(root);
  }

  @NonNull
  public static ListItemProductGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding exactly the view
    // that was missing. Lookups run in the order written, so only the first gap is reported. For
    // example, if both barrier and ratingBar are absent, the error names barrier.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. The result type comes from the assignment, so a view whose class doesn't match
      // fails with a ClassCastException instead of this null check.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardViewOnlineExclusive;
      MaterialCardView cardViewOnlineExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOnlineExclusive == null) {
        break missingId;
      }

      id = R.id.groupCountdownGrid;
      Group groupCountdownGrid = ViewBindings.findChildViewById(rootView, id);
      if (groupCountdownGrid == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewClock;
      AppCompatImageView imageViewClock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClock == null) {
        break missingId;
      }

      id = R.id.imageViewOverlay;
      AppCompatImageView imageViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOverlay == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, because the search only covers views below
      // rootView. If the layout's root is not a ConstraintLayout, this throws a
      // ClassCastException. That happens only after the six lookups above have succeeded.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutRating;
      LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.layoutSavePercentage;
      LinearLayout layoutSavePercentage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavePercentage == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.selectorView;
      View selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      MaterialTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewFirstReview;
      MaterialTextView textViewFirstReview = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstReview == null) {
        break missingId;
      }

      id = R.id.textViewHomeDelivery;
      MaterialTextView textViewHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeDelivery == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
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

      id = R.id.textViewOriginalPrice;
      MaterialTextView textViewOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textViewPercentage;
      MaterialTextView textViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentage == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPromotion;
      MaterialTextView textViewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotion == null) {
        break missingId;
      }

      id = R.id.textViewReviewCount;
      MaterialTextView textViewReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewCount == null) {
        break missingId;
      }

      id = R.id.textViewSave;
      MaterialTextView textViewSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewSave == null) {
        break missingId;
      }

      id = R.id.textViewStandardPickUp;
      MaterialTextView textViewStandardPickUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandardPickUp == null) {
        break missingId;
      }

      id = R.id.textViewThreeHourDelivery;
      MaterialTextView textViewThreeHourDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textViewThreeHourDelivery == null) {
        break missingId;
      }

      id = R.id.textViewTwoHourPickUp;
      MaterialTextView textViewTwoHourPickUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwoHourPickUp == null) {
        break missingId;
      }

      id = R.id.textViewVariantCount;
      MaterialTextView textViewVariantCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewVariantCount == null) {
        break missingId;
      }

      id = R.id.viewCountdown;
      CountdownView viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is passed twice: once as
      // rootView and once as layoutContent.
      return new ListItemProductGridBinding((ConstraintLayout) rootView, barrier,
          cardViewOnlineExclusive, groupCountdownGrid, imageView, imageViewClock, imageViewOverlay,
          layoutContent, layoutRating, layoutSavePercentage, ratingBar, selectorView, textViewBrand,
          textViewFirstReview, textViewHomeDelivery, textViewName, textViewNew,
          textViewOnlineExclusive, textViewOriginalPrice, textViewPercentage, textViewPrice,
          textViewPromotion, textViewReviewCount, textViewSave, textViewStandardPickUp,
          textViewThreeHourDelivery, textViewTwoHourPickUp, textViewVariantCount, viewCountdown);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the
    // missing view, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a checked exception. Callers that want
    // to survive a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
