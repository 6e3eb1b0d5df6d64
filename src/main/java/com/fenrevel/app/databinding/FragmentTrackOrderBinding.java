/*
 * Wraps the inflated track-order layout in an object whose public final fields give typed access
 * to its named views, with the CoordinatorLayout root also exposed through getRoot. Both inflate
 * overloads build the tree from R.layout.fragment_track_order and pass it to bind. bind looks up
 * each required view in a fixed order. It stops at the first one that is absent and throws an
 * exception that names its resource; otherwise it hands every view to the private constructor. A
 * returned binding therefore has all twelve public fields set once and non-null.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTrackOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to CoordinatorLayout, so a layout
   * whose root is any other type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonTrackOrder;

  /**
   * Same object as rootView, because bind assigns the one cast root to both.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextOrderNumber;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutOrderNumber;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewOrderNumber;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentTrackOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonTrackOrder, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextOrderNumber,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutOrderNumber, @NonNull MaterialTextView textViewEmail,
      @NonNull MaterialTextView textViewOrderNumber, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonTrackOrder = buttonTrackOrder;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextEmail = editTextEmail;
    this.editTextOrderNumber = editTextOrderNumber;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutOrderNumber = textInputLayoutOrderNumber;
    this.textViewEmail = textViewEmail;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is created without a container's layout params
   * and is left detached.
   */
  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because LayoutInflater would otherwise return parent rather
    // than the new root, and bind needs the layout's own root; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_track_order, parent, false);
    // Attaching is done by hand instead, which requires a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break to the throw below while id still holds that
    // view's id; the return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.buttonTrackOrder;
      MaterialButton buttonTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrackOrder == null) {
        break missingId;
      }

      // The root is taken as-is rather than looked up, and the cast runs after buttonTrackOrder is
      // found, so a missing button is reported before a wrong root type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Example: if the layout lacks editTextEmail, breaking here leaves id equal to
      // R.id.editTextEmail and the button already found is dropped.
      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextOrderNumber;
      TextInputEditText editTextOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrderNumber == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOrderNumber;
      TextInputLayout textInputLayoutOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOrderNumber == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumber;
      MaterialTextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as the public coordinatorLayout field.
      return new FragmentTrackOrderBinding((CoordinatorLayout) rootView, buttonTrackOrder,
          coordinatorLayout, editTextEmail, editTextOrderNumber, imageView, layoutContent,
          nestedScrollView, textInputLayoutEmail, textInputLayoutOrderNumber, textViewEmail,
          textViewOrderNumber, textViewTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.fenrevel.app:id/editTextEmail, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised at bind or inflate time, naming the absent view, rather than letting
    // a null reach a field and fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
