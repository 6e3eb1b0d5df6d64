/*
 * Binds the chat layout: a Lottie animation, an included chat app bar wrapped in its own binding,
 * two buttons, a profile image, a scroll container and three text views, all under a root
 * CoordinatorLayout. Callers can use either inflate overload, which hands the new tree to bind, or
 * call bind on a tree built elsewhere. bind walks the ids in field order and stops at the first
 * missing one. It calls the private constructor only after every lookup succeeds, so a partially
 * filled instance is never produced.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout 'fragment_chat.xml'.
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A nested binding rather than a View: the app bar's own views are reached through it, and its
   * root is the view that bind found under R.id.appBarChat.
   */
  @NonNull
  public final AppBarChatBinding appBarChat;

  @NonNull
  public final MaterialButton buttonFaqs;

  @NonNull
  public final MaterialButton buttonLine;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView textViewChatMessage;

  @NonNull
  public final MaterialTextView textViewComingSoon;

  @NonNull
  public final MaterialTextView textViewDayTime;

  private FragmentChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppBarChatBinding appBarChat,
      @NonNull MaterialButton buttonFaqs, @NonNull MaterialButton buttonLine,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView imageViewProfile,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialTextView textViewChatMessage,
      @NonNull MaterialTextView textViewComingSoon, @NonNull MaterialTextView textViewDayTime) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBarChat = appBarChat;
    this.buttonFaqs = buttonFaqs;
    this.buttonLine = buttonLine;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewProfile = imageViewProfile;
    this.nestedScrollView = nestedScrollView;
    this.textViewChatMessage = textViewChatMessage;
    this.textViewComingSoon = textViewComingSoon;
    this.textViewDayTime = textViewDayTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so that the addView below is the only place the root joins parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appBarChat;
      // Looked up as a plain View because this include root is handed to AppBarChatBinding.bind
      // next rather than stored directly.
      View appBarChat = ViewBindings.findChildViewById(rootView, id);
      if (appBarChat == null) {
        break missingId;
      }
      AppBarChatBinding binding_appBarChat = AppBarChatBinding.bind(appBarChat);

      id = R.id.buttonFaqs;
      MaterialButton buttonFaqs = ViewBindings.findChildViewById(rootView, id);
      if (buttonFaqs == null) {
        break missingId;
      }

      id = R.id.buttonLine;
      MaterialButton buttonLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonLine == null) {
        break missingId;
      }

      // Casting at this point means a root that is not a CoordinatorLayout throws
      // ClassCastException only after animationView, the app bar and both buttons were found; a
      // missing one of those is reported first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewChatMessage;
      MaterialTextView textViewChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatMessage == null) {
        break missingId;
      }

      id = R.id.textViewComingSoon;
      MaterialTextView textViewComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (textViewComingSoon == null) {
        break missingId;
      }

      id = R.id.textViewDayTime;
      MaterialTextView textViewDayTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayTime == null) {
        break missingId;
      }

      return new FragmentChatBinding((CoordinatorLayout) rootView, animationView,
          binding_appBarChat, buttonFaqs, buttonLine, coordinatorLayout, imageViewProfile,
          nestedScrollView, textViewChatMessage, textViewComingSoon, textViewDayTime);
    }
    // id holds the lookup that broke out of the block. A missing textViewDayTime, checked last, is
    // reported only when all eight earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
