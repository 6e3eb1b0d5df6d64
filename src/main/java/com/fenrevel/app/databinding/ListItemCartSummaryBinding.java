package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of list_item_cart_summary. Every field is non-null, because bind() never
 * constructs an instance with a child missing.
 */
public final class ListItemCartSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalCarousel carouselTotalSegment;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewSubtotal;

  @NonNull
  public final MaterialTextView textViewSubtotalLabel;

  @NonNull
  public final MaterialTextView textViewTotal;

  @NonNull
  public final MaterialTextView textViewTotalLabel;

  private ListItemCartSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalCarousel carouselTotalSegment, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewSubtotal,
      @NonNull MaterialTextView textViewSubtotalLabel, @NonNull MaterialTextView textViewTotal,
      @NonNull MaterialTextView textViewTotalLabel) {
    this.rootView = rootView;
    this.carouselTotalSegment = carouselTotalSegment;
    this.guideline = guideline;
    this.layoutContent = layoutContent;
    this.textViewSubtotal = textViewSubtotal;
    this.textViewSubtotalLabel = textViewSubtotalLabel;
    this.textViewTotal = textViewTotal;
    this.textViewTotalLabel = textViewTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params until added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the item root rather than the parent; attaching is done only by the addView
    // below.
    View root = inflater.inflate(R.layout.list_item_cart_summary, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.carouselTotalSegment;
      // The lookup casts to VerticalCarousel, so a view with this id of another class throws
      // ClassCastException instead of reaching the null check.
      VerticalCarousel carouselTotalSegment = ViewBindings.findChildViewById(rootView, id);
      if (carouselTotalSegment == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is required. Dropping it from the layout makes bind() throw even though
      // nothing visible is missing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // layoutContent is the root cast directly, so it and getRoot() are the same view. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewSubtotal;
      MaterialTextView textViewSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtotal == null) {
        break missingId;
      }

      id = R.id.textViewSubtotalLabel;
      MaterialTextView textViewSubtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      MaterialTextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalLabel;
      MaterialTextView textViewTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalLabel == null) {
        break missingId;
      }

      return new ListItemCartSummaryBinding((ConstraintLayout) rootView, carouselTotalSegment,
          guideline, layoutContent, textViewSubtotal, textViewSubtotalLabel, textViewTotal,
          textViewTotalLabel);
    }
    // id is the one whose lookup failed, giving a message such as "<package>:id/textViewTotal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
