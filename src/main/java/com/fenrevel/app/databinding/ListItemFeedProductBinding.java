/*
 * Holds typed references to the views of a feed product row: an add-to-cart button, an image, and
 * brand, name and price texts. Both inflate overloads funnel into bind, which looks up each
 * required child by ID, throws if any is absent, and otherwise stores the references in final
 * fields so adapters can fill the row without repeated lookups. layoutContent and getRoot return
 * the same ConstraintLayout instance.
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

public final class ListItemFeedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddToCart;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewBrand;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewPrice;

  private ListItemFeedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddToCart, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewBrand,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewPrice) {
    this.rootView = rootView;
    this.buttonAddToCart = buttonAddToCart;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.textViewBrand = textViewBrand;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params while letting the code
    // below decide whether to add the row, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_feed_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedProductBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so when a lookup fails and control breaks
    // out of the labeled block, the message names exactly that view; lookups run in the order
    // shown, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.buttonAddToCart;
      MaterialButton buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      MaterialTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      // The root itself serves as layoutContent; the cast throws ClassCastException if the
      // inflated root is another type.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemFeedProductBinding((ConstraintLayout) rootView, buttonAddToCart, imageView,
          layoutContent, textViewBrand, textViewName, textViewPrice);
    }
    // Example: if textViewName is absent, id equals R.id.textViewName here, and getResourceName
    // gives its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
