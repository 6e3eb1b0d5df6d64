/*
 * Binds the views of the coupon detail dialog layout to typed final fields, so callers reach them
 * without repeated lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or from bind called directly on a root that already exists.
 * bind resolves each required child id in a fixed order. It then either builds the binding or
 * throws with the name of the first id it could not find. The root must be a NestedScrollView; it
 * is held both as the value of getRoot and as the nestedScrollView field.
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

/**
 * Holds one inflated view tree, and every field is set once in the private constructor. A fresh
 * tree therefore needs a new binding from inflate or bind.
 */
public final class DialogFragmentOnlineHomeCouponDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as the top of the inflated tree; bind passes the same object as
   * nestedScrollView.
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
  public final LinearLayout layoutDescription;

  /**
   * Despite its name, this is a child that bind finds by id under the root, not the root itself,
   * which is rootView.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CoordinatorLayout layoutSnackBar;

  @NonNull
  public final LinearLayout layoutTermsAndConditions;

  /**
   * The root view cast to NestedScrollView in bind, so it is the same instance as rootView.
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
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogFragmentOnlineHomeCouponDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonClose, @NonNull MaterialButton buttonCollect,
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
    this.buttonCollect = buttonCollect;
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
  public static DialogFragmentOnlineHomeCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no layout params from a
    // container and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOnlineHomeCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. That way root is the
    // layout's own top view rather than the parent that LayoutInflater returns on attach, while
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_online_home_coupon_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOnlineHomeCouponDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Labeled block: a missing view breaks past the return to the throw below, with id still
    // holding the id that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first of them is
      // reported.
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

      // The root itself is the NestedScrollView, so it is cast rather than looked up. A root of
      // another type throws ClassCastException here, after the twelve lookups before it have
      // passed.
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

      // Reached only when all seventeen lookups returned non-null; rootView and nestedScrollView
      // receive the same object.
      return new DialogFragmentOnlineHomeCouponDetailBinding((NestedScrollView) rootView,
          buttonClose, buttonCollect, cardViewDragHandler, couponLayout, divider, dividerCoupon,
          guideline, layoutContent, layoutDescription, layoutRoot, layoutSnackBar,
          layoutTermsAndConditions, nestedScrollView, textViewName, textViewShortDescription,
          textViewTermTitle, viewLeftRound, viewRightRound);
    }
    // Turns the failing id into its full resource name. For example, if buttonClose is found but
    // buttonCollect is not, id holds R.id.buttonCollect and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
