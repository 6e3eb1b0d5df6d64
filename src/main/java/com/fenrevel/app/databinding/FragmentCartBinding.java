/*
 * Holds the views of fragment_cart: a CoordinatorLayout root with an included simple app bar, an
 * Epoxy recycler view, a checkout button, grand total and free-shipping texts, two dividers, two
 * ConstraintLayout Groups, a Guideline and a ConstraintLayout for the bottom content. bind runs
 * eleven lookups in a fixed order and casts the root for the coordinator. It wraps the app bar
 * include in AppBarSimpleBinding right after finding it. The first absent id stops bind with a
 * NullPointerException, so a binding is returned only when every view exists.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarSimpleBinding appBar;

  @NonNull
  public final MaterialButton buttonCheckout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references. Toggling this
   * field shows or hides the bottom bar views together.
   */
  @NonNull
  public final Group groupBottomBar;

  @NonNull
  public final Group groupFreeShippingOffer;

  /**
   * The Guideline is an invisible positioning helper, but it still has an id, so bind needs it to
   * be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutBottomContent;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewFreeShippingOffer;

  @NonNull
  public final MaterialTextView textViewGrandTotal;

  private FragmentCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSimpleBinding appBar, @NonNull MaterialButton buttonCheckout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View divider1,
      @NonNull View divider2, @NonNull Group groupBottomBar,
      @NonNull Group groupFreeShippingOffer, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutBottomContent, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialTextView textViewFreeShippingOffer,
      @NonNull MaterialTextView textViewGrandTotal) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonCheckout = buttonCheckout;
    this.coordinatorLayout = coordinatorLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.groupBottomBar = groupBottomBar;
    this.groupFreeShippingOffer = groupFreeShippingOffer;
    this.guideline = guideline;
    this.layoutBottomContent = layoutBottomContent;
    this.recyclerView = recyclerView;
    this.textViewFreeShippingOffer = textViewFreeShippingOffer;
    this.textViewGrandTotal = textViewGrandTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, and attaching happens only through the addView below. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is wrapped before any other lookup, so this runs even when a later view such
      // as buttonCheckout turns out to be missing.
      AppBarSimpleBinding binding_appBar = AppBarSimpleBinding.bind(appBar);

      id = R.id.buttonCheckout;
      MaterialButton buttonCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckout == null) {
        break missingId;
      }

      // The coordinator is not looked up: rootView is cast between lookups. A root of the wrong
      // type throws a ClassCastException only after appBar and buttonCheckout have been found. If
      // either of those is missing, the NullPointerException comes first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.groupBottomBar;
      Group groupBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomBar == null) {
        break missingId;
      }

      id = R.id.groupFreeShippingOffer;
      Group groupFreeShippingOffer = ViewBindings.findChildViewById(rootView, id);
      if (groupFreeShippingOffer == null) {
        break missingId;
      }

      // Like the Groups, the Guideline is looked up by its own id; these helpers are not reached
      // through other views.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layoutBottomContent;
      ConstraintLayout layoutBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContent == null) {
        break missingId;
      }

      // The order matters for the message. If recyclerView and textViewGrandTotal are both
      // missing, the exception names recyclerView, because it is checked first.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewFreeShippingOffer;
      MaterialTextView textViewFreeShippingOffer = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreeShippingOffer == null) {
        break missingId;
      }

      id = R.id.textViewGrandTotal;
      MaterialTextView textViewGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotal == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot and coordinatorLayout return
      // the same object.
      return new FragmentCartBinding((CoordinatorLayout) rootView, binding_appBar, buttonCheckout,
          coordinatorLayout, divider1, divider2, groupBottomBar, groupFreeShippingOffer, guideline,
          layoutBottomContent, recyclerView, textViewFreeShippingOffer, textViewGrandTotal);
    }
    // This gives e.g. "com.fenrevel.app:id/textViewGrandTotal" when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
