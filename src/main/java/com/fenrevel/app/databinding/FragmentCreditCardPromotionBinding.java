/*
 * Wraps the fragment_credit_card_promotion layout, exposing 25 public view fields: text inputs,
 * buttons, checkboxes, text views, layouts, scroll views and plain views. One of those fields,
 * coordinatorLayout, is the root itself. The inflate overloads create the view tree and pass it to
 * bind. bind resolves every required child by ID in a fixed order and stops at the first one it
 * cannot find. Nothing is cached or shared between instances: each call to bind or inflate
 * produces a new binding over whatever tree it was given.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds only references, set once in the private constructor. A layout change that adds, removes
 * or retypes a view therefore needs matching changes to the fields, the constructor and bind
 * together.
 */
public final class FragmentCreditCardPromotionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewBranch;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewDepartment;

  @NonNull
  public final MaterialButton buttonCalculate;

  @NonNull
  public final MaterialButton buttonDemo;

  @NonNull
  public final MaterialButton buttonMyCard;

  @NonNull
  public final CheckBox checkboxMyCard;

  @NonNull
  public final CheckBox checkboxRedeem;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; the same holds for
   * viewLine1 to viewLine3.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final TextInputEditText editTextSelectDate;

  @NonNull
  public final ScrollView formLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Found by its own ID, independently of editTextAmount; bind does not check which view contains
   * which.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutBranch;

  @NonNull
  public final TextInputLayout textInputLayoutDepartment;

  @NonNull
  public final TextInputLayout textInputLayoutSelectDate;

  @NonNull
  public final MaterialTextView textViewAmount;

  @NonNull
  public final MaterialTextView textViewSelectBranch;

  @NonNull
  public final MaterialTextView textViewSelectDate;

  @NonNull
  public final MaterialTextView textViewSelectDepartment;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * at the return in bind, because many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private FragmentCreditCardPromotionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewBranch,
      @NonNull AutoCompleteTextView autoCompleteTextViewDepartment,
      @NonNull MaterialButton buttonCalculate, @NonNull MaterialButton buttonDemo,
      @NonNull MaterialButton buttonMyCard, @NonNull CheckBox checkboxMyCard,
      @NonNull CheckBox checkboxRedeem, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View divider, @NonNull TextInputEditText editTextAmount,
      @NonNull TextInputEditText editTextSelectDate, @NonNull ScrollView formLayout,
      @NonNull ConstraintLayout layoutContent, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutBranch,
      @NonNull TextInputLayout textInputLayoutDepartment,
      @NonNull TextInputLayout textInputLayoutSelectDate, @NonNull MaterialTextView textViewAmount,
      @NonNull MaterialTextView textViewSelectBranch,
      @NonNull MaterialTextView textViewSelectDate,
      @NonNull MaterialTextView textViewSelectDepartment, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.autoCompleteTextViewBranch = autoCompleteTextViewBranch;
    this.autoCompleteTextViewDepartment = autoCompleteTextViewDepartment;
    this.buttonCalculate = buttonCalculate;
    this.buttonDemo = buttonDemo;
    this.buttonMyCard = buttonMyCard;
    this.checkboxMyCard = checkboxMyCard;
    this.checkboxRedeem = checkboxRedeem;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.editTextAmount = editTextAmount;
    this.editTextSelectDate = editTextSelectDate;
    this.formLayout = formLayout;
    this.layoutContent = layoutContent;
    this.nestedScrollView = nestedScrollView;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutBranch = textInputLayoutBranch;
    this.textInputLayoutDepartment = textInputLayoutDepartment;
    this.textInputLayoutSelectDate = textInputLayoutSelectDate;
    this.textViewAmount = textViewAmount;
    this.textViewSelectBranch = textViewSelectBranch;
    this.textViewSelectDate = textViewSelectDate;
    this.textViewSelectDepartment = textViewSelectDepartment;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that bind received, narrowed to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout parameters, and
    // the addView below does the attaching. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_credit_card_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still names
    // the view that was not found. For example, if textViewAmount and viewLine2 are both absent,
    // the earlier textViewAmount check breaks first and the message names only that ID.
    missingId: {
      // findChildViewById searches the root's descendants and returns null when none carries the
      // ID. Its generic result is cast to the declared type, so a view of the wrong class surfaces
      // as a ClassCastException rather than as a missing view.
      id = R.id.autoCompleteTextViewBranch;
      AutoCompleteTextView autoCompleteTextViewBranch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewBranch == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextViewDepartment;
      AutoCompleteTextView autoCompleteTextViewDepartment = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewDepartment == null) {
        break missingId;
      }

      id = R.id.buttonCalculate;
      MaterialButton buttonCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.buttonDemo;
      MaterialButton buttonDemo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDemo == null) {
        break missingId;
      }

      id = R.id.buttonMyCard;
      MaterialButton buttonMyCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyCard == null) {
        break missingId;
      }

      id = R.id.checkboxMyCard;
      CheckBox checkboxMyCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMyCard == null) {
        break missingId;
      }

      id = R.id.checkboxRedeem;
      CheckBox checkboxRedeem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRedeem == null) {
        break missingId;
      }

      // The root is cast only after the seven earlier lookups succeed. A root that is not a
      // CoordinatorLayout throws ClassCastException here instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      TextInputEditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editTextSelectDate;
      TextInputEditText editTextSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectDate == null) {
        break missingId;
      }

      id = R.id.formLayout;
      // Resolved as a ScrollView alongside nestedScrollView; bind checks only that both IDs exist
      // under the root, not how they nest.
      ScrollView formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBranch;
      TextInputLayout textInputLayoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBranch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDepartment;
      TextInputLayout textInputLayoutDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDepartment == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSelectDate;
      TextInputLayout textInputLayoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSelectDate == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      MaterialTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewSelectBranch;
      MaterialTextView textViewSelectBranch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectBranch == null) {
        break missingId;
      }

      id = R.id.textViewSelectDate;
      MaterialTextView textViewSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectDate == null) {
        break missingId;
      }

      id = R.id.textViewSelectDepartment;
      MaterialTextView textViewSelectDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectDepartment == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as coordinatorLayout, and both refer to the same
      // object.
      return new FragmentCreditCardPromotionBinding((CoordinatorLayout) rootView,
          autoCompleteTextViewBranch, autoCompleteTextViewDepartment, buttonCalculate, buttonDemo,
          buttonMyCard, checkboxMyCard, checkboxRedeem, coordinatorLayout, divider, editTextAmount,
          editTextSelectDate, formLayout, layoutContent, nestedScrollView, textInputLayoutAmount,
          textInputLayoutBranch, textInputLayoutDepartment, textInputLayoutSelectDate,
          textViewAmount, textViewSelectBranch, textViewSelectDate, textViewSelectDepartment,
          viewLine1, viewLine2, viewLine3);
    }
    // getResourceName turns the numeric ID into the package:type/name form. An ID the resources
    // cannot resolve makes it throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name; for example, a missing buttonDemo yields a
    // message ending in id/buttonDemo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
