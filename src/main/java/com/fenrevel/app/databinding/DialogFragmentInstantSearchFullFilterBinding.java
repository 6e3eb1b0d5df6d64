/*
 * Binds the views of the full instant search filter dialog layout to typed fields. inflate builds
 * the hierarchy from that layout and forwards it to bind. bind looks up each required child by id,
 * stops at the first one that is absent, and otherwise passes them all to the private constructor.
 * The root is a ConstraintLayout and is reachable both through getRoot and through the layoutRoot
 * field.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFragmentInstantSearchFullFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it receives, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonClearAll;

  @NonNull
  public final MaterialButton buttonShowResult;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The same object as rootView: bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private DialogFragmentInstantSearchFullFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonClearAll, @NonNull MaterialButton buttonShowResult,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View dividerTitle,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClearAll = buttonClearAll;
    this.buttonShowResult = buttonShowResult;
    this.cardViewDragHandler = cardViewDragHandler;
    this.dividerTitle = dividerTitle;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params, by delegating with a null parent and
   * false.
   */
  @NonNull
  public static DialogFragmentInstantSearchFullFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInstantSearchFullFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, since attach is false; a true attachToParent is
    // honoured by the explicit addView that follows, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_instant_search_full_filter, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order, and the first missing one ends the method with an
   * exception, so later views are never searched for.
   */
  @NonNull
  public static DialogFragmentInstantSearchFullFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if buttonClearAll and buttonShowResult are found but cardViewDragHandler is
    // not, id holds R.id.cardViewDragHandler when control leaves the block.
    missingId: {
      id = R.id.buttonClearAll;
      MaterialButton buttonClearAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearAll == null) {
        break missingId;
      }

      id = R.id.buttonShowResult;
      MaterialButton buttonShowResult = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowResult == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.dividerTitle;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view message.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Both rootView and layoutRoot receive the root view.
      return new DialogFragmentInstantSearchFullFilterBinding((ConstraintLayout) rootView,
          buttonClearAll, buttonShowResult, cardViewDragHandler, dividerTitle, layoutContent,
          layoutRoot, recyclerView, textViewTitle);
    }
    // The exception is unchecked, so it reaches whoever called inflate or bind, carrying the full
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
