/*
 * Binds the checkout summary row: a ConstraintLayout root holding a VerticalCarousel for total
 * segments, a Guideline, and subtotal and total text views, each paired with a label. inflate
 * builds the tree from the summary layout and passes it to bind, which resolves the six child
 * views in a fixed order before calling the private constructor. Any child not found stops binding
 * with a NullPointerException that names that resource, so every field of a returned binding
 * refers to a real view.
 */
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

public final class ListItemCheckoutDetailsSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as layoutContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic, so the cast to VerticalCarousel happens at the assignment in
   * bind; a view of another class under this ID throws ClassCastException there.
   */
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

  private ListItemCheckoutDetailsSummaryBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemCheckoutDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes need a container
    // before they take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; addView performs the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_checkout_details_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDetailsSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing; the carousel is
      // checked first.
      id = R.id.carouselTotalSegment;
      VerticalCarousel carouselTotalSegment = ViewBindings.findChildViewById(rootView, id);
      if (carouselTotalSegment == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Cast rather than lookup: the root must itself be a ConstraintLayout, or this throws
      // ClassCastException.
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

      return new ListItemCheckoutDetailsSummaryBinding((ConstraintLayout) rootView,
          carouselTotalSegment, guideline, layoutContent, textViewSubtotal, textViewSubtotalLabel,
          textViewTotal, textViewTotalLabel);
    }
    // Example: a layout with the carousel, guideline, subtotal and subtotal label but no
    // textViewTotal arrives here with id set to R.id.textViewTotal; textViewTotalLabel is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
