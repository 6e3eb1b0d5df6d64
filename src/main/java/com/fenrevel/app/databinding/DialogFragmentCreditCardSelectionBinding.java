/*
 * Binds the credit card selection dialog layout, whose root is a NestedScrollView, to typed fields
 * for its cancel and select buttons, drag-handle card, two dividers, the secure image, the content
 * containers, an Epoxy list and a title. inflate creates the view tree from the layout resource
 * and hands it to bind. bind resolves each required descendant by ID in a fixed order and either
 * builds the binding or throws naming the first absent view. The root is reachable both through
 * getRoot and as nestedScrollView, and every field is final once constructed.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFragmentCreditCardSelectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSelected;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDefault;

  @NonNull
  public final AppCompatImageView imageViewSecure;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * This is a child container located by ID beneath the scroll view root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewTitle;

  private DialogFragmentCreditCardSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonSelected,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View divider,
      @NonNull View dividerDefault, @NonNull AppCompatImageView imageViewSecure,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull NestedScrollView nestedScrollView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSelected = buttonSelected;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.dividerDefault = dividerDefault;
    this.imageViewSecure = imageViewSecure;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCreditCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so any layout params the root declares for a container are
    // not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCreditCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, whatever attachToParent says. The manual addView that follows
    // attaches only on request, and with a null parent that call would throw.
    View root = inflater.inflate(R.layout.dialog_fragment_credit_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCreditCardSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for at the moment of a break. The code after the block
    // can therefore report exactly which required view was absent, always the earliest missing one
    // in the listed order.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSelected;
      MaterialButton buttonSelected = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelected == null) {
        break missingId;
      }

      id = R.id.cardViewDragHandler;
      MaterialCardView cardViewDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDragHandler == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerDefault;
      View dividerDefault = ViewBindings.findChildViewById(rootView, id);
      if (dividerDefault == null) {
        break missingId;
      }

      id = R.id.imageViewSecure;
      AppCompatImageView imageViewSecure = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecure == null) {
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

      // The root itself is not searched by ID but cast. A layout whose root is some other type
      // throws a ClassCastException here.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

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

      // Reached only when every lookup found a view, so no null is ever passed to the non-null
      // constructor parameters.
      return new DialogFragmentCreditCardSelectionBinding((NestedScrollView) rootView, buttonCancel,
          buttonSelected, cardViewDragHandler, divider, dividerDefault, imageViewSecure,
          layoutContent, layoutRoot, nestedScrollView, recyclerView, textViewTitle);
    }
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name of the ID recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
