/*
 * Gives typed references to the views of the coupon detail dialog layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass its root to bind, and
 * callers that already hold an inflated root can call bind directly. bind looks up each required
 * child by id and stops at the first one that is absent, throwing with that id's resource name.
 * Only when every child is found does it call the private constructor. After that the object never
 * changes, because every reference is final and set once.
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

public final class DialogFragmentInstoreFreeHomeCouponDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object here and to nestedScrollView, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonCollect;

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
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CoordinatorLayout layoutSnackBar;

  @NonNull
  public final LinearLayout layoutTermsAndConditions;

  /**
   * This is not found by an id lookup: bind takes it by casting the root, so it is the same view
   * as rootView.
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
   * Private, so bind is the only path to an instance. Since bind stops on any null lookup, every
   * argument here is non-null. Keep the parameter order in step with the argument list in bind.
   */
  private DialogFragmentInstoreFreeHomeCouponDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonClose, @NonNull MaterialButton buttonCollect,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull ConstraintLayout couponLayout,
      @NonNull View divider, @NonNull View dividerCoupon, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull CoordinatorLayout layoutSnackBar, @NonNull LinearLayout layoutTermsAndConditions,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewShortDescription,
      @NonNull MaterialTextView textViewTermTitle, @NonNull View viewLeftRound,
      @NonNull View viewRightRound) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCollect = buttonCollect;
    this.cardViewDragHandler = cardViewDragHandler;
    this.couponLayout = couponLayout;
    this.divider = divider;
    this.dividerCoupon = dividerCoupon;
    this.guideline = guideline;
    this.layoutContent = layoutContent;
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

  /**
   * Gives the top of the inflated tree. Showing or attaching this view brings every other field
   * along, since they are all its descendants.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInstoreFreeHomeCouponDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated detached. With no parent,
    // LayoutInflater does not turn the root's layout_* attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInstoreFreeHomeCouponDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when attachToParent is true, so root is the
    // layout's own root rather than the parent. Attaching is then done by hand below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_instore_free_home_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any root passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInstoreFreeHomeCouponDetailBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    // The block is left either by returning a finished binding or by a break. Falling out of it
    // always means a required child was missing.
    missingId: {
      // id is assigned before each lookup, so a break leaves id holding the child that failed.
      // Only the first missing child in this order is reported: if both buttonClose and divider
      // are absent, the message names buttonClose.
      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonCollect;
      MaterialButton buttonCollect = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollect == null) {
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

      // No id is set here. If the root is not a NestedScrollView, this cast throws
      // ClassCastException instead of the NullPointerException below.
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

      // Reached only after all sixteen lookups succeeded.
      return new DialogFragmentInstoreFreeHomeCouponDetailBinding((NestedScrollView) rootView,
          buttonClose, buttonCollect, cardViewDragHandler, couponLayout, divider, dividerCoupon,
          guideline, layoutContent, layoutRoot, layoutSnackBar, layoutTermsAndConditions,
          nestedScrollView, textViewName, textViewShortDescription, textViewTermTitle, viewLeftRound,
          viewRightRound);
    }
    // getResourceName gives the full "package:type/entry" form. A missing textViewName thus yields
    // "Missing required view with ID: <package>:id/textViewName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
