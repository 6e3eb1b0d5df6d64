/*
 * Inflates the list_item_home_flash_deal_layout layout and holds typed references to its carousel,
 * two guidelines, image, three text views and countdown view. inflate builds the view tree and
 * calls bind, which finds each view by id in a fixed order, stopping at the first one absent and
 * throwing with its resource name. The root itself is reused as layoutContent. Only when all eight
 * lookups succeed does bind build the holder, whose getRoot returns the root ConstraintLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemHomeFlashDealLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OneColumnHorizontalCarousel carousel;

  @NonNull
  public final Guideline guidelineCountDownEnd;

  @NonNull
  public final Guideline guidelineCountDownStart;

  @NonNull
  public final AppCompatImageView imageViewFlashDeal;

  /**
   * Not a child: bind stores the root ConstraintLayout here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewHour;

  @NonNull
  public final MaterialTextView textViewMinute;

  @NonNull
  public final MaterialTextView textViewSecond;

  @NonNull
  public final CountdownView viewCountdown;

  /**
   * Called only from bind after all lookups succeed, so every field is non-null.
   */
  private ListItemHomeFlashDealLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OneColumnHorizontalCarousel carousel, @NonNull Guideline guidelineCountDownEnd,
      @NonNull Guideline guidelineCountDownStart, @NonNull AppCompatImageView imageViewFlashDeal,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewHour,
      @NonNull MaterialTextView textViewMinute, @NonNull MaterialTextView textViewSecond,
      @NonNull CountdownView viewCountdown) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.guidelineCountDownEnd = guidelineCountDownEnd;
    this.guidelineCountDownStart = guidelineCountDownStart;
    this.imageViewFlashDeal = imageViewFlashDeal;
    this.layoutContent = layoutContent;
    this.textViewHour = textViewHour;
    this.textViewMinute = textViewMinute;
    this.textViewSecond = textViewSecond;
    this.viewCountdown = viewCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeFlashDealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into container layout
    // params; the caller supplies params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeFlashDealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it on request, and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_home_flash_deal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeFlashDealLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the missing view; because
      // carousel is checked first, a layout missing both carousel and viewCountdown reports
      // carousel.
      id = R.id.carousel;
      OneColumnHorizontalCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.guidelineCountDownEnd;
      Guideline guidelineCountDownEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCountDownEnd == null) {
        break missingId;
      }

      id = R.id.guidelineCountDownStart;
      Guideline guidelineCountDownStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCountDownStart == null) {
        break missingId;
      }

      id = R.id.imageViewFlashDeal;
      AppCompatImageView imageViewFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlashDeal == null) {
        break missingId;
      }

      // A cast, not a lookup; a ClassCastException here means the layout root is not a
      // ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewHour;
      MaterialTextView textViewHour = ViewBindings.findChildViewById(rootView, id);
      if (textViewHour == null) {
        break missingId;
      }

      id = R.id.textViewMinute;
      MaterialTextView textViewMinute = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinute == null) {
        break missingId;
      }

      id = R.id.textViewSecond;
      MaterialTextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      // viewCountdown is checked last, so it is named only when every other view was found.
      id = R.id.viewCountdown;
      CountdownView viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

      return new ListItemHomeFlashDealLayoutBinding((ConstraintLayout) rootView, carousel,
          guidelineCountDownEnd, guidelineCountDownStart, imageViewFlashDeal, layoutContent,
          textViewHour, textViewMinute, textViewSecond, viewCountdown);
    }
    // Only reachable via break; getResourceName gives the package:type/name string appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
