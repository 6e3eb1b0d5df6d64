/*
 * Wraps one entry inside a classification list, exposing an image, a title and a quantity text
 * view under a ConstraintLayout root as typed fields. inflate turns the layout into a view tree
 * and passes it to bind. bind resolves the three child ids in field order and either returns an
 * instance with every field set or throws, naming the first id it could not find.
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

public final class ListItemCheckoutDeliveryClassificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only locates this view and sets no image, so any drawable comes from the layout or from
   * callers.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Assigned from the root rather than found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewQuantity;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Reached only through bind after every lookup succeeded. Fields are final, so a binding always
   * refers to the view tree it was built from.
   */
  private ListItemCheckoutDeliveryClassificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewQuantity, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.textViewQuantity = textViewQuantity;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryClassificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container. Prefer the three-argument
    // form for views placed into a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryClassificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_classification_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryClassificationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // For example, if imageView and textViewQuantity are found but textViewTitle is missing, id
    // holds R.id.textViewTitle when the break runs, and the exception names it.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewQuantity;
      MaterialTextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutDeliveryClassificationItemBinding((ConstraintLayout) rootView,
          imageView, layoutContent, textViewQuantity, textViewTitle);
    }
    // Converts the id to its full resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
