/*
 * Binds the checkout delivery option detail item, a root constraint layout that wraps one
 * VerticalCarousel. inflate creates the view tree and then calls bind. bind finds the carousel,
 * takes the root as layoutContent, and returns the holder. The holder only keeps references and
 * sets no content on the carousel.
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

public final class ListItemCheckoutDeliveryOptionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalCarousel carousel;

  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemCheckoutDeliveryOptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalCarousel carousel, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent affects only layout params. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_option_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryOptionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel;
      // The lookup result is assigned to VerticalCarousel, so a view with this id of a different
      // type throws ClassCastException rather than the missing-id error.
      VerticalCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // layoutContent is the root cast. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the carousel has been found.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemCheckoutDeliveryOptionDetailBinding((ConstraintLayout) rootView, carousel,
          layoutContent);
    }
    // carousel is the only checked child, so this message can name only R.id.carousel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
