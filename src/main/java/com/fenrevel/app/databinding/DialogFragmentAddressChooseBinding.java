/*
 * Binds the dialog_fragment_address_choose layout to typed fields. The root is a ConstraintLayout
 * holding two buttons, a drag-handle card, two dividers, an inner content layout, an
 * EpoxyRecyclerView, an error text and a title text. inflate loads the layout and passes its root
 * to bind. bind resolves each child by id in a fixed order and takes layoutRoot by casting the
 * root. It either builds the instance with every view non-null or throws naming the first missing
 * id.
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

public final class DialogFragmentAddressChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSelected;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View dividerDefault;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Same object as rootView and getRoot, taken by cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewError;

  @NonNull
  public final MaterialTextView textViewTitle;

  private DialogFragmentAddressChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonSelected,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View dividerDefault,
      @NonNull View dividerTitle, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialTextView textViewError, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSelected = buttonSelected;
    this.cardViewDragHandler = cardViewDragHandler;
    this.dividerDefault = dividerDefault;
    this.dividerTitle = dividerTitle;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below so that bind always receives
    // this layout's root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_address_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddressChooseBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Here the lookups start before the root is cast, so when buttonCancel is missing from a
      // root that is also not a ConstraintLayout, the missing-view exception is thrown and the
      // cast never runs.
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

      id = R.id.dividerDefault;
      // Both dividers are typed as plain View, so any view class with these ids is accepted; the
      // other typed lookups throw ClassCastException for a view of the wrong class.
      View dividerDefault = ViewBindings.findChildViewById(rootView, id);
      if (dividerDefault == null) {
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

      // The cast stands in for a lookup because findChildViewById searches only beneath the root;
      // it sits between lookups to follow field order, and a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // The lookup succeeds only if the view with this id is an EpoxyRecyclerView or a subclass of
      // it, because the generic result is cast to that type.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewError;
      MaterialTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views; rootView and layoutRoot are passed as
      // the same instance.
      return new DialogFragmentAddressChooseBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSelected, cardViewDragHandler, dividerDefault, dividerTitle, layoutContent,
          layoutRoot, recyclerView, textViewError, textViewTitle);
    }
    // id holds the first lookup that failed, so if textViewError and textViewTitle are both
    // absent, only textViewError is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
