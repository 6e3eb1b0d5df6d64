/*
 * Holds typed references to the children of the dialog_fragment_online_coupon_detail layout,
 * reached through inflate, which inflates and then binds, or through bind on an existing root.
 * bind resolves each required child by ID in a fixed order and builds the holder only if all are
 * present; otherwise it throws naming the first absent ID. The holder keeps only the
 * NestedScrollView root and its children.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFragmentOnlineCouponDetailBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so bind accepts only a NestedScrollView root; any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonUseNow;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCoupon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CoordinatorLayout layoutSnackBar;

  @NonNull
  public final LinearLayout layoutTermsAndConditions;

  /**
   * Same instance as rootView, taken by casting the root instead of by an ID lookup, so it is
   * always present when bind succeeds.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewShortDescription;

  @NonNull
  public final MaterialTextView textViewTermTitle;

  @NonNull
  public final View viewLeftRound;

  @NonNull
  public final View viewRightRound;

  /**
   * Reachable only through bind, which guarantees every argument was found non-null before
   * construction.
   */
  private DialogFragmentOnlineCouponDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonClose, @NonNull MaterialButton buttonUseNow,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull ConstraintLayout couponLayout,
      @NonNull View divider, @NonNull View dividerCoupon, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutDescription,
      @NonNull ConstraintLayout layoutRoot, @NonNull CoordinatorLayout layoutSnackBar,
      @NonNull LinearLayout layoutTermsAndConditions, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewShortDescription,
      @NonNull MaterialTextView textViewTermTitle, @NonNull View viewLeftRound,
      @NonNull View viewRightRound) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonUseNow = buttonUseNow;
    this.cardViewDragHandler = cardViewDragHandler;
    this.couponLayout = couponLayout;
    this.divider = divider;
    this.dividerCoupon = dividerCoupon;
    this.guideline = guideline;
    this.layoutContent = layoutContent;
    this.layoutDescription = layoutDescription;
    this.layoutRoot = layoutRoot;
    this.layoutSnackBar = layoutSnackBar;
    this.layoutTermsAndConditions = layoutTermsAndConditions;
    this.nestedScrollView = nestedScrollView;
    this.textViewName = textViewName;
    this.textViewShortDescription = textViewShortDescription;
    this.textViewTermTitle = textViewTermTitle;
    this.viewLeftRound = viewLeftRound;
    this.viewRightRound = viewRightRound;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOnlineCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent for layout params; the caller is responsible for adding
    // the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static DialogFragmentOnlineCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root params matching parent's type,
    // while the explicit addView below controls whether it is attached.
    View root = inflater.inflate(R.layout.dialog_fragment_online_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Needs every listed descendant to exist; the first missing one ends the search, and only that
   * ID is reported.
   */
  @NonNull
  public static DialogFragmentOnlineCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break here, leaving id set to the failing view's ID. For example, if every
    // view through guideline is found but layoutContent is absent, id is R.id.layoutContent when
    // control reaches the throw below.
    missingId: {
      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonUseNow;
      MaterialButton buttonUseNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonUseNow == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerCoupon;
      View dividerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (dividerCoupon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutSnackBar;
      CoordinatorLayout layoutSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackBar == null) {
        break missingId;
      }

      id = R.id.layoutTermsAndConditions;
      LinearLayout layoutTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsAndConditions == null) {
        break missingId;
      }

      // The root doubles as the scroll view; no ID is checked, and the cast throws
      // ClassCastException for a root of another type.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewShortDescription;
      MaterialTextView textViewShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortDescription == null) {
        break missingId;
      }

      id = R.id.textViewTermTitle;
      MaterialTextView textViewTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermTitle == null) {
        break missingId;
      }

      id = R.id.viewLeftRound;
      View viewLeftRound = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftRound == null) {
        break missingId;
      }

      id = R.id.viewRightRound;
      View viewRightRound = ViewBindings.findChildViewById(rootView, id);
      if (viewRightRound == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the root is cast once more for the private field,
      // so it matches nestedScrollView.
      return new DialogFragmentOnlineCouponDetailBinding((NestedScrollView) rootView, buttonClose,
          buttonUseNow, cardViewDragHandler, couponLayout, divider, dividerCoupon, guideline,
          layoutContent, layoutDescription, layoutRoot, layoutSnackBar, layoutTermsAndConditions,
          nestedScrollView, textViewName, textViewShortDescription, textViewTermTitle,
          viewLeftRound, viewRightRound);
    }
    // Converts the failing numeric ID to its package:type/entry name so the exception message
    // shows which layout entry was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
