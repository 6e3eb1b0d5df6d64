/*
 * Binds the checkout delivery option item: an icon, a title, a caption and a price inside a root
 * constraint layout. inflate creates the tree and passes it to bind. bind checks each required
 * child in turn and builds the holder, so callers can fill the row through the public fields.
 * Every reference is final and is fixed at bind time.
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

public final class ListItemCheckoutDeliveryOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewCaption;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDeliveryOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewCaption, @NonNull MaterialTextView textViewPrice,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.textViewCaption = textViewCaption;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. Adding happens
    // below only when attachToParent is true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView is checked before the root cast, so a missing icon is reported even when the
      // root has the wrong type.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root doubles as layoutContent, and a non-ConstraintLayout root throws
      // ClassCastException at this point, after imageView has been found.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewCaption;
      MaterialTextView textViewCaption = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaption == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      // The lookups run as imageView, textViewCaption, textViewPrice and then textViewTitle. With
      // caption and title both absent, the message names textViewCaption.
      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot() and layoutContent return the same
      // object.
      return new ListItemCheckoutDeliveryOptionBinding((ConstraintLayout) rootView, imageView,
          layoutContent, textViewCaption, textViewPrice, textViewTitle);
    }
    // id holds the last id assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
