/*
 * Wraps the fragment_credit_card_promotion_detail layout: the root CoordinatorLayout, a nested
 * binding for the view under appBar, and an EpoxyRecyclerView. The inflate overloads build the
 * tree and call bind. bind validates the children in order and throws an exception naming the
 * first absent ID. bind can also wrap a tree inflated elsewhere.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;

public final class FragmentCreditCardPromotionDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding object rather than a raw view; bind builds it from the view found under
   * appBar.
   */
  @NonNull
  public final AppBarCreditCardPromotionDetailBinding appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentCreditCardPromotionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarCreditCardPromotionDetailBinding appBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException; otherwise
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_credit_card_promotion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardPromotionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The appBar view is handed to AppBarCreditCardPromotionDetailBinding.bind before the
      // recyclerView lookup, so any failure raised inside that call comes ahead of a missing
      // recyclerView.
      AppBarCreditCardPromotionDetailBinding binding_appBar = AppBarCreditCardPromotionDetailBinding.bind(appBar);

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCreditCardPromotionDetailBinding((CoordinatorLayout) rootView, binding_appBar,
          coordinatorLayout, recyclerView);
    }
    // At this point id holds R.id.appBar or R.id.recyclerView, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
