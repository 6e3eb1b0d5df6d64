/*
 * Binds the stock-message list item to typed fields: a card view, a stock warning image, and title
 * and message texts on a ConstraintLayout root. inflate builds the view tree and passes its root
 * to bind. bind resolves the four children by id in a fixed order, then constructs the binding. As
 * soon as one lookup fails it stops and throws, naming that view, so later views are never
 * checked.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutThankyouStockMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like the other children. The binding only holds this reference; it changes none of the
   * card's properties.
   */
  @NonNull
  public final MaterialCardView cardViewHint;

  /**
   * Looked up as an AppCompatImageView. The binding does not set its image; that is left to the
   * layout or the caller.
   */
  @NonNull
  public final AppCompatImageView imageViewStockWarning;

  @NonNull
  public final MaterialTextView textViewMessage;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutThankyouStockMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewHint, @NonNull AppCompatImageView imageViewStockWarning,
      @NonNull MaterialTextView textViewMessage, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.cardViewHint = cardViewHint;
    this.imageViewStockWarning = imageViewStockWarning;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutThankyouStockMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the item without a parent, so it is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutThankyouStockMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_thankyou_stock_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutThankyouStockMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is card, image, message, title. For example, if only the image and title are
      // missing, the image id is reported, because it is checked first.
      id = R.id.cardViewHint;
      MaterialCardView cardViewHint = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHint == null) {
        break missingId;
      }

      id = R.id.imageViewStockWarning;
      AppCompatImageView imageViewStockWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStockWarning == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      MaterialTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast here, so a root of another
      // type throws ClassCastException at this point.
      return new ListItemCheckoutThankyouStockMessageBinding((ConstraintLayout) rootView, cardViewHint,
          imageViewStockWarning, textViewMessage, textViewTitle);
    }
    // The id still holds the failed lookup's value. It is resolved to a resource name and thrown
    // in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
