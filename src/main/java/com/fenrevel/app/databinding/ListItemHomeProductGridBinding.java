/*
 * Gives typed access to the views of the list_item_home_product_grid layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated view to bind. Both paths end in bind, which resolves every child by id
 * and passes them all to the private constructor. The resulting object only holds the references
 * as final fields, so the views are found once and read directly afterwards. If any expected child
 * is absent, bind throws a NullPointerException naming that id instead of returning a partly
 * filled binding.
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
import androidx.appcompat.widget.AppCompatTextView;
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
 * Holds no state beyond the root and its child views, and instances are created only through bind,
 * since the constructor is private.
 */
public final class ListItemHomeProductGridBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot, which returns the same object as
   * layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that draws nothing itself, yet bind still requires it, so removing
   * it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardViewOnlineExclusive;

  /**
   * A ConstraintLayout group, so setting its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group groupCountdown;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewClock;

  @NonNull
  public final AppCompatImageView imageViewOverlay;

  /**
   * Not looked up: it is the root view itself, so this field and getRoot() refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout layoutSavePercentage;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View selectorView;

  @NonNull
  public final AppCompatTextView textViewBrand;

  @NonNull
  public final MaterialTextView textViewFirstReview;

  @NonNull
  public final MaterialTextView textViewHomeDelivery;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNew;

  @NonNull
  public final AppCompatTextView textViewOnlineExclusive;

  @NonNull
  public final AppCompatTextView textViewOriginalPrice;

  @NonNull
  public final AppCompatTextView textViewPercentage;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPromotion;

  @NonNull
  public final MaterialTextView textViewReviewCount;

  @NonNull
  public final AppCompatTextView textViewSave;

  @NonNull
  public final MaterialTextView textViewStandardPickUp;

  @NonNull
  public final MaterialTextView textViewThreeHourDelivery;

  @NonNull
  public final MaterialTextView textViewTwoHourPickUp;

  @NonNull
  public final AppCompatTextView textViewVariantCount;

  /**
   * Countdown widget from the cn.iwgang countdownview library, which bind requires like any other
   * child.
   */
  @NonNull
  public final CountdownView viewCountdown;

  /**
   * Assigns each view to its field with no checks, because bind is its only caller and has already
   * rejected every null.
   */
  private ListItemHomeProductGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialCardView cardViewOnlineExclusive,
      @NonNull Group groupCountdown, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageViewClock, @NonNull AppCompatImageView imageViewOverlay,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutRating,
      @NonNull LinearLayout layoutSavePercentage, @NonNull AppCompatRatingBar ratingBar,
      @NonNull View selectorView, @NonNull AppCompatTextView textViewBrand,
      @NonNull MaterialTextView textViewFirstReview,
      @NonNull MaterialTextView textViewHomeDelivery, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewNew, @NonNull AppCompatTextView textViewOnlineExclusive,
      @NonNull AppCompatTextView textViewOriginalPrice,
      @NonNull AppCompatTextView textViewPercentage, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewPromotion, @NonNull MaterialTextView textViewReviewCount,
      @NonNull AppCompatTextView textViewSave, @NonNull MaterialTextView textViewStandardPickUp,
      @NonNull MaterialTextView textViewThreeHourDelivery,
      @NonNull MaterialTextView textViewTwoHourPickUp,
      @NonNull AppCompatTextView textViewVariantCount, @NonNull CountdownView viewCountdown) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardViewOnlineExclusive = cardViewOnlineExclusive;
    this.groupCountdown = groupCountdown;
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
   * Returns the top-level view that bind received, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not resolved into
   * LayoutParams and the view is left unattached.
   */
  @NonNull
  public static ListItemHomeProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the new item root rather
    // than the parent. The parent is still passed so LayoutParams can be built from the root's XML
    // attributes.
    View root = inflater.inflate(R.layout.list_item_home_product_grid, parent, false);
    // Attaching by hand keeps the returned value the item root. Passing attachToParent true with a
    // null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and does no inflation itself.
   */
  @NonNull
  public static ListItemHomeProductGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so falling past it means
    // id holds the first missing view. For example, if barrier and cardViewOnlineExclusive are
    // found but groupCountdown is not, id is R.id.groupCountdown when the break runs, and no later
    // lookup happens.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast at this assignment, so a view of another class under this id fails with a
      // ClassCastException rather than breaking out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardViewOnlineExclusive;
      MaterialCardView cardViewOnlineExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOnlineExclusive == null) {
        break missingId;
      }

      id = R.id.groupCountdown;
      Group groupCountdown = ViewBindings.findChildViewById(rootView, id);
      if (groupCountdown == null) {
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

      // This view is the root itself, so no lookup is done. The cast throws a ClassCastException
      // if bind is given a root that is not a ConstraintLayout.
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
      AppCompatTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNew;
      AppCompatTextView textViewNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.textViewOnlineExclusive;
      AppCompatTextView textViewOnlineExclusive = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlineExclusive == null) {
        break missingId;
      }

      id = R.id.textViewOriginalPrice;
      AppCompatTextView textViewOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textViewPercentage;
      AppCompatTextView textViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentage == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPromotion;
      AppCompatTextView textViewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotion == null) {
        break missingId;
      }

      id = R.id.textViewReviewCount;
      MaterialTextView textViewReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewCount == null) {
        break missingId;
      }

      id = R.id.textViewSave;
      AppCompatTextView textViewSave = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView textViewVariantCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewVariantCount == null) {
        break missingId;
      }

      id = R.id.viewCountdown;
      CountdownView viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // field, which gives the same object as layoutContent.
      return new ListItemHomeProductGridBinding((ConstraintLayout) rootView, barrier,
          cardViewOnlineExclusive, groupCountdown, imageView, imageViewClock, imageViewOverlay,
          layoutContent, layoutRating, layoutSavePercentage, ratingBar, selectorView, textViewBrand,
          textViewFirstReview, textViewHomeDelivery, textViewName, textViewNew, textViewOnlineExclusive,
          textViewOriginalPrice, textViewPercentage, textViewPrice, textViewPromotion, textViewReviewCount,
          textViewSave, textViewStandardPickUp, textViewThreeHourDelivery, textViewTwoHourPickUp,
          textViewVariantCount, viewCountdown);
    }
    // getResourceName yields the full package:type/entry form, for example
    // com.fenrevel.app:id/groupCountdown, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so any binding that does get built has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
