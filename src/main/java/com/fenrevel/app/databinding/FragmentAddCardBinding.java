/*
 * Holds the views of the add-card layout under a CoordinatorLayout root: three
 * AutoCompleteTextView inputs, three TextInputLayouts, three MaterialTextViews, a confirm button,
 * a ConstraintLayout and a NestedScrollView. Either inflate overload inflates
 * R.layout.fragment_add_card and calls bind. bind looks up every required child by ID and throws
 * with the name of the first one it cannot find. Once built, every field refers to a view in the
 * same hierarchy. getRoot and coordinatorLayout return the same object.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, so no field is ever null.
 */
public final class FragmentAddCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewSelectCard;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewSelectCardType;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Declared as AutoCompleteTextView, the same type as the two card selection inputs, not
   * TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView editTextSelectBank;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Found by ID as a child of the root, unlike DialogFragmentT1cRedeemBinding, where the scroll
   * view is the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textInputLayoutSelectBank;

  @NonNull
  public final TextInputLayout textInputLayoutSelectCard;

  @NonNull
  public final TextInputLayout textInputLayoutSelectCardType;

  @NonNull
  public final MaterialTextView textViewSelectBank;

  @NonNull
  public final MaterialTextView textViewSelectCard;

  @NonNull
  public final MaterialTextView textViewSelectCardType;

  /**
   * Private, so every instance comes from bind, which has already checked each argument.
   */
  private FragmentAddCardBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AutoCompleteTextView autoCompleteTextViewSelectCard,
      @NonNull final AutoCompleteTextView autoCompleteTextViewSelectCardType,
      @NonNull final MaterialButton buttonConfirm,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final AutoCompleteTextView editTextSelectBank,
      @NonNull final ConstraintLayout layoutContent,
      @NonNull final NestedScrollView nestedScrollView,
      @NonNull final TextInputLayout textInputLayoutSelectBank,
      @NonNull final TextInputLayout textInputLayoutSelectCard,
      @NonNull final TextInputLayout textInputLayoutSelectCardType,
      @NonNull final MaterialTextView textViewSelectBank,
      @NonNull final MaterialTextView textViewSelectCard,
      @NonNull final MaterialTextView textViewSelectCardType) {
    this.rootView = rootView;
    this.autoCompleteTextViewSelectCard = autoCompleteTextViewSelectCard;
    this.autoCompleteTextViewSelectCardType = autoCompleteTextViewSelectCardType;
    this.buttonConfirm = buttonConfirm;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextSelectBank = editTextSelectBank;
    this.layoutContent = layoutContent;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutSelectBank = textInputLayoutSelectBank;
    this.textInputLayoutSelectCard = textInputLayoutSelectCard;
    this.textInputLayoutSelectCardType = textInputLayoutSelectCardType;
    this.textViewSelectBank = textViewSelectBank;
    this.textViewSelectCard = textViewSelectCard;
    this.textViewSelectCardType = textViewSelectCardType;
  }

  /**
   * Returns the CoordinatorLayout that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so root is the layout's top view. A true attachToParent requires a
    // non-null parent, because addView is called on it.
    final View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in declaration order. If both editTextSelectBank and textViewSelectCard are
   * missing, id stops at R.id.editTextSelectBank, and only that name appears in the message.
   */
  @NonNull
  public static FragmentAddCardBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.autoCompleteTextViewSelectCard;
      // findChildViewById searches the root's children, not the root itself. The assignment casts
      // the result, so any AutoCompleteTextView subclass passes, while an unrelated view type
      // throws ClassCastException.
      final AutoCompleteTextView autoCompleteTextViewSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewSelectCard == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextViewSelectCardType;
      final AutoCompleteTextView autoCompleteTextViewSelectCardType = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewSelectCardType == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      final MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // The root is cast between the lookups. A wrong root type therefore shows up as
      // ClassCastException only after the first three views were found. If one of those three is
      // missing, the NullPointerException is thrown first.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.editTextSelectBank;
      final AutoCompleteTextView editTextSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectBank == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      final ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // A missing scroll view is reported like any other view, even though it wraps the content.
      final NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSelectBank;
      final TextInputLayout textInputLayoutSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSelectBank == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSelectCard;
      final TextInputLayout textInputLayoutSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSelectCard == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSelectCardType;
      final TextInputLayout textInputLayoutSelectCardType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSelectCardType == null) {
        break missingId;
      }

      id = R.id.textViewSelectBank;
      final MaterialTextView textViewSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectBank == null) {
        break missingId;
      }

      id = R.id.textViewSelectCard;
      final MaterialTextView textViewSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectCard == null) {
        break missingId;
      }

      id = R.id.textViewSelectCardType;
      final MaterialTextView textViewSelectCardType = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectCardType == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object as coordinatorLayout.
      return new FragmentAddCardBinding((CoordinatorLayout) rootView,
          autoCompleteTextViewSelectCard, autoCompleteTextViewSelectCardType, buttonConfirm,
          coordinatorLayout, editTextSelectBank, layoutContent, nestedScrollView,
          textInputLayoutSelectBank, textInputLayoutSelectCard, textInputLayoutSelectCardType,
          textViewSelectBank, textViewSelectCard, textViewSelectCardType);
    }
    // Reached only through a break; getResourceName turns the failed id into a package:type/name
    // string.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
