/*
 * Holds direct references to the views of the redeem dialog layout so callers can use them without
 * repeated lookups. Either inflate overload inflates R.layout.dialog_fragment_t1c_redeem and
 * passes the resulting root to bind. bind looks up each required child by ID and hands them all to
 * the private constructor. bind either returns a fully filled object or throws, so every public
 * field is non-null once an instance exists. The root is a NestedScrollView, reachable both
 * through getRoot and through the nestedScrollView field.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once in the constructor, and the only way to build an instance is
 * through bind.
 */
public final class DialogFragmentT1cRedeemBinding implements ViewBinding {
  /**
   * The view that was passed to bind, returned by getRoot; it is private, but the same object is
   * public as nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier barrierBahtPoint;

  @NonNull
  public final MaterialButton buttonRedeem;

  @NonNull
  public final MaterialButton buttonRemove;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText editTextBaht;

  @NonNull
  public final TextInputEditText editTextPoint;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references together, so
   * toggling this one view shows or hides all of them.
   */
  @NonNull
  public final Group groupRemove;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching for a
   * child.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutBaht;

  @NonNull
  public final TextInputLayout textInputLayoutPoint;

  @NonNull
  public final MaterialTextView textViewBaht;

  @NonNull
  public final MaterialTextView textViewFullRedeem;

  @NonNull
  public final MaterialTextView textViewPoints;

  @NonNull
  public final MaterialTextView textViewRedeemConversionRate;

  @NonNull
  public final MaterialTextView textViewRedeemTitle;

  @NonNull
  public final View viewOverlayBaht;

  @NonNull
  public final View viewOverlayPoint;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private DialogFragmentT1cRedeemBinding(@NonNull final NestedScrollView rootView,
      @NonNull final Barrier barrierBahtPoint, @NonNull final MaterialButton buttonRedeem,
      @NonNull final MaterialButton buttonRemove,
      @NonNull final MaterialCardView cardViewDragHandler, @NonNull final View divider,
      @NonNull final TextInputEditText editTextBaht, @NonNull final TextInputEditText editTextPoint,
      @NonNull final Group groupRemove, @NonNull final ConstraintLayout layoutContent,
      @NonNull final ConstraintLayout layoutRoot, @NonNull final NestedScrollView nestedScrollView,
      @NonNull final TextInputLayout textInputLayoutBaht,
      @NonNull final TextInputLayout textInputLayoutPoint,
      @NonNull final MaterialTextView textViewBaht,
      @NonNull final MaterialTextView textViewFullRedeem,
      @NonNull final MaterialTextView textViewPoints,
      @NonNull final MaterialTextView textViewRedeemConversionRate,
      @NonNull final MaterialTextView textViewRedeemTitle, @NonNull final View viewOverlayBaht,
      @NonNull final View viewOverlayPoint) {
    this.rootView = rootView;
    this.barrierBahtPoint = barrierBahtPoint;
    this.buttonRedeem = buttonRedeem;
    this.buttonRemove = buttonRemove;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.editTextBaht = editTextBaht;
    this.editTextPoint = editTextPoint;
    this.groupRemove = groupRemove;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutBaht = textInputLayoutBaht;
    this.textInputLayoutPoint = textInputLayoutPoint;
    this.textViewBaht = textViewBaht;
    this.textViewFullRedeem = textViewFullRedeem;
    this.textViewPoints = textViewPoints;
    this.textViewRedeemConversionRate = textViewRedeemConversionRate;
    this.textViewRedeemTitle = textViewRedeemTitle;
    this.viewOverlayBaht = viewOverlayBaht;
    this.viewOverlayPoint = viewOverlayPoint;
  }

  /**
   * Returns the top view of the layout, the same view that was handed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * parent.
   */
  @NonNull
  public static DialogFragmentT1cRedeemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentT1cRedeemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always passes false so the returned View is the layout root itself; passing true would
    // return the parent instead. Here parent only supplies layout params.
    final View root = inflater.inflate(R.layout.dialog_fragment_t1c_redeem, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required ID.
    return bind(root);
  }

  /**
   * Searches for each ID in the fixed order below and returns only if all are found. For example,
   * if both buttonRemove and divider are absent, the message names buttonRemove, because the block
   * is left at that check before divider is looked up.
   */
  @NonNull
  public static DialogFragmentT1cRedeemBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.barrierBahtPoint;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the declared type at assignment, so a view of another class under this ID fails
      // with ClassCastException, not the missing-view exception.
      final Barrier barrierBahtPoint = ViewBindings.findChildViewById(rootView, id);
      if (barrierBahtPoint == null) {
        break missingId;
      }

      id = R.id.buttonRedeem;
      final MaterialButton buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      final MaterialButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      final MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.divider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextBaht;
      final TextInputEditText editTextBaht = ViewBindings.findChildViewById(rootView, id);
      if (editTextBaht == null) {
        break missingId;
      }

      id = R.id.editTextPoint;
      final TextInputEditText editTextPoint = ViewBindings.findChildViewById(rootView, id);
      if (editTextPoint == null) {
        break missingId;
      }

      id = R.id.groupRemove;
      final Group groupRemove = ViewBindings.findChildViewById(rootView, id);
      if (groupRemove == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      final ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      final ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // No lookup and no id update here, since the root itself is this view. A root of any other
      // type throws ClassCastException at this point.
      final NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.textInputLayoutBaht;
      final TextInputLayout textInputLayoutBaht = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBaht == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPoint;
      final TextInputLayout textInputLayoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPoint == null) {
        break missingId;
      }

      id = R.id.textViewBaht;
      final MaterialTextView textViewBaht = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaht == null) {
        break missingId;
      }

      id = R.id.textViewFullRedeem;
      final MaterialTextView textViewFullRedeem = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullRedeem == null) {
        break missingId;
      }

      id = R.id.textViewPoints;
      final MaterialTextView textViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoints == null) {
        break missingId;
      }

      id = R.id.textViewRedeemConversionRate;
      final MaterialTextView textViewRedeemConversionRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedeemConversionRate == null) {
        break missingId;
      }

      id = R.id.textViewRedeemTitle;
      final MaterialTextView textViewRedeemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedeemTitle == null) {
        break missingId;
      }

      id = R.id.viewOverlayBaht;
      final View viewOverlayBaht = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlayBaht == null) {
        break missingId;
      }

      id = R.id.viewOverlayPoint;
      final View viewOverlayPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlayPoint == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object that was passed as
      // nestedScrollView.
      return new DialogFragmentT1cRedeemBinding((NestedScrollView) rootView, barrierBahtPoint,
          buttonRedeem, buttonRemove, cardViewDragHandler, divider, editTextBaht, editTextPoint,
          groupRemove, layoutContent, layoutRoot, nestedScrollView, textInputLayoutBaht,
          textInputLayoutPoint, textViewBaht, textViewFullRedeem, textViewPoints,
          textViewRedeemConversionRate, textViewRedeemTitle, viewOverlayBaht, viewOverlayPoint);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into a package:type/name string for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
