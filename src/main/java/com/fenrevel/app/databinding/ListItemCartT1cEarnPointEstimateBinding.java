/*
 * Holds typed references to the views of the cart earn-point estimate list item, so callers can
 * reach the image and both text views without repeated lookups. Callers either go through an
 * inflate overload, and both overloads end in bind, or hand an already inflated root straight to
 * bind. bind checks each required child in a fixed order and throws with the resource name of the
 * first one absent. The constructor only runs after every lookup has succeeded, so a returned
 * binding never holds a null field.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCartT1cEarnPointEstimateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The same object as rootView, because the layout's root is itself the content container.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewEarnLabel;

  @NonNull
  public final MaterialTextView textViewPoints;

  private ListItemCartT1cEarnPointEstimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewEarnLabel, @NonNull MaterialTextView textViewPoints) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.textViewEarnLabel = textViewEarnLabel;
    this.textViewPoints = textViewPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartT1cEarnPointEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartT1cEarnPointEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent. Attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.list_item_cart_t1c_earn_point_estimate, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartT1cEarnPointEstimateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is done here. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewEarnLabel;
      MaterialTextView textViewEarnLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEarnLabel == null) {
        break missingId;
      }

      id = R.id.textViewPoints;
      MaterialTextView textViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoints == null) {
        break missingId;
      }

      return new ListItemCartT1cEarnPointEstimateBinding((ConstraintLayout) rootView, imageView,
          layoutContent, textViewEarnLabel, textViewPoints);
    }
    // Turns the int id into its resource name for the message. If textViewEarnLabel and
    // textViewPoints are both absent, only textViewEarnLabel is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
