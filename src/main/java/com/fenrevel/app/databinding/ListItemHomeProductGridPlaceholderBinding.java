/*
 * Gives typed access to the views of the list_item_home_product_grid_placeholder layout, whose
 * root is a LinearLayout. Both inflate methods inflate that layout and hand the root to bind. bind
 * resolves each required child by id and passes them to the private constructor. It shares most
 * field names with ListItemHomeProductGridBinding but has no rating, countdown, badge or delivery
 * views. A missing child makes bind throw a NullPointerException naming the absent id.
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

import com.fenrevel.app.R;

public final class ListItemHomeProductGridPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Unlike in ListItemHomeProductGridBinding, layoutContent here is a child found by id, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Not looked up: it is the root view, so this field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView textViewBrand;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewOriginalPrice;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPromotion;

  @NonNull
  public final AppCompatTextView textViewVariantCount;

  /**
   * Stores the views without checks, because bind, its only caller, has already rejected nulls.
   */
  private ListItemHomeProductGridPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutRoot, @NonNull AppCompatTextView textViewBrand,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewOriginalPrice,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewPromotion,
      @NonNull AppCompatTextView textViewVariantCount) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textViewBrand = textViewBrand;
    this.textViewName = textViewName;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPrice = textViewPrice;
    this.textViewPromotion = textViewPromotion;
    this.textViewVariantCount = textViewVariantCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeProductGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeProductGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams without
    // attaching, so the returned view is the item root.
    View root = inflater.inflate(R.layout.list_item_home_product_grid_placeholder, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeProductGridPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out with id set to that view's id. For example, if imageView
    // is found but layoutContent is not, the exception names layoutContent and textViewBrand
    // onward are never searched.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches below the root, and a view of the wrong class under this id
      // throws a ClassCastException here rather than breaking out.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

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

      id = R.id.textViewPromotion;
      AppCompatTextView textViewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotion == null) {
        break missingId;
      }

      id = R.id.textViewVariantCount;
      AppCompatTextView textViewVariantCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewVariantCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields are non-null.
      return new ListItemHomeProductGridPlaceholderBinding((LinearLayout) rootView, imageView,
          layoutContent, layoutRoot, textViewBrand, textViewName, textViewOriginalPrice,
          textViewPrice, textViewPromotion, textViewVariantCount);
    }
    // The message carries the full resource name, such as com.fenrevel.app:id/layoutContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
