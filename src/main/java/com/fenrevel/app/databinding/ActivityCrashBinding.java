/*
 * Holds typed references to the views of the crash screen layout, whose root is a
 * NestedScrollView: two buttons, a content container, a Lottie animation view and two text views.
 * inflate inflates the layout without attaching it, attaches it only on request, and passes the
 * root to bind. bind looks up the six children by id in declaration order. It either builds the
 * binding with all of them or throws a NullPointerException naming the first one absent.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityCrashBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to NestedScrollView only after all six lookups
   * succeed, so a root of another type with every child present ends in a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonRestart;

  @NonNull
  public final MaterialButton buttonStacktrace;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Only bind calls this, and bind has already made sure every argument is non-null.
   */
  private ActivityCrashBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonRestart, @NonNull MaterialButton buttonStacktrace,
      @NonNull ConstraintLayout layoutContent, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonRestart = buttonRestart;
    this.buttonStacktrace = buttonStacktrace;
    this.layoutContent = layoutContent;
    this.lottieAnimationView = lottieAnimationView;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no parent-specific layout params and
   * is not attached.
   */
  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the message. With buttonRestart present and both buttonStacktrace and
    // textViewHint missing, id holds buttonStacktrace's id at the break, so that name is reported
    // and textViewHint is never searched.
    missingId: {
      id = R.id.buttonRestart;
      MaterialButton buttonRestart = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestart == null) {
        break missingId;
      }

      id = R.id.buttonStacktrace;
      MaterialButton buttonStacktrace = ViewBindings.findChildViewById(rootView, id);
      if (buttonStacktrace == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ActivityCrashBinding((NestedScrollView) rootView, buttonRestart, buttonStacktrace,
          layoutContent, lottieAnimationView, textViewHint, textViewTitle);
    }
    // Reached only through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
