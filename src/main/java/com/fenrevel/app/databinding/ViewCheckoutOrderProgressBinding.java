/*
 * Binds the checkout order-progress layout: three guidelines, a StepperIndicator and four step
 * labels on a ConstraintLayout root. The inflate overloads inflate the layout and hand the result
 * to bind, which can also be called directly on an already inflated view. bind looks up each child
 * in a fixed order and stops at the first one missing, throwing with that view's resource name;
 * otherwise it builds one holder whose final public fields reference the found views.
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

public final class ViewCheckoutOrderProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStep1;

  @NonNull
  public final Guideline guidelineStep2;

  @NonNull
  public final Guideline guidelineStep3;

  /**
   * Same object as rootView; it is not a separate child view.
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
  public final MaterialTextView textViewPickup;

  @NonNull
  public final MaterialTextView textViewProcessing;

  private ViewCheckoutOrderProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStep1, @NonNull Guideline guidelineStep2,
      @NonNull Guideline guidelineStep3, @NonNull ConstraintLayout layoutContent,
      @NonNull StepperIndicator stepperIndicator, @NonNull MaterialTextView textViewCompleted,
      @NonNull MaterialTextView textViewPayment, @NonNull MaterialTextView textViewPickup,
      @NonNull MaterialTextView textViewProcessing) {
    this.rootView = rootView;
    this.guidelineStep1 = guidelineStep1;
    this.guidelineStep2 = guidelineStep2;
    this.guidelineStep3 = guidelineStep3;
    this.layoutContent = layoutContent;
    this.stepperIndicator = stepperIndicator;
    this.textViewCompleted = textViewCompleted;
    this.textViewPayment = textViewPayment;
    this.textViewPickup = textViewPickup;
    this.textViewProcessing = textViewProcessing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflate(inflater, null, false): the view is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params can be generated for it; the view is not
    // attached here, which keeps the inflated root, not parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.view_checkout_order_progress, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutOrderProgressBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared error path; reaching the return
    // inside means all eight looked-up child views were found.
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

      // Cast rather than looked up, so a root of another type fails here with ClassCastException
      // before the remaining lookups run.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // The generic lookup is typed by the assignment; if the view with this ID has a different
      // class, the implicit cast throws ClassCastException rather than reaching the missing-ID
      // path.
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

      id = R.id.textViewPickup;
      MaterialTextView textViewPickup = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickup == null) {
        break missingId;
      }

      id = R.id.textViewProcessing;
      MaterialTextView textViewProcessing = ViewBindings.findChildViewById(rootView, id);
      if (textViewProcessing == null) {
        break missingId;
      }

      return new ViewCheckoutOrderProgressBinding((ConstraintLayout) rootView, guidelineStep1,
          guidelineStep2, guidelineStep3, layoutContent, stepperIndicator, textViewCompleted,
          textViewPayment, textViewPickup, textViewProcessing);
    }
    // id still holds the last ID tried, so for example a layout lacking textViewPickup yields a
    // message ending in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
