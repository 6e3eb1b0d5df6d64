/*
 * Wraps the fragment_credit_card_promotion_list layout, exposing the root CoordinatorLayout, a
 * nested AppBarSimpleBinding and eleven further child views. Those eleven are two
 * ConstraintLayouts, a plain View, a scroll view, an image view, an EpoxyRecyclerView and five
 * text views. Either inflate overload builds the tree and passes it to bind, which resolves the
 * children by ID in the order written and casts the root. It returns a binding whose final fields
 * never change. When a child is absent, bind stops at the first one and throws with that ID's
 * resource name.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCreditCardPromotionListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Stores the binding that AppBarSimpleBinding.bind built from the view found under appBar, not
   * that view itself.
   */
  @NonNull
  public final AppBarSimpleBinding appBar;

  /**
   * Same object as the private rootView, exposed publicly.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewCalculator;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewBranch;

  @NonNull
  public final MaterialTextView textViewBranchName;

  @NonNull
  public final MaterialTextView textViewCalculationResult;

  @NonNull
  public final MaterialTextView textViewSpending;

  @NonNull
  public final MaterialTextView textViewSpendingAmount;

  /**
   * Parameter order must match the call at the end of bind. Five MaterialTextView parameters sit
   * next to each other, so a swapped pair would still compile.
   */
  private FragmentCreditCardPromotionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSimpleBinding appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View divider, @NonNull AppCompatImageView imageViewCalculator,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutHeader,
      @NonNull NestedScrollView nestedScrollView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialTextView textViewBranch, @NonNull MaterialTextView textViewBranchName,
      @NonNull MaterialTextView textViewCalculationResult,
      @NonNull MaterialTextView textViewSpending,
      @NonNull MaterialTextView textViewSpendingAmount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.imageViewCalculator = imageViewCalculator;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.textViewBranch = textViewBranch;
    this.textViewBranchName = textViewBranchName;
    this.textViewCalculationResult = textViewCalculationResult;
    this.textViewSpending = textViewSpending;
    this.textViewSpendingAmount = textViewSpendingAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through the addView below. That call
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_credit_card_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required view is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardPromotionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it names the failing view. For example, with
    // divider and textViewSpending both absent, the divider check breaks first and the message
    // names divider only.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before any lookup below, so a failure raised inside it comes ahead of
      // a missing divider or any later view.
      AppBarSimpleBinding binding_appBar = AppBarSimpleBinding.bind(appBar);

      // Cast without a lookup, right after appBar. A root that is not a CoordinatorLayout throws
      // ClassCastException here, not the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewCalculator;
      AppCompatImageView imageViewCalculator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCalculator == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById returns null when no descendant has the ID. Its result is cast to
      // EpoxyRecyclerView, so a view of another class there throws ClassCastException.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewBranch;
      MaterialTextView textViewBranch = ViewBindings.findChildViewById(rootView, id);
      if (textViewBranch == null) {
        break missingId;
      }

      id = R.id.textViewBranchName;
      MaterialTextView textViewBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBranchName == null) {
        break missingId;
      }

      id = R.id.textViewCalculationResult;
      MaterialTextView textViewCalculationResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalculationResult == null) {
        break missingId;
      }

      id = R.id.textViewSpending;
      MaterialTextView textViewSpending = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpending == null) {
        break missingId;
      }

      id = R.id.textViewSpendingAmount;
      MaterialTextView textViewSpendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpendingAmount == null) {
        break missingId;
      }

      return new FragmentCreditCardPromotionListBinding((CoordinatorLayout) rootView, binding_appBar,
          coordinatorLayout, divider, imageViewCalculator, layoutContent, layoutHeader,
          nestedScrollView, recyclerView, textViewBranch, textViewBranchName,
          textViewCalculationResult, textViewSpending, textViewSpendingAmount);
    }
    // getResourceName gives the package:type/name form, so the message ends in id/ and the missing
    // view's name, for example id/textViewSpending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
