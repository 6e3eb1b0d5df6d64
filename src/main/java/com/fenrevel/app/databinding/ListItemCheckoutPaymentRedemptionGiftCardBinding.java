/*
 * Gives typed access to a ConstraintLayout row holding an apply button, an image with its divider,
 * and a title. The inflate overloads create the layout from its resource and pass the root to
 * bind. bind finds each child in a fixed order and casts the root to serve as layoutContent. Only
 * then does it call the private constructor. A missing child stops bind with an exception naming
 * that child's resource, so a returned binding never holds null fields.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutPaymentRedemptionGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final View dividerGiftCardImage;

  @NonNull
  public final AppCompatImageView imageViewGiftCard;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewGiftCardTitle;

  /**
   * Private so every instance comes from bind, after all lookups have succeeded.
   */
  private ListItemCheckoutPaymentRedemptionGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull View dividerGiftCardImage,
      @NonNull AppCompatImageView imageViewGiftCard, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewGiftCardTitle) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.dividerGiftCardImage = dividerGiftCardImage;
    this.imageViewGiftCard = imageViewGiftCard;
    this.layoutContent = layoutContent;
    this.textViewGiftCardTitle = textViewGiftCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionGiftCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionGiftCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent shape the layout params while
    // the explicit addView below does the attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_payment_redemption_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutPaymentRedemptionGiftCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id set to the lookup that failed, which the lines after this block turn into
    // an error message; success returns from inside the block.
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.dividerGiftCardImage;
      View dividerGiftCardImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerGiftCardImage == null) {
        break missingId;
      }

      id = R.id.imageViewGiftCard;
      AppCompatImageView imageViewGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGiftCard == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only beneath it, so it is
      // cast here; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewGiftCardTitle;
      MaterialTextView textViewGiftCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftCardTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutPaymentRedemptionGiftCardBinding((ConstraintLayout) rootView,
          buttonApply, dividerGiftCardImage, imageViewGiftCard, layoutContent, textViewGiftCardTitle);
    }
    // Turns the failing id into its package:type/name form so the exception names the missing
    // view, for example one ending in id/buttonApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
