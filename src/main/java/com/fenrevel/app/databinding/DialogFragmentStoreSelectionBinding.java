/*
 * Gives typed access to the views of the store selection dialog layout, whose root is a
 * ConstraintLayout. The layout has back and cancel buttons, dividers and an Epoxy recycler view.
 * Both inflate overloads end in bind, and bind alone calls the private constructor. A binding
 * exists only once every required child has been found. The root comes back through getRoot, and
 * children are read from the public final fields.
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

public final class DialogFragmentStoreSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in layoutRoot as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDefault;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Only bind calls this, after every lookup is non-null, so each field is assigned once and never
   * null.
   */
  private DialogFragmentStoreSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View divider,
      @NonNull View dividerDefault, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCancel = buttonCancel;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.dividerDefault = dividerDefault;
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

  @NonNull
  public static DialogFragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns this layout's root instead of the
    // parent. The parent is used only to build layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.dialog_fragment_store_selection, parent, false);
    if (attachToParent) {
      // Attaching to a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStoreSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw, leaving id set to the missing
    // view's ID. For example, with buttonBack present but buttonCancel absent, the error names
    // id/buttonCancel and nothing after it is checked.
    missingId: {
      id = R.id.buttonBack;
      MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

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

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // No lookup for layoutRoot: the root itself is cast. A non-ConstraintLayout root throws
      // ClassCastException here, once the six lookups before it have passed.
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

      // Reached only when all eight searched children were found.
      return new DialogFragmentStoreSelectionBinding((ConstraintLayout) rootView, buttonBack,
          buttonCancel, cardViewDragHandler, divider, dividerDefault, layoutContent, layoutRoot,
          recyclerView, textViewTitle);
    }
    // The full resource name, in package:type/entry form, makes the failing ID readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
