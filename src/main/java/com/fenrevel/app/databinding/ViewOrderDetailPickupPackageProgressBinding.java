/*
 * Binds the views of the pickup variant of the order-detail progress layout to typed fields. The
 * variant has five step guidelines, a stepper indicator and six step labels, one of them for
 * ready-to-pickup. inflate creates the layout and passes its root to bind. bind resolves every
 * child by id in a fixed order and either returns a complete binding or throws with the resource
 * name of the first view it could not find. All fields are final references set once in the
 * private constructor.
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

public final class ViewOrderDetailPickupPackageProgressBinding implements ViewBinding {
  /**
   * Holds the same object as layoutContent, since bind supplies the root view for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStep1;

  @NonNull
  public final Guideline guidelineStep2;

  @NonNull
  public final Guideline guidelineStep3;

  @NonNull
  public final Guideline guidelineStep4;

  /**
   * A fifth guideline, looked up like the other four and checked before any text view.
   */
  @NonNull
  public final Guideline guidelineStep5;

  /**
   * Cast from the root view rather than found among its children.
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

  /**
   * Looked up before textViewReadyToShip. If both are missing, the error therefore names the
   * ready-to-pickup view.
   */
  @NonNull
  public final MaterialTextView textViewReadyToPickup;

  @NonNull
  public final MaterialTextView textViewReadyToShip;

  @NonNull
  public final MaterialTextView textViewShipping;

  private ViewOrderDetailPickupPackageProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStep1, @NonNull Guideline guidelineStep2,
      @NonNull Guideline guidelineStep3, @NonNull Guideline guidelineStep4,
      @NonNull Guideline guidelineStep5, @NonNull ConstraintLayout layoutContent,
      @NonNull StepperIndicator stepperIndicator, @NonNull MaterialTextView textViewCompleted,
      @NonNull MaterialTextView textViewPayment, @NonNull MaterialTextView textViewProcessing,
      @NonNull MaterialTextView textViewReadyToPickup,
      @NonNull MaterialTextView textViewReadyToShip, @NonNull MaterialTextView textViewShipping) {
    this.rootView = rootView;
    this.guidelineStep1 = guidelineStep1;
    this.guidelineStep2 = guidelineStep2;
    this.guidelineStep3 = guidelineStep3;
    this.guidelineStep4 = guidelineStep4;
    this.guidelineStep5 = guidelineStep5;
    this.layoutContent = layoutContent;
    this.stepperIndicator = stepperIndicator;
    this.textViewCompleted = textViewCompleted;
    this.textViewPayment = textViewPayment;
    this.textViewProcessing = textViewProcessing;
    this.textViewReadyToPickup = textViewReadyToPickup;
    this.textViewReadyToShip = textViewReadyToShip;
    this.textViewShipping = textViewShipping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailPickupPackageProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailPickupPackageProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. Any attaching happens
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.view_order_detail_pickup_package_progress, parent, false);
    // Calls addView on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailPickupPackageProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so it names the view that was not found.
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

      id = R.id.guidelineStep5;
      Guideline guidelineStep5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep5 == null) {
        break missingId;
      }

      // No id lookup here: the root itself fills this field. A root of another type fails on the
      // cast with ClassCastException.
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

      id = R.id.textViewReadyToPickup;
      MaterialTextView textViewReadyToPickup = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadyToPickup == null) {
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

      // Reached only when all thirteen lookups returned non-null views.
      return new ViewOrderDetailPickupPackageProgressBinding((ConstraintLayout) rootView,
          guidelineStep1, guidelineStep2, guidelineStep3, guidelineStep4, guidelineStep5,
          layoutContent, stepperIndicator, textViewCompleted, textViewPayment, textViewProcessing,
          textViewReadyToPickup, textViewReadyToShip, textViewShipping);
    }
    // Uses the id left by the failed step. For example, a layout lacking guidelineStep5 passes the
    // first four checks and fails on the fifth, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
