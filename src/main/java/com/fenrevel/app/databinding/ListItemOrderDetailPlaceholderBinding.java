/*
 * Binds the list_item_order_detail_placeholder layout, whose ShimmerFrameLayout root holds two
 * AppCompatImageViews, a ConstraintLayout and ten MaterialTextViews, each exposed as a final
 * field. Each inflate overload inflates the layout unattached, optionally adds it to a parent and
 * calls bind. bind looks up thirteen ids in a fixed order and casts the root into shimmerLayout
 * along the way. It then either returns a binding with every field set or throws, naming the first
 * id it could not find.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemOrderDetailPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewStatusIcon;

  /**
   * Found by R.id.layoutContent below the shimmer root, so here it is a child view and not the
   * root itself, unlike the ConstraintLayout-rooted bindings alongside.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewDeliverOption;

  @NonNull
  public final MaterialTextView textViewDeliverOptionTitle;

  @NonNull
  public final MaterialTextView textViewOrderDate;

  @NonNull
  public final MaterialTextView textViewOrderNo;

  @NonNull
  public final MaterialTextView textViewPayment;

  @NonNull
  public final MaterialTextView textViewPaymentTitle;

  @NonNull
  public final MaterialTextView textViewStatus;

  @NonNull
  public final MaterialTextView textViewTotal;

  @NonNull
  public final MaterialTextView textViewTotalTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ListItemOrderDetailPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView imageViewArrow, @NonNull AppCompatImageView imageViewStatusIcon,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MaterialTextView textViewDate, @NonNull MaterialTextView textViewDeliverOption,
      @NonNull MaterialTextView textViewDeliverOptionTitle,
      @NonNull MaterialTextView textViewOrderDate, @NonNull MaterialTextView textViewOrderNo,
      @NonNull MaterialTextView textViewPayment, @NonNull MaterialTextView textViewPaymentTitle,
      @NonNull MaterialTextView textViewStatus, @NonNull MaterialTextView textViewTotal,
      @NonNull MaterialTextView textViewTotalTitle) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewStatusIcon = imageViewStatusIcon;
    this.layoutContent = layoutContent;
    this.shimmerLayout = shimmerLayout;
    this.textViewDate = textViewDate;
    this.textViewDeliverOption = textViewDeliverOption;
    this.textViewDeliverOptionTitle = textViewDeliverOptionTitle;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderNo = textViewOrderNo;
    this.textViewPayment = textViewPayment;
    this.textViewPaymentTitle = textViewPaymentTitle;
    this.textViewStatus = textViewStatus;
    this.textViewTotal = textViewTotal;
    this.textViewTotalTitle = textViewTotalTitle;
  }

  /**
   * Narrows the ViewBinding return type to ShimmerFrameLayout, so callers can use the shimmer root
   * without a cast.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the view gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ShimmerFrameLayout itself; with true it
    // would return the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.list_item_order_detail_placeholder, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both imageViewArrow and textViewTotal
      // absent, the message names imageViewArrow because the first break ends the block.
      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewStatusIcon;
      AppCompatImageView imageViewStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatusIcon == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so shimmerLayout cannot be missing; a root of
      // another type throws ClassCastException, but only after the three lookups above succeed.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.textViewDate;
      MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDeliverOption;
      MaterialTextView textViewDeliverOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliverOption == null) {
        break missingId;
      }

      id = R.id.textViewDeliverOptionTitle;
      MaterialTextView textViewDeliverOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliverOptionTitle == null) {
        break missingId;
      }

      id = R.id.textViewOrderDate;
      MaterialTextView textViewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderNo;
      MaterialTextView textViewOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNo == null) {
        break missingId;
      }

      id = R.id.textViewPayment;
      MaterialTextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayment == null) {
        break missingId;
      }

      id = R.id.textViewPaymentTitle;
      MaterialTextView textViewPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentTitle == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      MaterialTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      MaterialTextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalTitle;
      MaterialTextView textViewTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTitle == null) {
        break missingId;
      }

      // Every lookup has passed, so all fifteen constructor arguments are non-null, with rootView
      // given both as the root and as shimmerLayout.
      return new ListItemOrderDetailPlaceholderBinding((ShimmerFrameLayout) rootView, imageViewArrow,
          imageViewStatusIcon, layoutContent, shimmerLayout, textViewDate, textViewDeliverOption,
          textViewDeliverOptionTitle, textViewOrderDate, textViewOrderNo, textViewPayment,
          textViewPaymentTitle, textViewStatus, textViewTotal, textViewTotalTitle);
    }
    // getResourceName gives the full name for the message, such as
    // com.fenrevel.app:id/textViewStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly filled: any missing view ends bind here with a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
