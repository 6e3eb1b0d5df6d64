/*
 * Binds the five required child views of the dialog_fragment_review_filter layout, plus its
 * NestedScrollView root, into final fields. Either inflate overload inflates the layout and passes
 * the root to bind. bind checks each required id in a fixed order and throws with the resource
 * name of the first one absent. Otherwise it builds the object through the private constructor.
 * The rootView and nestedScrollView fields refer to the same view.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogFragmentReviewFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A plain RecyclerView here, whereas the selectable-option binding expects an EpoxyRecyclerView
   * under an id of the same name; each bind checks only its own layout's class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogFragmentReviewFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialCardView cardViewDragHandler,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.cardViewDragHandler = cardViewDragHandler;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only provides layout params during inflation; attachment happens afterwards
   * through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogFragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_review_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports the first missing id in lookup order, so with both layoutRoot and recyclerView absent,
   * the message names layoutRoot.
   */
  @NonNull
  public static DialogFragmentReviewFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // Taken by cast because the root is not among its own children; a root that is not a
      // NestedScrollView throws ClassCastException, but only once the four lookups above have all
      // succeeded.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogFragmentReviewFilterBinding((NestedScrollView) rootView, buttonCancel,
          cardViewDragHandler, layoutContent, layoutRoot, nestedScrollView, recyclerView);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
