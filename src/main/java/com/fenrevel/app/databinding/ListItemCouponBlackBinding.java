/*
 * Gives typed access to the list_item_coupon_black layout: seven Guidelines, a button, three text
 * views for amount, description and name, and the ConstraintLayout root. inflate creates the row
 * and forwards its root to bind. bind resolves eleven child ids one after another, then reuses the
 * root as rootLayout. Any single missing id aborts the whole bind with an exception naming that
 * id. Every public field of a returned holder is therefore non-null, and the two root references
 * point at one object.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCouponBlackBinding implements ViewBinding {
  /**
   * Returned by getRoot. rootLayout is the same ConstraintLayout, so either field may be used, and
   * changing one changes the other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible ConstraintLayout helpers used for positioning. They are still
   * required here, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineHorizontal3;

  @NonNull
  public final Guideline guidelineHorizontal4;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final Guideline guidelineVertical3;

  /**
   * The only clickable control bound in this row. Any click handling must be set by the caller on
   * this field.
   */
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView textViewAmount;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final MaterialTextView textViewName;

  private ListItemCouponBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontal1, @NonNull Guideline guidelineHorizontal2,
      @NonNull Guideline guidelineHorizontal3, @NonNull Guideline guidelineHorizontal4,
      @NonNull Guideline guidelineVertical, @NonNull Guideline guidelineVertical2,
      @NonNull Guideline guidelineVertical3, @NonNull MaterialButton materialButton,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialTextView textViewAmount,
      @NonNull MaterialTextView textViewDescription, @NonNull MaterialTextView textViewName) {
    this.rootView = rootView;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineHorizontal4 = guidelineHorizontal4;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVertical2 = guidelineVertical2;
    this.guidelineVertical3 = guidelineVertical3;
    this.materialButton = materialButton;
    this.rootLayout = rootLayout;
    this.textViewAmount = textViewAmount;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form without a parent. The root is returned detached, and the caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false during inflation; attaching, if requested, happens
    // through addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_coupon_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The seven guideline lookups run first, in horizontal 1 to 4 then vertical order, before
      // the button and texts. A layout missing both a guideline and a text view therefore reports
      // the guideline.
      id = R.id.guidelineHorizontal1;
      Guideline guidelineHorizontal1 = ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontal1);
      if (guidelineHorizontal1 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal2;
      Guideline guidelineHorizontal2 = ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontal2);
      if (guidelineHorizontal2 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal3;
      Guideline guidelineHorizontal3 = ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontal3);
      if (guidelineHorizontal3 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal4;
      Guideline guidelineHorizontal4 = ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontal4);
      if (guidelineHorizontal4 == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, R.id.guidelineVertical);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.guidelineVertical2;
      Guideline guidelineVertical2 = ViewBindings.findChildViewById(rootView, R.id.guidelineVertical2);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.guidelineVertical3;
      Guideline guidelineVertical3 = ViewBindings.findChildViewById(rootView, R.id.guidelineVertical3);
      if (guidelineVertical3 == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, R.id.materialButton);
      if (materialButton == null) {
        break missingId;
      }

      // rootLayout is not searched for; it is the root cast to ConstraintLayout. This throws
      // ClassCastException if the layout's root has another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewAmount;
      MaterialTextView textViewAmount = ViewBindings.findChildViewById(rootView, R.id.textViewAmount);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, R.id.textViewDescription);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, R.id.textViewName);
      if (textViewName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLayout. Both fields reference
      // the same instance.
      return new ListItemCouponBlackBinding((ConstraintLayout) rootView, guidelineHorizontal1,
          guidelineHorizontal2, guidelineHorizontal3, guidelineHorizontal4, guidelineVertical,
          guidelineVertical2, guidelineVertical3, materialButton, rootLayout, textViewAmount,
          textViewDescription, textViewName);
    }
    // Reached only when some lookup broke out. id still names it, so a missing textViewAmount
    // reports a resource name ending in id/textViewAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
