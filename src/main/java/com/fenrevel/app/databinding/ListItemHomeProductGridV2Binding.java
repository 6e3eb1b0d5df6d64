/*
 * Holds one inflated card layout and exposes its nine child views as final fields, so callers
 * avoid repeated lookups. Either inflate overload builds the card and hands its root to bind. bind
 * searches for each required child by ID in a fixed order, and the first one missing stops the
 * search with an exception naming that ID. The root must be a MaterialCardView, because bind casts
 * it and getRoot returns it with that type. Every field is set once in the private constructor, so
 * an instance always holds a full, non-null set of views.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.custom_view.SavePercentageBadgeView;
import com.google.android.material.card.MaterialCardView;

public final class ListItemHomeProductGridV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as the card so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewOnlineExclusive;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SavePercentageBadgeView savePercentageBadgeView;

  @NonNull
  public final AppCompatTextView textViewBrand;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewOnlineExclusive;

  @NonNull
  public final AppCompatTextView textViewOriginalPrice;

  @NonNull
  public final AppCompatTextView textViewPrice;

  /**
   * Private so that bind is the only way in, which means every argument has already passed its
   * null check.
   */
  private ListItemHomeProductGridV2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewOnlineExclusive, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutContent,
      @NonNull SavePercentageBadgeView savePercentageBadgeView,
      @NonNull AppCompatTextView textViewBrand, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewOnlineExclusive,
      @NonNull AppCompatTextView textViewOriginalPrice,
      @NonNull AppCompatTextView textViewPrice) {
    this.rootView = rootView;
    this.cardViewOnlineExclusive = cardViewOnlineExclusive;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.savePercentageBadgeView = savePercentageBadgeView;
    this.textViewBrand = textViewBrand;
    this.textViewName = textViewName;
    this.textViewOnlineExclusive = textViewOnlineExclusive;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPrice = textViewPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout_ attributes are not turned
   * into layout params for any container.
   */
  @NonNull
  public static ListItemHomeProductGridV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeProductGridV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated card itself; with true, LayoutInflater
    // would return the parent, which bind could not use. The parent is still passed so the card's
    // layout params are built for it. When attachToParent is true, parent must be non-null because
    // the next line dereferences it.
    View root = inflater.inflate(R.layout.list_item_home_product_grid_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in declaration order. If, say, imageView is absent, id is
   * left at R.id.imageView, the labelled block exits, and the children after it are never
   * searched.
   */
  @NonNull
  public static ListItemHomeProductGridV2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.cardViewOnlineExclusive;
      MaterialCardView cardViewOnlineExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOnlineExclusive == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.savePercentageBadgeView;
      SavePercentageBadgeView savePercentageBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (savePercentageBadgeView == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      AppCompatTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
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

      id = R.id.textViewPrice;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new ListItemHomeProductGridV2Binding((MaterialCardView) rootView,
          cardViewOnlineExclusive, imageView, layoutContent, savePercentageBadgeView, textViewBrand,
          textViewName, textViewOnlineExclusive, textViewOriginalPrice, textViewPrice);
    }
    // Turns the numeric ID into its resource name for the message; only the first missing view is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
