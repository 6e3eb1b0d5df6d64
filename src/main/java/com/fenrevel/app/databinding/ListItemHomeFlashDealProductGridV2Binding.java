/*
 * Turns the list_item_home_flash_deal_product_grid_v2 layout into typed view references. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * twelve required descendants by id and wraps them, with the root card, in an object whose fields
 * never change. bind can also be called on its own with a root inflated elsewhere. If any required
 * view is absent, bind throws a NullPointerException naming the first one missing in its lookup
 * order, so it never returns a half-filled binding.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.fenrevel.app.R;
import com.fenrevel.app.custom_view.SavePercentageBadgeView;
import com.google.android.material.card.MaterialCardView;

public final class ListItemHomeFlashDealProductGridV2Binding implements ViewBinding {
  /**
   * Top-level card of the layout; bind obtains it by casting the view it was given, and getRoot is
   * the only way out.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field from here on is a descendant of the root found by id in bind; the private
   * constructor and the null checks there mean none is null once the object exists.
   */
  @NonNull
  public final MaterialCardView cardViewOnlineExclusive;

  @NonNull
  public final LinearLayout flashDealTimerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewClock;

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

  @NonNull
  public final CountdownView viewCountdown;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ListItemHomeFlashDealProductGridV2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewOnlineExclusive, @NonNull LinearLayout flashDealTimerLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewClock,
      @NonNull ConstraintLayout layoutContent,
      @NonNull SavePercentageBadgeView savePercentageBadgeView,
      @NonNull AppCompatTextView textViewBrand, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewOnlineExclusive,
      @NonNull AppCompatTextView textViewOriginalPrice, @NonNull AppCompatTextView textViewPrice,
      @NonNull CountdownView viewCountdown) {
    this.rootView = rootView;
    this.cardViewOnlineExclusive = cardViewOnlineExclusive;
    this.flashDealTimerLayout = flashDealTimerLayout;
    this.imageView = imageView;
    this.imageViewClock = imageViewClock;
    this.layoutContent = layoutContent;
    this.savePercentageBadgeView = savePercentageBadgeView;
    this.textViewBrand = textViewBrand;
    this.textViewName = textViewName;
    this.textViewOnlineExclusive = textViewOnlineExclusive;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPrice = textViewPrice;
    this.viewCountdown = viewCountdown;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeFlashDealProductGridV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to create layout params from, so the root's
    // layout_ attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeFlashDealProductGridV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent instead of
    // the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.list_item_home_flash_deal_product_grid_v2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeFlashDealProductGridV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every search so that a break leaves it holding exactly the id that
      // failed.
      id = R.id.cardViewOnlineExclusive;
      MaterialCardView cardViewOnlineExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOnlineExclusive == null) {
        break missingId;
      }

      id = R.id.flashDealTimerLayout;
      LinearLayout flashDealTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashDealTimerLayout == null) {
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

      id = R.id.viewCountdown;
      CountdownView viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast needs the given view to be a
      // MaterialCardView, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ListItemHomeFlashDealProductGridV2Binding((MaterialCardView) rootView,
          cardViewOnlineExclusive, flashDealTimerLayout, imageView, imageViewClock, layoutContent,
          savePercentageBadgeView, textViewBrand, textViewName, textViewOnlineExclusive,
          textViewOriginalPrice, textViewPrice, viewCountdown);
    }
    // Turns the numeric id into its full resource name for the message; for example, if only
    // textViewBrand is absent, the first six lookups pass, the seventh breaks, and the text ends
    // with the name in package:id/textViewBrand form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
