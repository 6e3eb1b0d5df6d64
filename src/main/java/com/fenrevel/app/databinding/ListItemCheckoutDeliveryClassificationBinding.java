/*
 * Wraps a classification list item, exposing a title text view and a VerticalCarousel under a
 * ConstraintLayout root as typed fields. inflate turns the layout into a view tree and calls bind.
 * bind resolves carousel and textViewTitle by id and either returns an instance whose fields are
 * all non-null or throws, naming the first missing id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's VerticalCarousel. The view under R.id.carousel must be of that class,
   * or the generic lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final VerticalCarousel carousel;

  /**
   * The root itself, not a searched child, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemCheckoutDeliveryClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalCarousel carousel, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.layoutContent = layoutContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the item view. The parent, when given, only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_classification, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryClassificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks stop at the first miss. If carousel exists but textViewTitle does not, the root cast
    // has already run, id holds R.id.textViewTitle, and the error names that view.
    missingId: {
      id = R.id.carousel;
      VerticalCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutDeliveryClassificationBinding((ConstraintLayout) rootView, carousel,
          layoutContent, textViewTitle);
    }
    // Resolves the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
