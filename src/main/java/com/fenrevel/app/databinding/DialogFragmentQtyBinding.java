/*
 * Binds the quantity dialog layout to typed fields: a ConstraintLayout root holding a title, a
 * WheelPicker and a done text view. Both inflate overloads end in bind. bind checks each required
 * child by id in order and either returns the binding or throws naming the first one missing.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.view.WheelPicker;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFragmentQtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView buttonDone;

  /**
   * The root itself, the same instance as rootView, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final WheelPicker pdpNumberPicker;

  @NonNull
  public final MaterialTextView textViewTitle;

  private DialogFragmentQtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView buttonDone, @NonNull ConstraintLayout layoutContent,
      @NonNull WheelPicker pdpNumberPicker, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.layoutContent = layoutContent;
    this.pdpNumberPicker = pdpNumberPicker;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added manually afterwards, so bind gets the
    // layout root, not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonDone;
      MaterialTextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after buttonDone has
      // already been found.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.pdpNumberPicker;
      WheelPicker pdpNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (pdpNumberPicker == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when buttonDone, pdpNumberPicker and textViewTitle were all found.
      return new DialogFragmentQtyBinding((ConstraintLayout) rootView, buttonDone, layoutContent,
          pdpNumberPicker, textViewTitle);
    }
    // Names the first missing view in lookup order; for example, with pdpNumberPicker absent, id
    // is R.id.pdpNumberPicker and textViewTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
