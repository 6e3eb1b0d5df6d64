/*
 * Binds the pair-product placeholder row, whose root is a ShimmerFrameLayout holding a content
 * layout with image and text views in Left/Right pairs. bind checks fourteen children in a fixed
 * order and throws on the first absent one, so each instance carries every field non-null. The
 * root is exposed twice, through getRoot() and as shimmerLayout, and both refer to the same
 * object. Callers either inflate a fresh row or bind an existing root; either way all lookups
 * happen once, and later access goes through the fields.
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

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fifteen public views plus the private root. The text fields pair up Left/Right for brand, name,
 * original price, price and promotion, and imageViewLeft and imageViewRight pair the same way.
 */
public final class ListItemPairProductPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imageViewLeft;

  @NonNull
  public final AppCompatImageView imageViewRight;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView textViewBrandLeft;

  @NonNull
  public final MaterialTextView textViewBrandRight;

  @NonNull
  public final MaterialTextView textViewNameLeft;

  @NonNull
  public final MaterialTextView textViewNameRight;

  @NonNull
  public final MaterialTextView textViewOriginalPriceLeft;

  @NonNull
  public final MaterialTextView textViewOriginalPriceRight;

  @NonNull
  public final MaterialTextView textViewPriceLeft;

  @NonNull
  public final MaterialTextView textViewPriceRight;

  @NonNull
  public final MaterialTextView textViewPromotionLeft;

  @NonNull
  public final MaterialTextView textViewPromotionRight;

  /**
   * Stores references only. Its one caller is bind, which passes the root both as rootView and as
   * shimmerLayout.
   */
  private ListItemPairProductPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Guideline guideline1, @NonNull AppCompatImageView imageViewLeft,
      @NonNull AppCompatImageView imageViewRight, @NonNull ConstraintLayout layoutContent,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialTextView textViewBrandLeft,
      @NonNull MaterialTextView textViewBrandRight, @NonNull MaterialTextView textViewNameLeft,
      @NonNull MaterialTextView textViewNameRight,
      @NonNull MaterialTextView textViewOriginalPriceLeft,
      @NonNull MaterialTextView textViewOriginalPriceRight,
      @NonNull MaterialTextView textViewPriceLeft, @NonNull MaterialTextView textViewPriceRight,
      @NonNull MaterialTextView textViewPromotionLeft,
      @NonNull MaterialTextView textViewPromotionRight) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.layoutContent = layoutContent;
    this.shimmerLayout = shimmerLayout;
    this.textViewBrandLeft = textViewBrandLeft;
    this.textViewBrandRight = textViewBrandRight;
    this.textViewNameLeft = textViewNameLeft;
    this.textViewNameRight = textViewNameRight;
    this.textViewOriginalPriceLeft = textViewOriginalPriceLeft;
    this.textViewOriginalPriceRight = textViewOriginalPriceRight;
    this.textViewPriceLeft = textViewPriceLeft;
    this.textViewPriceRight = textViewPriceRight;
    this.textViewPromotionLeft = textViewPromotionLeft;
    this.textViewPromotionRight = textViewPromotionRight;
  }

  /**
   * Returns the ShimmerFrameLayout type rather than View, so callers get the root without casting.
   * It is the same object as shimmerLayout.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPairProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPairProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ShimmerFrameLayout root comes back. With attachToParent true,
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.list_item_pair_product_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPairProductPlaceholderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Every id is written before its search, so a break leaves id naming the child that failed,
    // and the constructor call is skipped.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageViewLeft;
      AppCompatImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      AppCompatImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      // layoutContent is searched for among the root's descendants like the text views; it is not
      // taken from the root.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Taken from the root between lookups. A root of another type throws ClassCastException
      // here, but only when the first four lookups succeed; otherwise the missing-id exception is
      // raised first.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.textViewBrandLeft;
      MaterialTextView textViewBrandLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandLeft == null) {
        break missingId;
      }

      id = R.id.textViewBrandRight;
      MaterialTextView textViewBrandRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandRight == null) {
        break missingId;
      }

      id = R.id.textViewNameLeft;
      MaterialTextView textViewNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameLeft == null) {
        break missingId;
      }

      id = R.id.textViewNameRight;
      MaterialTextView textViewNameRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameRight == null) {
        break missingId;
      }

      id = R.id.textViewOriginalPriceLeft;
      MaterialTextView textViewOriginalPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalPriceLeft == null) {
        break missingId;
      }

      id = R.id.textViewOriginalPriceRight;
      MaterialTextView textViewOriginalPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalPriceRight == null) {
        break missingId;
      }

      id = R.id.textViewPriceLeft;
      MaterialTextView textViewPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceLeft == null) {
        break missingId;
      }

      id = R.id.textViewPriceRight;
      MaterialTextView textViewPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceRight == null) {
        break missingId;
      }

      id = R.id.textViewPromotionLeft;
      MaterialTextView textViewPromotionLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionLeft == null) {
        break missingId;
      }

      id = R.id.textViewPromotionRight;
      MaterialTextView textViewPromotionRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionRight == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ListItemPairProductPlaceholderBinding((ShimmerFrameLayout) rootView, guideline1,
          imageViewLeft, imageViewRight, layoutContent, shimmerLayout, textViewBrandLeft,
          textViewBrandRight, textViewNameLeft, textViewNameRight, textViewOriginalPriceLeft,
          textViewOriginalPriceRight, textViewPriceLeft, textViewPriceRight, textViewPromotionLeft,
          textViewPromotionRight);
    }
    // Example: if every child is present except textViewPromotionRight, the block breaks at the
    // last check and the message names that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
