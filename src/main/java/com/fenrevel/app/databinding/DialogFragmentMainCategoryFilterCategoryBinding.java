/*
 * Wraps the dialog_fragment_main_category_filter_category layout, a ConstraintLayout root with
 * title views and an Epoxy list, in typed view references. inflate produces the root and passes it
 * to bind, which checks each required child in field order. bind throws a NullPointerException
 * naming the first missing id. Only after all checks pass does it call the private constructor, so
 * a binding never holds a null view.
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

public final class DialogFragmentMainCategoryFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonTitle;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Named like a scroll view but holds the root ConstraintLayout itself, identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewTitle;

  private DialogFragmentMainCategoryFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonTitle,
      @NonNull MaterialCardView cardViewDragHandler, @NonNull View dividerTitle,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout nestedScrollView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonTitle = buttonTitle;
    this.cardViewDragHandler = cardViewDragHandler;
    this.dividerTitle = dividerTitle;
    this.layoutContent = layoutContent;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMainCategoryFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Parent serves only for layout params during inflation; when attachToParent is true the root is
   * added with addView, so parent must then be non-null.
   */
  @NonNull
  public static DialogFragmentMainCategoryFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_main_category_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with buttonTitle absent, buttonCancel is found and the second lookup returns
   * null. id stays R.id.buttonTitle, the message names it, and the remaining five lookups never
   * run.
   */
  @NonNull
  public static DialogFragmentMainCategoryFilterCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonTitle;
      MaterialButton buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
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

      // No lookup happens here: the root itself is cast, leaving id untouched, and a root that is
      // not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout nestedScrollView = (ConstraintLayout) rootView;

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

      return new DialogFragmentMainCategoryFilterCategoryBinding((ConstraintLayout) rootView,
          buttonCancel, buttonTitle, cardViewDragHandler, dividerTitle, layoutContent,
          nestedScrollView, recyclerView, textViewTitle);
    }
    // Reached only by a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
