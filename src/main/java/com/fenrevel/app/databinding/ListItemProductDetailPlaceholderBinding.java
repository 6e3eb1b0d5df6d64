/*
 * Gives typed access to the product-detail placeholder layout. Its root is a ShimmerFrameLayout
 * holding nine MaterialTextView children. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated root to bind. Every path ends in bind, which looks
 * up each child by ID in a fixed order and throws at the first one that is absent. A returned
 * binding holds only final view references, and each of them is non-null.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductDetailPlaceholderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as shimmerLayout, because bind
   * passes the cast root in for both.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Points at the root itself, not at a nested child: bind fills it by casting rootView, with no
   * ID lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView textViewBrand;

  @NonNull
  public final MaterialTextView textViewDetais;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewOriginalPrice;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewProductDetailHead;

  @NonNull
  public final MaterialTextView textViewProductID;

  @NonNull
  public final MaterialTextView textViewSoldBy;

  @NonNull
  public final MaterialTextView textViewTheOne;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a found
   * view.
   */
  private ListItemProductDetailPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialTextView textViewBrand,
      @NonNull MaterialTextView textViewDetais, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewOriginalPrice, @NonNull MaterialTextView textViewPrice,
      @NonNull MaterialTextView textViewProductDetailHead,
      @NonNull MaterialTextView textViewProductID, @NonNull MaterialTextView textViewSoldBy,
      @NonNull MaterialTextView textViewTheOne) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.textViewBrand = textViewBrand;
    this.textViewDetais = textViewDetais;
    this.textViewName = textViewName;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPrice = textViewPrice;
    this.textViewProductDetailHead = textViewProductDetailHead;
    this.textViewProductID = textViewProductID;
    this.textViewSoldBy = textViewSoldBy;
    this.textViewTheOne = textViewTheOne;
  }

  /**
   * The narrowed return type lets callers use ShimmerFrameLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left detached.
   */
  @NonNull
  public static ListItemProductDetailPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachment is left false so that the check below decides it.
    View root = inflater.inflate(R.layout.list_item_product_detail_placeholder, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first miss. The order decides
   * which ID the error names when several views are absent.
   */
  @NonNull
  public static ListItemProductDetailPlaceholderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id holds the ID of the lookup tried last, so after a break it names the view that was not
    // found.
    missingId: {
      // The root is cast before any ID check, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.textViewBrand;
      MaterialTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      // For example, if textViewBrand is found but textViewDetais is not, id is
      // R.id.textViewDetais at the break, and the message names that resource.
      id = R.id.textViewDetais;
      MaterialTextView textViewDetais = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetais == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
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

      id = R.id.textViewProductDetailHead;
      MaterialTextView textViewProductDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductDetailHead == null) {
        break missingId;
      }

      id = R.id.textViewProductID;
      MaterialTextView textViewProductID = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductID == null) {
        break missingId;
      }

      id = R.id.textViewSoldBy;
      MaterialTextView textViewSoldBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoldBy == null) {
        break missingId;
      }

      id = R.id.textViewTheOne;
      MaterialTextView textViewTheOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewTheOne == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. rootView goes in twice, as the private
      // root and as shimmerLayout.
      return new ListItemProductDetailPlaceholderBinding((ShimmerFrameLayout) rootView,
          shimmerLayout, textViewBrand, textViewDetais, textViewName, textViewOriginalPrice,
          textViewPrice, textViewProductDetailHead, textViewProductID, textViewSoldBy,
          textViewTheOne);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
