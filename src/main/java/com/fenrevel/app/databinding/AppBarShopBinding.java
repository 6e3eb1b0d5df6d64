/*
 * Wraps the app_bar_shop layout, an AppBarLayout root holding a toolbar, a search area with its
 * card, buttons and image, and a tab layout. The two inflate methods build the tree and pass it to
 * bind, while callers with a ready root call bind directly. bind looks up eight children in field
 * order, stops at the first one that is absent and reports it by resource name, and calls the
 * private constructor only when all eight are present. The binding then keeps these references
 * fixed and holds no other state.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class AppBarShopBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Not a child lookup: bind assigns the cast root here, the same object as rootView.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final MaterialButton buttonVoice;

  @NonNull
  public final MaterialCardView cardViewSearch;

  /**
   * Typed as AppCompatImageView, not MaterialButton, so it offers image-view methods only.
   */
  @NonNull
  public final AppCompatImageView imageButtonSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind, after all eight child lookups succeeded, so no argument can be null.
   */
  private AppBarShopBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull MaterialButton buttonSearch, @NonNull MaterialButton buttonVoice,
      @NonNull MaterialCardView cardViewSearch, @NonNull AppCompatImageView imageButtonSearch,
      @NonNull LinearLayout layoutSearch, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonSearch = buttonSearch;
    this.buttonVoice = buttonVoice;
    this.cardViewSearch = cardViewSearch;
    this.imageButtonSearch = imageButtonSearch;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attaching happens below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any of the eight ids is
      // tried.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      // Order decides what is reported: if tabLayout is absent, the six lookups before it succeed,
      // id is left at R.id.tabLayout, and toolbar is never searched.
      id = R.id.buttonSearch;
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.buttonVoice;
      MaterialButton buttonVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoice == null) {
        break missingId;
      }

      id = R.id.cardViewSearch;
      MaterialCardView cardViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.imageButtonSearch;
      AppCompatImageView imageButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup above returned a view, so each field of the new binding is non-null.
      return new AppBarShopBinding((AppBarLayout) rootView, appbarLayout, buttonSearch, buttonVoice,
          cardViewSearch, imageButtonSearch, layoutSearch, layoutToolbar, tabLayout, toolbar);
    }
    // id holds the one lookup that broke out, so the message names only the first absent view,
    // even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
