/*
 * Gives typed access to the promotion detail list item layout, a ConstraintLayout root with seven
 * required views beneath it. Both inflate methods end in bind, which looks the views up by ID in a
 * fixed order and throws on the first one absent. The root itself is not looked up. It is cast and
 * stored twice, as the private root and as layoutRoot.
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

public final class ListItemProductDetailPromotionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, so the view behind this name is a container. imageViewFree and
   * imageViewMain are looked up from the root separately, not inside it.
   */
  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final AppCompatImageView imageViewFree;

  @NonNull
  public final AppCompatImageView imageViewMain;

  /**
   * The same object as the private root, set by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewDescription;

  /**
   * Typed as a plain View, so any view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Called only from bind, once all seven lookups have succeeded.
   */
  private ListItemProductDetailPromotionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageView, @NonNull AppCompatImageView imageViewFree,
      @NonNull AppCompatImageView imageViewMain, @NonNull ConstraintLayout layoutRoot,
      @NonNull MaterialTextView textView, @NonNull MaterialTextView textViewDate,
      @NonNull MaterialTextView textViewDescription, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewFree = imageViewFree;
    this.imageViewMain = imageViewMain;
    this.layoutRoot = layoutRoot;
    this.textView = textView;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailPromotionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailPromotionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it. Attachment happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_detail_promotion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailPromotionDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id tracks the lookup tried last, so the message after a break names exactly the first view
    // that was absent.
    missingId: {
      id = R.id.imageView;
      ConstraintLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewFree;
      AppCompatImageView imageViewFree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFree == null) {
        break missingId;
      }

      id = R.id.imageViewMain;
      AppCompatImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root of the wrong type is reported only after
      // the three image lookups pass, and a miss among those three is reported first.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // If every view but viewDivider is found, id is R.id.viewDivider at the break, and the error
      // names it.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemProductDetailPromotionDetailBinding((ConstraintLayout) rootView, imageView,
          imageViewFree, imageViewMain, layoutRoot, textView, textViewDate, textViewDescription,
          viewDivider);
    }
    // The numeric ID is turned into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
