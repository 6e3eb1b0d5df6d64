/*
 * Wraps the views of the in-store free coupon detail dialog layout so callers can reach them as
 * typed fields. Unlike a ConstraintLayout-rooted binding, the root here is a NestedScrollView.
 * That root is exposed through getRoot and through the nestedScrollView field, while layoutRoot is
 * a ConstraintLayout found among its descendants. Either inflate method creates the hierarchy and
 * passes it to bind. bind looks up every required child in field order and throws on the first id
 * it cannot find, so a returned instance never holds a null view. All references are final and
 * fixed at construction, and the instance keeps no other state.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

public final class DialogFragmentInstoreFreeCouponDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it is given, so that view must be a
   * NestedScrollView.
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

  /**
   * Bound like any other view, so the layout must keep a Guideline with this id or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageViewBarcode;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Here layoutRoot is looked up by id below the root; it is not the root itself, unlike bindings
   * whose root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Typed as a CoordinatorLayout, and required just like the other views.
   */
  @NonNull
  public final CoordinatorLayout layoutSnackBar;

  @NonNull
  public final LinearLayout layoutTermsAndConditions;

  /**
   * Not found by id: bind assigns the cast root view here, so this field and rootView refer to the
   * same object.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView textViewBarCodeGuide;

  @NonNull
  public final MaterialTextView textViewCouponCode;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewOfficialOnlyGuide;

  @NonNull
  public final MaterialTextView textViewShortDescription;

  @NonNull
  public final MaterialTextView textViewTermTitle;

  @NonNull
  public final View viewLeftRound;

  @NonNull
  public final View viewRightRound;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogFragmentInstoreFreeCouponDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonClose, @NonNull MaterialButton buttonUseNow,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull ConstraintLayout couponLayout,
      @NonNull View divider, @NonNull View dividerCoupon, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageViewBarcode, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull CoordinatorLayout layoutSnackBar,
      @NonNull LinearLayout layoutTermsAndConditions, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialTextView textViewBarCodeGuide,
      @NonNull MaterialTextView textViewCouponCode, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewOfficialOnlyGuide,
      @NonNull MaterialTextView textViewShortDescription,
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
    this.imageViewBarcode = imageViewBarcode;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.layoutSnackBar = layoutSnackBar;
    this.layoutTermsAndConditions = layoutTermsAndConditions;
    this.nestedScrollView = nestedScrollView;
    this.textViewBarCodeGuide = textViewBarCodeGuide;
    this.textViewCouponCode = textViewCouponCode;
    this.textViewName = textViewName;
    this.textViewOfficialOnlyGuide = textViewOfficialOnlyGuide;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogFragmentInstoreFreeCouponDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInstoreFreeCouponDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout params; a true
    // attachToParent leads to the explicit addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_instore_free_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view can be passed in, provided it is a NestedScrollView whose descendants carry every
   * expected id.
   */
  @NonNull
  public static DialogFragmentInstoreFreeCouponDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is updated before each lookup, it names the view that failed. For example, if
    // buttonClose and buttonUseNow are found but cardViewDragHandler is missing, id equals
    // R.id.cardViewDragHandler when the block is left.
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

      id = R.id.imageViewBarcode;
      AppCompatImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Unlike the nestedScrollView field, this is a descendant lookup, so the layout needs a
      // child with the layoutRoot id inside the scroll view.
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

      // The cast is outside the id bookkeeping, so a root of another type throws
      // ClassCastException instead of the missing-view exception. It is placed between lookups
      // only to follow field order.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.textViewBarCodeGuide;
      MaterialTextView textViewBarCodeGuide = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarCodeGuide == null) {
        break missingId;
      }

      id = R.id.textViewCouponCode;
      MaterialTextView textViewCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponCode == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOfficialOnlyGuide;
      MaterialTextView textViewOfficialOnlyGuide = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfficialOnlyGuide == null) {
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

      // The last two lookups are required like the rest; if either is missing, no binding is
      // returned even though all earlier views were found.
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

      // Reached only after every lookup has succeeded. The root is passed twice, once cast for
      // rootView and once as nestedScrollView.
      return new DialogFragmentInstoreFreeCouponDetailBinding((NestedScrollView) rootView, buttonClose,
          buttonUseNow, cardViewDragHandler, couponLayout, divider, dividerCoupon, guideline,
          imageViewBarcode, layoutContent, layoutRoot, layoutSnackBar, layoutTermsAndConditions,
          nestedScrollView, textViewBarCodeGuide, textViewCouponCode, textViewName,
          textViewOfficialOnlyGuide, textViewShortDescription, textViewTermTitle, viewLeftRound,
          viewRightRound);
    }
    // Resolves the failing id to its package:type/entry resource name, so the message identifies
    // the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and thrown straight from bind, so a layout missing any listed id makes inflate
    // fail at once instead of producing a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
