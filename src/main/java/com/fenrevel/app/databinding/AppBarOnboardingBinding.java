/*
 * Wraps the onboarding app bar layout and exposes its toolbar and skip button. Both inflate
 * overloads pass the new root to bind, which casts it to AppBarLayout and looks up the skip button
 * before the toolbar. A binding is returned only if both are found; otherwise bind throws naming
 * the first missing id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class AppBarOnboardingBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarOnboardingBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton buttonSkip,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonSkip = buttonSkip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it; the code below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarOnboardingBinding bind(@NonNull View rootView) {
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    int id;
    missingId: {
      // The button is checked first, so if both children are missing the error names
      // R.id.buttonSkip, not the toolbar.
      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarOnboardingBinding((AppBarLayout) rootView, appbarLayout, buttonSkip,
          toolbar);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into readable text for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
