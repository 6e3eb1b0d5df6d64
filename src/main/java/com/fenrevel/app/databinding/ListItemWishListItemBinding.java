/*
 * Inflates or wraps the wish-list row layout and exposes its children as typed final fields, so
 * callers skip repeated ID lookups. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. An instance therefore exists only when all ten looked-up
 * children were found. The root must be a ConstraintLayout, and it is also handed out as
 * layoutContent, so getRoot() and layoutContent return the same object.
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

public final class ListItemWishListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddToBag;

  @NonNull
  public final MaterialButton buttonChange;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewRemove;

  /**
   * Not looked up by ID: bind assigns the root itself here, so changes to this view affect the
   * whole row.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewBrand;

  @NonNull
  public final MaterialTextView textViewDiscountPrice;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewStock;

  @NonNull
  public final MaterialTextView textViewVariant;

  /**
   * The constructor stores references without checking them and relies on bind having found every
   * view first.
   */
  private ListItemWishListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddToBag, @NonNull MaterialButton buttonChange,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewRemove,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewBrand,
      @NonNull MaterialTextView textViewDiscountPrice, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewPrice, @NonNull MaterialTextView textViewStock,
      @NonNull MaterialTextView textViewVariant) {
    this.rootView = rootView;
    this.buttonAddToBag = buttonAddToBag;
    this.buttonChange = buttonChange;
    this.imageView = imageView;
    this.imageViewRemove = imageViewRemove;
    this.layoutContent = layoutContent;
    this.textViewBrand = textViewBrand;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewStock = textViewStock;
    this.textViewVariant = textViewVariant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, and the row is not
   * attached to anything.
   */
  @NonNull
  public static ListItemWishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent's type without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_wish_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the row is added before bind runs, so a failing bind still leaves it in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWishListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The labeled block works as a forward jump: any break skips the return and falls through to
    // the error path, with id still holding the ID that failed.
    missingId: {
      id = R.id.buttonAddToBag;
      MaterialButton buttonAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToBag == null) {
        break missingId;
      }

      id = R.id.buttonChange;
      MaterialButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewRemove;
      AppCompatImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemove == null) {
        break missingId;
      }

      // This cast comes after the first four lookups, so a missing button or image is reported as
      // a missing view before a root that is not a ConstraintLayout raises ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;
      id = R.id.textViewBrand;
      MaterialTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewDiscountPrice;
      MaterialTextView textViewDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountPrice == null) {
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

      id = R.id.textViewStock;
      MaterialTextView textViewStock = ViewBindings.findChildViewById(rootView, id);
      if (textViewStock == null) {
        break missingId;
      }

      id = R.id.textViewVariant;
      MaterialTextView textViewVariant = ViewBindings.findChildViewById(rootView, id);
      if (textViewVariant == null) {
        break missingId;
      }

      return new ListItemWishListItemBinding((ConstraintLayout) rootView, buttonAddToBag,
          buttonChange, imageView, imageViewRemove, layoutContent, textViewBrand,
          textViewDiscountPrice, textViewName, textViewPrice, textViewStock, textViewVariant);
    }
    // getResourceName turns the int ID into a package:type/entry name, so for example an absent
    // textViewStock is reported by its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
