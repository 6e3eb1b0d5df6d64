/*
 * Holds typed references to the views of the fragment_checkout_thankyou layout so callers can
 * reach them without repeated id lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind finds each required child by id, wraps the included app bar in its own
 * binding, and builds the instance. If any child is missing, bind throws a NullPointerException
 * that names it. All fields are final and set once, so the binding always points at the tree it
 * was built from.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCheckoutThankyouBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for the included app bar, built from the view with id appBarSimple rather than stored
   * as a raw View.
   */
  @NonNull
  public final AppBarSimpleBinding appBarSimple;

  @NonNull
  public final MaterialButton buttonContinueShopping;

  @NonNull
  public final MaterialButton buttonRepayment;

  /**
   * Not found by id: bind assigns it the root itself, so it and rootView always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutBottomContent;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewRepaymentError;

  private FragmentCheckoutThankyouBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSimpleBinding appBarSimple,
      @NonNull MaterialButton buttonContinueShopping, @NonNull MaterialButton buttonRepayment,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View divider,
      @NonNull LinearLayout layoutBottomContent, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialTextView textViewRepaymentError) {
    this.rootView = rootView;
    this.appBarSimple = appBarSimple;
    this.buttonContinueShopping = buttonContinueShopping;
    this.buttonRepayment = buttonRepayment;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.layoutBottomContent = layoutBottomContent;
    this.recyclerView = recyclerView;
    this.textViewRepaymentError = textViewRepaymentError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params.
    // Attaching happens below instead, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_checkout_thankyou, parent, false);
    // Passing true requires a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutThankyouBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. Because id keeps the last id
    // tried, the message names the first missing view in the order checked below.
    missingId: {
      id = R.id.appBarSimple;
      View appBarSimple = ViewBindings.findChildViewById(rootView, id);
      if (appBarSimple == null) {
        break missingId;
      }
      // The app bar is found first and only then wrapped, so a missing include is reported by its
      // id before its own binding is attempted.
      AppBarSimpleBinding binding_appBarSimple = AppBarSimpleBinding.bind(appBarSimple);

      id = R.id.buttonContinueShopping;
      MaterialButton buttonContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueShopping == null) {
        break missingId;
      }

      id = R.id.buttonRepayment;
      MaterialButton buttonRepayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepayment == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot fail the null check. A root that is not a
      // CoordinatorLayout throws ClassCastException instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutBottomContent;
      LinearLayout layoutBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewRepaymentError;
      MaterialTextView textViewRepaymentError = ViewBindings.findChildViewById(rootView, id);
      if (textViewRepaymentError == null) {
        break missingId;
      }

      return new FragmentCheckoutThankyouBinding((CoordinatorLayout) rootView, binding_appBarSimple,
          buttonContinueShopping, buttonRepayment, coordinatorLayout, divider, layoutBottomContent,
          recyclerView, textViewRepaymentError);
    }
    // For example, if buttonRepayment is absent, id still holds R.id.buttonRepayment, and the full
    // resource name of that id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
