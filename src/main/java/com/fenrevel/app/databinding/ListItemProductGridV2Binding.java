/*
 * Holds typed references to the children of one list item layout whose root is a ConstraintLayout,
 * so callers reach its images, rating row, save badge, text labels, countdown group and countdown
 * view without repeated lookups. Both inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind resolves each child by id in a fixed order and then builds the
 * holder through the private constructor. If a child is not found, bind throws a
 * NullPointerException naming the first missing id, so the layout and this class must keep the
 * same ids and view types.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.fenrevel.app.R;
import com.fenrevel.app.custom_view.SavePercentageBadgeView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductGridV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references in
   * the layout rather than to a single view.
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
   * Not a child: bind stores the root itself here, so this is the same instance as rootView and
   * changes to it change the root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final SavePercentageBadgeView savePercentageBadgeView;

  @NonNull
  public final MaterialTextView textViewBrand;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewNew;

  @NonNull
  public final MaterialTextView textViewOnlineExclusive;

  @NonNull
  public final MaterialTextView textViewOriginalPrice;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewReviewCount;

  @NonNull
  public final CountdownView viewCountdown;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field is stored
   * non-null and, being final, is never reassigned.
   */
  private ListItemProductGridV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCountdownGrid, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageViewClock, @NonNull AppCompatImageView imageViewOverlay,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutRating,
      @NonNull AppCompatRatingBar ratingBar,
      @NonNull SavePercentageBadgeView savePercentageBadgeView,
      @NonNull MaterialTextView textViewBrand, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewNew, @NonNull MaterialTextView textViewOnlineExclusive,
      @NonNull MaterialTextView textViewOriginalPrice, @NonNull MaterialTextView textViewPrice,
      @NonNull MaterialTextView textViewReviewCount, @NonNull CountdownView viewCountdown) {
    this.rootView = rootView;
    this.groupCountdownGrid = groupCountdownGrid;
    this.imageView = imageView;
    this.imageViewClock = imageViewClock;
    this.imageViewOverlay = imageViewOverlay;
    this.layoutContent = layoutContent;
    this.layoutRating = layoutRating;
    this.ratingBar = ratingBar;
    this.savePercentageBadgeView = savePercentageBadgeView;
    this.textViewBrand = textViewBrand;
    this.textViewName = textViewName;
    this.textViewNew = textViewNew;
    this.textViewOnlineExclusive = textViewOnlineExclusive;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPrice = textViewPrice;
    this.textViewReviewCount = textViewReviewCount;
    this.viewCountdown = viewCountdown;
  }

  /**
   * Returns the layout root, which is the view to add to a container or hand to a list.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not built from any container and the view is left
   * detached, so the caller must add it.
   */
  @NonNull
  public static ListItemProductGridV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then passed to addView.
   */
  @NonNull
  public static ListItemProductGridV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent rather than the layout root that bind needs. The parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.list_item_product_grid_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacked textViewPrice, the lookups through textViewOriginalPrice
   * succeed. id is then set to R.id.textViewPrice, the null result breaks out, and the exception
   * names that resource.
   */
  @NonNull
  public static ListItemProductGridV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block gives every failed lookup one exit: break skips the return and leaves id
    // holding the child that was not found.
    missingId: {
      id = R.id.groupCountdownGrid;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails here with ClassCastException rather than returning null.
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

      // No lookup happens here: the root is reused, and the cast throws ClassCastException if the
      // layout root is another type. id keeps its previous value because this step cannot break
      // out.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutRating;
      LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.savePercentageBadgeView;
      SavePercentageBadgeView savePercentageBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (savePercentageBadgeView == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      MaterialTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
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

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewReviewCount;
      MaterialTextView textViewReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewCount == null) {
        break missingId;
      }

      id = R.id.viewCountdown;
      CountdownView viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ListItemProductGridV2Binding((ConstraintLayout) rootView, groupCountdownGrid,
          imageView, imageViewClock, imageViewOverlay, layoutContent, layoutRating, ratingBar,
          savePercentageBadgeView, textViewBrand, textViewName, textViewNew,
          textViewOnlineExclusive, textViewOriginalPrice, textViewPrice, textViewReviewCount,
          viewCountdown);
    }
    // Converts the numeric id into its full package:type/name resource name for the message. Only
    // the first missing id is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
