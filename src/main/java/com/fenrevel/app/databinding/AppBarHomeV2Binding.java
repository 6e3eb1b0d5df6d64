/*
 * Wraps the second home app bar layout, giving typed access to its toolbar, search card and
 * button, voice button, search text, profile image and TickerView notification badge. Compared
 * with AppBarHomeBinding, it has no profile frame, adds a search text view, and its search
 * container is a ConstraintLayout rather than a LinearLayout. All entry points end in bind, which
 * requires ten child ids to resolve before an instance is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.robinhood.ticker.TickerView;

public final class AppBarHomeV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in appbarLayout, since bind passes one cast
   * root for both.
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
  public final AppCompatImageView imageViewProfile;

  /**
   * Typed as ConstraintLayout, so the layout file must declare layoutSearch with that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final TickerView textViewBadgeNotification;

  @NonNull
  public final MaterialTextView textViewSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarHomeV2Binding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull FrameLayout bgBadgeNotification, @NonNull MaterialButton buttonSearch,
      @NonNull MaterialButton buttonVoice, @NonNull MaterialCardView cardViewSearch,
      @NonNull AppCompatImageView imageViewProfile, @NonNull ConstraintLayout layoutSearch,
      @NonNull LinearLayout layoutToolbar, @NonNull TickerView textViewBadgeNotification,
      @NonNull MaterialTextView textViewSearch, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bgBadgeNotification = bgBadgeNotification;
    this.buttonSearch = buttonSearch;
    this.buttonVoice = buttonVoice;
    this.cardViewSearch = cardViewSearch;
    this.imageViewProfile = imageViewProfile;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.textViewBadgeNotification = textViewBadgeNotification;
    this.textViewSearch = textViewSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only reads the parent's layout params; the explicit
    // addView below controls attachment.
    View root = inflater.inflate(R.layout.app_bar_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeV2Binding bind(@NonNull View rootView) {
    // The root must be an AppBarLayout; any other view fails this cast with ClassCastException
    // before child lookups begin.
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    int id;
    // Each lookup stores its id first and breaks out on null, so the code after the block sees
    // exactly the id that failed; finding all ten reaches the return inside the block and skips
    // the throw.
    missingId: {
      // Checks run in this fixed order, so when several children are missing only the earliest one
      // in the sequence is reported.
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

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textViewSearch;
      MaterialTextView textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarHomeV2Binding((AppBarLayout) rootView, appbarLayout, bgBadgeNotification,
          buttonSearch, buttonVoice, cardViewSearch, imageViewProfile, layoutSearch, layoutToolbar,
          textViewBadgeNotification, textViewSearch, toolbar);
    }
    // getResourceName converts the numeric id into its package:id/name form, for example naming
    // textViewSearch if that lookup was the one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
