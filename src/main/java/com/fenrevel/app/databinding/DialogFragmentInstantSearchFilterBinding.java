/*
 * Gives typed access to the views of the instant search filter dialog layout, so callers never
 * need to look up ids themselves. Both inflate methods create the hierarchy and then hand it to
 * bind. A caller can also pass bind a view that was inflated somewhere else. bind looks up each
 * required child in the order the fields are declared, and either returns a complete instance or
 * throws an exception naming the first id it could not find. Every field is final and is set once
 * in the private constructor, so a built instance holds no null views.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFragmentInstantSearchFilterBinding implements ViewBinding {
  /**
   * Backs getRoot. bind accepts only roots that can be cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * bind does not look this up as a child; it casts the root view itself into this field, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogFragmentInstantSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton buttonApply,
      @NonNull MaterialButton buttonClear, @NonNull MaterialButton buttonClose,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View dividerTitle,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.buttonClose = buttonClose;
    this.cardViewDragHandler = cardViewDragHandler;
    this.dividerTitle = dividerTitle;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout params from a container.
   */
  @NonNull
  public static DialogFragmentInstantSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInstantSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent only supplies layout params; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_fragment_instant_search_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids, and the root itself must be a
   * ConstraintLayout, because the constructor argument and layoutRoot are both taken from it by
   * cast.
   */
  @NonNull
  public static DialogFragmentInstantSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup. For example, if barrier is found but buttonApply is
    // absent, the break leaves id equal to R.id.buttonApply.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      MaterialButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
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

      // This cast sits outside the id bookkeeping, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The same root is passed twice, once as
      // rootView and once as layoutRoot.
      return new DialogFragmentInstantSearchFilterBinding((ConstraintLayout) rootView, barrier,
          buttonApply, buttonClear, buttonClose, cardViewDragHandler, dividerTitle, layoutContent,
          layoutRoot, recyclerView, searchView, textViewTitle);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
