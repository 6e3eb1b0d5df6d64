/*
 * Gives an order-detail item row typed access to its gift-wrapping button, its image, and its
 * brand, configuration, name, price and quantity texts. The inflate overloads create the row from
 * list_item_order_detail_item and pass it to bind. bind resolves the seven children in a fixed
 * order and stops at the first one missing; otherwise it constructs the binding, whose final
 * fields hold the found views. The root ConstraintLayout is returned by getRoot and also stored as
 * layoutContent.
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

public final class ListItemOrderDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGiftWrapping;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewBrand;

  @NonNull
  public final MaterialTextView textViewConfig;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewQuantity;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ListItemOrderDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGiftWrapping, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewBrand,
      @NonNull MaterialTextView textViewConfig, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewPrice, @NonNull MaterialTextView textViewQuantity) {
    this.rootView = rootView;
    this.buttonGiftWrapping = buttonGiftWrapping;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.textViewBrand = textViewBrand;
    this.textViewConfig = textViewConfig;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewQuantity = textViewQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to create layout params; attachment,
    // if asked for, is done by addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.list_item_order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailItemBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup and read only after a break, so it identifies the view
    // whose lookup returned null.
    int id;
    missingId: {
      // Lookup order decides which view is reported: if both buttonGiftWrapping and
      // textViewQuantity are absent, only buttonGiftWrapping is named.
      id = R.id.buttonGiftWrapping;
      MaterialButton buttonGiftWrapping = ViewBindings.findChildViewById(rootView, id);
      if (buttonGiftWrapping == null) {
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

      id = R.id.textViewConfig;
      MaterialTextView textViewConfig = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfig == null) {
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

      id = R.id.textViewQuantity;
      MaterialTextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      // This cast, and the one in the return, throw ClassCastException if the root is not a
      // ConstraintLayout; this is checked only after all seven children were found.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemOrderDetailItemBinding((ConstraintLayout) rootView, buttonGiftWrapping,
          imageView, layoutContent, textViewBrand, textViewConfig, textViewName, textViewPrice,
          textViewQuantity);
    }
    // getResourceName turns the failing integer ID into its readable resource name, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
