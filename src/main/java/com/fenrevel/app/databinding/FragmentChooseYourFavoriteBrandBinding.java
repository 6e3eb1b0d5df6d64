/*
 * Gives typed access to the views of the fragment_choose_your_favorite_brand layout: an onboarding
 * app bar, next and reset buttons, hint and title texts, an overlay, and a list. Either inflate
 * overload inflates the layout and passes the root to bind. bind locates each child by id in a
 * fixed order and wraps the app bar include in its own binding. It returns a fully populated
 * instance or throws a NullPointerException naming the first id not found. Fields are final, so
 * the references never change after binding.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentChooseYourFavoriteBrandBinding implements ViewBinding {
  /**
   * Root returned by getRoot, shared with coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding of the included onboarding app bar; its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final AppBarOnboardingBinding appBarOnboarding;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonReset;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView hintTextView;

  /**
   * Found by id like the other children. Its type must match the layout's view, or the assignment
   * from the lookup fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutOverlay;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView titleTextView;

  private FragmentChooseYourFavoriteBrandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarOnboardingBinding appBarOnboarding, @NonNull MaterialButton buttonNext,
      @NonNull MaterialButton buttonReset, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialTextView hintTextView, @NonNull ConstraintLayout layoutOverlay,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.appBarOnboarding = appBarOnboarding;
    this.buttonNext = buttonNext;
    this.buttonReset = buttonReset;
    this.coordinatorLayout = coordinatorLayout;
    this.hintTextView = hintTextView;
    this.layoutOverlay = layoutOverlay;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseYourFavoriteBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseYourFavoriteBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root even when a parent is
    // given. Attachment, if requested, happens via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_your_favorite_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseYourFavoriteBrandBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the code after the block can name whichever
    // lookup broke out.
    missingId: {
      id = R.id.appBarOnboarding;
      View appBarOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (appBarOnboarding == null) {
        break missingId;
      }
      // Runs only after the include is known to exist. A null app bar view breaks out before this
      // call.
      AppBarOnboardingBinding binding_appBarOnboarding = AppBarOnboardingBinding.bind(appBarOnboarding);

      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      MaterialButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      // Taken directly from the root with a cast, not a lookup. It cannot trigger the missing-view
      // error, but a non-CoordinatorLayout root throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.hintTextView;
      MaterialTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.layoutOverlay;
      ConstraintLayout layoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentChooseYourFavoriteBrandBinding((CoordinatorLayout) rootView,
          binding_appBarOnboarding, buttonNext, buttonReset, coordinatorLayout, hintTextView,
          layoutOverlay, recyclerView, titleTextView);
    }
    // Suppose hintTextView is absent: the block breaks with id equal to R.id.hintTextView. The
    // resource name of that id is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
