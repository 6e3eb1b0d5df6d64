/*
 * Binds the views of the order-detail package-progress layout to typed fields, so callers reach
 * its four step guidelines, its stepper indicator and its five step labels without repeated
 * lookups. The two inflate methods create the layout and hand its root to bind. bind looks up each
 * child by id and builds the binding only when every required view is found. If one is absent, it
 * throws with that view's resource name. The instance holds final references and no other state.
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

import com.badoualy.stepperindicator.StepperIndicator;
import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderDetailPackageProgressBinding implements ViewBinding {
  /**
   * The same ConstraintLayout object as layoutContent, because bind passes the root view for both.
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's children by R.id.guidelineStep1. The same holds for the other three
   * guidelines.
   */
  @NonNull
  public final Guideline guidelineStep1;

  @NonNull
  public final Guideline guidelineStep2;

  @NonNull
  public final Guideline guidelineStep3;

  @NonNull
  public final Guideline guidelineStep4;

  /**
   * Not a separate child: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final StepperIndicator stepperIndicator;

  @NonNull
  public final MaterialTextView textViewCompleted;

  @NonNull
  public final MaterialTextView textViewPayment;

  @NonNull
  public final MaterialTextView textViewProcessing;

  @NonNull
  public final MaterialTextView textViewReadyToShip;

  @NonNull
  public final MaterialTextView textViewShipping;

  private ViewOrderDetailPackageProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStep1, @NonNull Guideline guidelineStep2,
      @NonNull Guideline guidelineStep3, @NonNull Guideline guidelineStep4,
      @NonNull ConstraintLayout layoutContent, @NonNull StepperIndicator stepperIndicator,
      @NonNull MaterialTextView textViewCompleted, @NonNull MaterialTextView textViewPayment,
      @NonNull MaterialTextView textViewProcessing, @NonNull MaterialTextView textViewReadyToShip,
      @NonNull MaterialTextView textViewShipping) {
    this.rootView = rootView;
    this.guidelineStep1 = guidelineStep1;
    this.guidelineStep2 = guidelineStep2;
    this.guidelineStep3 = guidelineStep3;
    this.guidelineStep4 = guidelineStep4;
    this.layoutContent = layoutContent;
    this.stepperIndicator = stepperIndicator;
    this.textViewCompleted = textViewCompleted;
    this.textViewPayment = textViewPayment;
    this.textViewProcessing = textViewProcessing;
    this.textViewReadyToShip = textViewReadyToShip;
    this.textViewShipping = textViewShipping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailPackageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to create layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that inflate returns the layout's own root
    // rather than the parent. The parent, when given, still supplies layout params. Attaching is
    // done below by a separate addView call.
    View root = inflater.inflate(R.layout.view_order_detail_package_progress, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailPackageProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and breaks out of this block on the first null. The
    // code after the block therefore always knows which view was missing. Only a fully successful
    // pass reaches the return.
    missingId: {
      id = R.id.guidelineStep1;
      Guideline guidelineStep1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep1 == null) {
        break missingId;
      }

      id = R.id.guidelineStep2;
      Guideline guidelineStep2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep2 == null) {
        break missingId;
      }

      id = R.id.guidelineStep3;
      Guideline guidelineStep3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep3 == null) {
        break missingId;
      }

      id = R.id.guidelineStep4;
      Guideline guidelineStep4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep4 == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup, so id keeps its previous value here. A root
      // that is not a ConstraintLayout fails with ClassCastException, not the missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.stepperIndicator;
      StepperIndicator stepperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepperIndicator == null) {
        break missingId;
      }

      id = R.id.textViewCompleted;
      MaterialTextView textViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleted == null) {
        break missingId;
      }

      id = R.id.textViewPayment;
      MaterialTextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayment == null) {
        break missingId;
      }

      id = R.id.textViewProcessing;
      MaterialTextView textViewProcessing = ViewBindings.findChildViewById(rootView, id);
      if (textViewProcessing == null) {
        break missingId;
      }

      id = R.id.textViewReadyToShip;
      MaterialTextView textViewReadyToShip = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadyToShip == null) {
        break missingId;
      }

      id = R.id.textViewShipping;
      MaterialTextView textViewShipping = ViewBindings.findChildViewById(rootView, id);
      if (textViewShipping == null) {
        break missingId;
      }

      return new ViewOrderDetailPackageProgressBinding((ConstraintLayout) rootView, guidelineStep1,
          guidelineStep2, guidelineStep3, guidelineStep4, layoutContent, stepperIndicator,
          textViewCompleted, textViewPayment, textViewProcessing, textViewReadyToShip,
          textViewShipping);
    }
    // id still holds the id whose lookup failed. For example, if guidelineStep3 is absent, the
    // first two lookups succeed, id is R.id.guidelineStep3, and the message ends with that
    // resource's full name. The message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
