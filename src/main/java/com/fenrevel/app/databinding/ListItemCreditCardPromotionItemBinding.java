/*
 * Wraps the promotion list item's views in typed fields. inflate loads
 * R.layout.list_item_credit_card_promotion_item and hands its root to bind. bind looks up six
 * required children in the order background, guideline, bank image, icon, name and special text,
 * and casts the root as layoutContent between the icon and name lookups. The first absent child
 * stops the bind with an exception naming it. A complete row gives a holder whose eight fields are
 * final, and whose root and layoutContent refer to the same ConstraintLayout.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCreditCardPromotionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageViewBank;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewSpecial;

  private ListItemCreditCardPromotionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull Guideline guideline, @NonNull AppCompatImageView imageViewBank,
      @NonNull AppCompatImageView imageViewIcon, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewSpecial) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.guideline = guideline;
    this.imageViewBank = imageViewBank;
    this.imageViewIcon = imageViewIcon;
    this.layoutContent = layoutContent;
    this.textViewName = textViewName;
    this.textViewSpecial = textViewSpecial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached, so sizing comes from the container it
    // is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only drives layout param generation. Adding it happens below and only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.bgView;
      // First of six lookups. If this one fails, none of the others run and the message names
      // bgView.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The generic result is cast to Guideline at this assignment, so a view of another class
      // carrying this id throws ClassCastException.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageViewBank;
      // Example of ordering: if imageViewBank and textViewName are both missing, the break happens
      // here and only imageViewBank is reported.
      AppCompatImageView imageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBank == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // Placed between lookups, so a wrong root type fails only after bgView, guideline and both
      // images have been found.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSpecial;
      // Last check. Reaching the constructor needs all six lookups to be non-null and the root
      // cast to succeed.
      MaterialTextView textViewSpecial = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecial == null) {
        break missingId;
      }

      return new ListItemCreditCardPromotionItemBinding((ConstraintLayout) rootView, bgView, guideline,
          imageViewBank, imageViewIcon, layoutContent, textViewName, textViewSpecial);
    }
    // id holds the first absent child in the order bgView, guideline, imageViewBank,
    // imageViewIcon, textViewName and textViewSpecial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
