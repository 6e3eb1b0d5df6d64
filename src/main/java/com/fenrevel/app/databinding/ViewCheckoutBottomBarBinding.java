/*
 * Binds the checkout bottom bar layout: two buttons, a guideline, a progress bar and two text
 * views sitting on a ConstraintLayout root. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or hand an already inflated view straight to bind. bind
 * resolves every child by ID once and fails fast if any is absent, so all public fields are set
 * once construction returns and are final afterwards.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewCheckoutBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonViewDetails;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the same object as rootView; bind reuses the cast root for it instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView textViewGrandTotal;

  @NonNull
  public final MaterialTextView textViewPrivacy;

  private ViewCheckoutBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonViewDetails,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutBottomBar,
      @NonNull ProgressBar progress, @NonNull MaterialTextView textViewGrandTotal,
      @NonNull MaterialTextView textViewPrivacy) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonViewDetails = buttonViewDetails;
    this.guideline = guideline;
    this.layoutBottomBar = layoutBottomBar;
    this.progress = progress;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewPrivacy = textViewPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_* params on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets it generate layout params for the root, but attaching is done
    // by hand below so the returned root is the inflated view rather than parent.
    View root = inflater.inflate(R.layout.view_checkout_bottom_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing lookup jump straight to the error at the end; id always
    // holds the ID that was being looked up when the jump happened.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonViewDetails;
      MaterialButton buttonViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewDetails == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException if given a view that is not a
      // ConstraintLayout.
      ConstraintLayout layoutBottomBar = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotal;
      MaterialTextView textViewGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotal == null) {
        break missingId;
      }

      id = R.id.textViewPrivacy;
      MaterialTextView textViewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacy == null) {
        break missingId;
      }

      return new ViewCheckoutBottomBarBinding((ConstraintLayout) rootView, buttonContinue,
          buttonViewDetails, guideline, layoutBottomBar, progress, textViewGrandTotal,
          textViewPrivacy);
    }
    // Turns the numeric ID into its package-qualified resource name, for example ending in
    // id/progress if progress was the one missing, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
