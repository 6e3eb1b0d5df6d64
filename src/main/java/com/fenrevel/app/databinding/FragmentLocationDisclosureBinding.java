/*
 * Binds the location disclosure layout: a CoordinatorLayout root with an image, cancel and turn-on
 * buttons, a ConstraintLayout, a NestedScrollView, and title and description texts. inflate builds
 * the tree and passes it to bind. bind checks seven children in a fixed order and either throws,
 * naming the first absent one, or returns a holder whose final fields refer to that tree. No
 * listeners or text are set in this class; callers use the exposed fields for that.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLocationDisclosureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonTurnOn;

  /**
   * Same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A child found under R.id.layoutRoot, not the binding's root; getRoot returns the
   * CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView textViewDesc;

  @NonNull
  public final MaterialTextView textViewTitle;

  private FragmentLocationDisclosureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonTurnOn, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialTextView textViewDesc, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.buttonCancel = buttonCancel;
    this.buttonTurnOn = buttonTurnOn;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching follows inflation. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationDisclosureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // Lookups run top to bottom and stop at the first null. For example, with the image and
      // buttonCancel present but buttonTurnOn missing, id ends as R.id.buttonTurnOn and no later
      // view is searched.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonTurnOn;
      MaterialButton buttonTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (buttonTurnOn == null) {
        break missingId;
      }

      // This step sits between lookups but cannot fail as one, because it only casts. A root that
      // is not a CoordinatorLayout throws ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      MaterialTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentLocationDisclosureBinding((CoordinatorLayout) rootView,
          appCompatImageView, buttonCancel, buttonTurnOn, coordinatorLayout, layoutRoot,
          nestedScrollView, textViewDesc, textViewTitle);
    }
    // The integer in id is turned into its package-qualified resource name, so the message reads
    // as a layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
