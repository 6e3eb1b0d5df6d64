/*
 * Wraps the list_item_consent_checkbox layout, a ConstraintLayout row with one checkbox and two
 * material text views, as a holder with direct typed fields. inflate builds the row from the
 * layout and hands the root to bind. bind checks consentCheckbox, materialTextView and
 * textViewCheckbox in that order. The first one not found stops the search and is named in a
 * NullPointerException, so a returned holder always has all three views.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemConsentCheckboxBinding implements ViewBinding {
  /**
   * The inflated row itself. Its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox consentCheckbox;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView textViewCheckbox;

  private ListItemConsentCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox consentCheckbox, @NonNull MaterialTextView materialTextView,
      @NonNull MaterialTextView textViewCheckbox) {
    this.rootView = rootView;
    this.consentCheckbox = consentCheckbox;
    this.materialTextView = materialTextView;
    this.textViewCheckbox = textViewCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConsentCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConsentCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields layout parameters suited to the parent without
    // adding the view. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_consent_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConsentCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.consentCheckbox;
      // findChildViewById returns null rather than throwing when the id is absent. The null check
      // and break turn that into the named exception at the end.
      AppCompatCheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, R.id.consentCheckbox);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, R.id.materialTextView);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.textViewCheckbox;
      MaterialTextView textViewCheckbox = ViewBindings.findChildViewById(rootView, R.id.textViewCheckbox);
      if (textViewCheckbox == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ListItemConsentCheckboxBinding((ConstraintLayout) rootView, consentCheckbox,
          materialTextView, textViewCheckbox);
    }
    // id is whichever of the three lookups failed. For example, a missing textViewCheckbox gives a
    // name ending in id/textViewCheckbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
