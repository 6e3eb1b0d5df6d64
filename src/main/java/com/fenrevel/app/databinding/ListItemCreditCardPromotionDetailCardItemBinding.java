/*
 * Gives typed access to the list_item_credit_card_promotion_detail_card_item layout: an image, a
 * text view, and the root, also exposed as layoutContent. inflate creates the layout and passes it
 * to bind. bind looks up the image, casts the root, then looks up the text view, and throws with
 * the resource name of the first view it cannot find. A root that is not a ConstraintLayout fails
 * at the cast, between the two lookups.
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

public final class ListItemCreditCardPromotionDetailCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewCard;

  private ListItemCreditCardPromotionDetailCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewCard) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.textViewCard = textViewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_credit_card_promotion_detail_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardPromotionDetailCardItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // There are two lookups, in order. If imageView is missing, id stays R.id.imageView and
    // textViewCard is never searched; if only textViewCard is missing, id is R.id.textViewCard.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is reused as layoutContent; a wrong root type throws ClassCastException here,
      // only after imageView was found.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewCard;
      MaterialTextView textViewCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewCard == null) {
        break missingId;
      }

      return new ListItemCreditCardPromotionDetailCardItemBinding((ConstraintLayout) rootView,
          imageView, layoutContent, textViewCard);
    }
    // The full resource name of the view still held in id, such as package:id/textViewCard, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
