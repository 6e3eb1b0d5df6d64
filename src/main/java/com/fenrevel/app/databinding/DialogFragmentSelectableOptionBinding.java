/*
 * Binds the dialog_fragment_selectable_option layout, which has a title text view, two plain View
 * children, a cancel button, a card, two ConstraintLayouts and an EpoxyRecyclerView under a
 * NestedScrollView root. Both inflate overloads end in bind. bind checks each required id in a
 * fixed order and throws with the first missing id's resource name. Otherwise it fills the final
 * fields through the private constructor. The root is held twice, as rootView and as
 * nestedScrollView, and no other state is kept.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFragmentSelectableOptionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  /**
   * divider and dividerDefault are held only as plain View, so a view of any class with these ids
   * satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDefault;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * An EpoxyRecyclerView; if the layout gives this id a plain RecyclerView, bind fails with a
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewTitle;

  private DialogFragmentSelectableOptionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialCardView cardViewDragHandler,
      @NonNull View divider, @NonNull View dividerDefault, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView nestedScrollView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.cardViewDragHandler = cardViewDragHandler;
    this.divider = divider;
    this.dividerDefault = dividerDefault;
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
  public static DialogFragmentSelectableOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is inflated unattached and added
   * afterwards, so bind receives the layout's root and not the parent.
   */
  @NonNull
  public static DialogFragmentSelectableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_selectable_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes which id the error names: if both dividerDefault and textViewTitle are
   * missing, it reports dividerDefault, because that lookup runs first.
   */
  @NonNull
  public static DialogFragmentSelectableOptionBinding bind(@NonNull View rootView) {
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

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // Cast instead of looked up, since lookups search only below the root; a root of another
      // class fails with ClassCastException, but only after the six earlier lookups succeed.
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

      return new DialogFragmentSelectableOptionBinding((NestedScrollView) rootView, buttonCancel,
          cardViewDragHandler, divider, dividerDefault, layoutContent, layoutRoot, nestedScrollView,
          recyclerView, textViewTitle);
    }
    // Runs only after a break, when id holds the failed lookup's value; the resulting name
    // includes package and type, for example one ending in id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that the @NonNull field for this id could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
