/*
 * Binds the welcome layout: two language buttons, a central logo image, a ConstraintLayout and a
 * NestedScrollView, all under a CoordinatorLayout root. inflate builds the tree from
 * R.layout.fragment_welcome and passes it to bind. bind finds the five children in a fixed order.
 * It either returns a binding with every field set or throws naming the first id it could not
 * find. The coordinatorLayout field and getRoot return the same root object.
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

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The English and Thai buttons are separate required fields, so a layout holding only one of
   * them fails to bind.
   */
  @NonNull
  public final MaterialButton buttonLangEnglish;

  @NonNull
  public final MaterialButton buttonLangThai;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewLogoCentral;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private, so bind is the only way to build one, and it passes only views already checked
   * non-null.
   */
  private FragmentWelcomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonLangEnglish, @NonNull MaterialButton buttonLangThai,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView imageViewLogoCentral,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.buttonLangEnglish = buttonLangEnglish;
    this.buttonLangThai = buttonLangThai;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewLogoCentral = imageViewLogoCentral;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned for bind; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if buttonLangEnglish is found but buttonLangThai is not, the break at that check
    // leaves id as R.id.buttonLangThai and the thrown message names it.
    missingId: {
      id = R.id.buttonLangEnglish;
      MaterialButton buttonLangEnglish = ViewBindings.findChildViewById(rootView, id);
      if (buttonLangEnglish == null) {
        break missingId;
      }

      id = R.id.buttonLangThai;
      MaterialButton buttonLangThai = ViewBindings.findChildViewById(rootView, id);
      if (buttonLangThai == null) {
        break missingId;
      }

      // The root is cast only after both buttons are found, so a missing button is reported before
      // a non-CoordinatorLayout root raises ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageViewLogoCentral;
      AppCompatImageView imageViewLogoCentral = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogoCentral == null) {
        break missingId;
      }

      // layoutRoot is a child found by id; despite its name it is not the view held in rootView.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((CoordinatorLayout) rootView, buttonLangEnglish,
          buttonLangThai, coordinatorLayout, imageViewLogoCentral, layoutRoot, nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view, so the failure points at the
    // layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
