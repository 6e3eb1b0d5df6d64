/*
 * Wraps the dialog_fragment_main_category_filter_brand layout, whose root is a ConstraintLayout
 * holding a search field, an Epoxy list and a fast-scroller view, in typed view references.
 * inflate builds the tree and passes the root to bind. bind finds each required child by id in
 * field order and stops at the first missing one with a NullPointerException naming it. Only bind
 * calls the private constructor, so every field of a finished binding is a real view.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class DialogFragmentMainCategoryFilterBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialCardView cardViewDragHandler;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final FastScrollerView fastScrollerView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSearchView;

  /**
   * Despite its name this field is the root ConstraintLayout, the same object getRoot returns;
   * bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialTextView textViewTitle;

  private DialogFragmentMainCategoryFilterBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialCardView cardViewDragHandler,
      @NonNull View dividerTitle, @NonNull FastScrollerView fastScrollerView,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutSearchView,
      @NonNull ConstraintLayout nestedScrollView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.cardViewDragHandler = cardViewDragHandler;
    this.dividerTitle = dividerTitle;
    this.fastScrollerView = fastScrollerView;
    this.layoutContent = layoutContent;
    this.layoutSearchView = layoutSearchView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the root ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; layout params for the root come from whatever
   * later adds it to a container.
   */
  @NonNull
  public static DialogFragmentMainCategoryFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation, then calls addView itself when
   * attachToParent is true, which requires a non-null parent; binding runs afterwards either way.
   */
  @NonNull
  public static DialogFragmentMainCategoryFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_main_category_filter_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the layout had no searchView, the lookups from buttonCancel through
   * recyclerView succeed. id is then left as R.id.searchView, and the throw names it without
   * searching for textViewTitle.
   */
  @NonNull
  public static DialogFragmentMainCategoryFilterBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      // Each found view is assigned to its declared type unchecked, so a view of another class
      // under this id fails with a ClassCastException rather than the NullPointerException below.
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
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

      id = R.id.fastScrollerView;
      FastScrollerView fastScrollerView = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutSearchView;
      LinearLayout layoutSearchView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchView == null) {
        break missingId;
      }

      // Taken from the cast root, so no id is recorded and no break can happen here; a root of
      // another type throws ClassCastException instead.
      ConstraintLayout nestedScrollView = (ConstraintLayout) rootView;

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

      return new DialogFragmentMainCategoryFilterBrandBinding((ConstraintLayout) rootView,
          buttonCancel, cardViewDragHandler, dividerTitle, fastScrollerView, layoutContent,
          layoutSearchView, nestedScrollView, recyclerView, searchView, textViewTitle);
    }
    // Reached only through a break, with id holding the first required view not found; throwing
    // here means no partially bound object is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
