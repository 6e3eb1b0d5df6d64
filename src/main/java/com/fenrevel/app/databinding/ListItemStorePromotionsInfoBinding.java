/*
 * Wraps an inflated promotion-info row whose root is a ConstraintLayout, exposing its arrow image,
 * title and description text views. inflate always ends in bind, which looks up the three children
 * by ID and throws, naming the first one absent. storePromotionLayout is not looked up: it is the
 * root itself, so it and getRoot give the same object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStorePromotionsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView storePromotionArrowImageView;

  @NonNull
  public final MaterialTextView storePromotionDescriptionTextView;

  /**
   * Same ConstraintLayout as rootView, set from the cast root in bind rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout storePromotionLayout;

  @NonNull
  public final MaterialTextView storePromotionTitleTextView;

  private ListItemStorePromotionsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView storePromotionArrowImageView,
      @NonNull MaterialTextView storePromotionDescriptionTextView,
      @NonNull ConstraintLayout storePromotionLayout,
      @NonNull MaterialTextView storePromotionTitleTextView) {
    this.rootView = rootView;
    this.storePromotionArrowImageView = storePromotionArrowImageView;
    this.storePromotionDescriptionTextView = storePromotionDescriptionTextView;
    this.storePromotionLayout = storePromotionLayout;
    this.storePromotionTitleTextView = storePromotionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStorePromotionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout parameters during inflation; the row is added to it only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ListItemStorePromotionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_store_promotions_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStorePromotionsInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.storePromotionArrowImageView;
      AppCompatImageView storePromotionArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (storePromotionArrowImageView == null) {
        break missingId;
      }

      id = R.id.storePromotionDescriptionTextView;
      MaterialTextView storePromotionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (storePromotionDescriptionTextView == null) {
        break missingId;
      }

      // No null check is needed because the root is always present; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout storePromotionLayout = (ConstraintLayout) rootView;

      // A missing title breaks out with id set to this ID; the layout step above never changes id.
      id = R.id.storePromotionTitleTextView;
      MaterialTextView storePromotionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (storePromotionTitleTextView == null) {
        break missingId;
      }

      return new ListItemStorePromotionsInfoBinding((ConstraintLayout) rootView,
          storePromotionArrowImageView, storePromotionDescriptionTextView, storePromotionLayout,
          storePromotionTitleTextView);
    }
    // Only reached through a break, so id always names a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
