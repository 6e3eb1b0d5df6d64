/*
 * Binds the coupon detail dialog layout, whose root is a NestedScrollView, to typed fields for its
 * close, use-now and use-later buttons, two dividers, the coupon and content containers, and the
 * name, description and terms text views. The root is exposed both through getRoot and as
 * nestedScrollView, while layoutRoot is a separate descendant found by ID. Instances come from
 * inflate, which creates the tree and delegates to bind, or from bind directly on an inflated
 * view. bind checks each required view in a fixed order and throws on the first one absent, so a
 * constructed binding is always complete.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFragmentCouponDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonUseLater;

  @NonNull
  public final MaterialButton buttonUseNow;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final View dividerCoupon;

  @NonNull
  public final View dividerUselater;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Unlike in the bindings whose root is a ConstraintLayout, this is a descendant of the root
   * found by ID, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewShortDescription;

  @NonNull
  public final MaterialTextView textViewTermContent;

  @NonNull
  public final MaterialTextView textViewTermTitle;

  private DialogFragmentCouponDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonClose, @NonNull MaterialButton buttonUseLater,
      @NonNull MaterialButton buttonUseNow, @NonNull MaterialCardView cardViewDragHandler,
      @NonNull ConstraintLayout couponLayout, @NonNull View dividerCoupon,
      @NonNull View dividerUselater, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewShortDescription,
      @NonNull MaterialTextView textViewTermContent, @NonNull MaterialTextView textViewTermTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonUseLater = buttonUseLater;
    this.buttonUseNow = buttonUseNow;
    this.cardViewDragHandler = cardViewDragHandler;
    this.couponLayout = couponLayout;
    this.dividerCoupon = dividerCoupon;
    this.dividerUselater = dividerUselater;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.textViewName = textViewName;
    this.textViewShortDescription = textViewShortDescription;
    this.textViewTermContent = textViewTermContent;
    this.textViewTermTitle = textViewTermTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must attach getRoot
    // itself if the view is to be shown in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while the false flag keeps the
    // inflater from attaching. Attachment is done only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for a per-view exception path. Any failed lookup breaks out with
    // id still set to the ID just tried, and control reaches the throw below. For example, if only
    // textViewTermTitle is absent, every earlier step passes, id holds R.id.textViewTermTitle, and
    // the message names that resource.
    missingId: {
      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonUseLater;
      MaterialButton buttonUseLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonUseLater == null) {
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

      id = R.id.dividerCoupon;
      View dividerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (dividerCoupon == null) {
        break missingId;
      }

      id = R.id.dividerUselater;
      View dividerUselater = ViewBindings.findChildViewById(rootView, id);
      if (dividerUselater == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // layoutRoot must exist below the root. If it is missing, the error names it rather than
      // failing on a cast.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The root is used directly, with no ID check. If the inflated root is not a
      // NestedScrollView, this cast throws a ClassCastException.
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

      id = R.id.textViewTermContent;
      MaterialTextView textViewTermContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermContent == null) {
        break missingId;
      }

      id = R.id.textViewTermTitle;
      MaterialTextView textViewTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermTitle == null) {
        break missingId;
      }

      // The root appears twice among the arguments: once as the private root and once as the
      // public nestedScrollView field.
      return new DialogFragmentCouponDetailBinding((NestedScrollView) rootView, buttonClose,
          buttonUseLater, buttonUseNow, cardViewDragHandler, couponLayout, dividerCoupon,
          dividerUselater, layoutContent, layoutRoot, nestedScrollView, textViewName,
          textViewShortDescription, textViewTermContent, textViewTermTitle);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed. That name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
