/*
 * Wraps the home app bar layout and exposes typed handles to its toolbar, search card and buttons,
 * profile frame and image, and a TickerView notification badge. Both inflate overloads and direct
 * callers with an inflated root all go through bind. bind checks ten child ids in a fixed order
 * and stops at the first absent one, so an instance exists only when every field is non-null.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;

public final class AppBarHomeBinding implements ViewBinding {
  /**
   * Kept private for getRoot; bind passes the same cast root for this and appbarLayout, so both
   * point to one object.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout bgBadgeNotification;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final MaterialButton buttonVoice;

  @NonNull
  public final MaterialCardView cardViewSearch;

  @NonNull
  public final FrameLayout frameProfile;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final TickerView textViewBadgeNotification;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarHomeBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull FrameLayout bgBadgeNotification, @NonNull MaterialButton buttonSearch,
      @NonNull MaterialButton buttonVoice, @NonNull MaterialCardView cardViewSearch,
      @NonNull FrameLayout frameProfile, @NonNull AppCompatImageView imageViewProfile,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout layoutToolbar,
      @NonNull TickerView textViewBadgeNotification, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bgBadgeNotification = bgBadgeNotification;
    this.buttonSearch = buttonSearch;
    this.buttonVoice = buttonVoice;
    this.cardViewSearch = cardViewSearch;
    this.frameProfile = frameProfile;
    this.imageViewProfile = imageViewProfile;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.textViewBadgeNotification = textViewBadgeNotification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; the addView below is what attaches it, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    // Precondition: the view must be an AppBarLayout, otherwise this cast throws
    // ClassCastException before any child lookup runs.
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    int id;
    // Each step writes id before searching, so a break leaves id naming the view that was missing;
    // the labeled block lets a single throw at the end serve all ten lookups.
    missingId: {
      // The order of these checks decides which id is reported when several are missing: with both
      // the badge background and the toolbar absent, only the badge background is named.
      id = R.id.bgBadgeNotification;
      FrameLayout bgBadgeNotification = ViewBindings.findChildViewById(rootView, id);
      if (bgBadgeNotification == null) {
        break missingId;
      }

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

      id = R.id.frameProfile;
      FrameLayout frameProfile = ViewBindings.findChildViewById(rootView, id);
      if (frameProfile == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.textViewBadgeNotification;
      TickerView textViewBadgeNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadgeNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarHomeBinding((AppBarLayout) rootView, appbarLayout, bgBadgeNotification,
          buttonSearch, buttonVoice, cardViewSearch, frameProfile, imageViewProfile, layoutSearch,
          layoutToolbar, textViewBadgeNotification, toolbar);
    }
    // getResourceName turns the failing int id into its readable package:id/name form, so the
    // exception points at the exact child the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
