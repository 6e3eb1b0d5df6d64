/*
 * Binds the views of the dialog_fragment_t1_verify layout to typed final fields, so callers reach
 * each view without their own lookups. The inflate overloads build the layout and hand its root to
 * bind. bind looks up each required child by id in a fixed order, and the first one it cannot find
 * ends the process with an exception naming that id. A binding is only built after every lookup
 * succeeds, so every public field is non-null for the binding's whole life, and getRoot returns
 * the same ConstraintLayout that layoutRoot holds.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.view.CDSPinEntryEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFragmentT1VerifyBinding implements ViewBinding {
  /**
   * The inflated root view. bind passes this same object again as layoutRoot, so both fields refer
   * to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so moving or
   * hiding those views also moves anything constrained to the barrier.
   */
  @NonNull
  public final Barrier barrierVerificationHint;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonResendOtp;

  @NonNull
  public final MaterialButton buttonVerify;

  @NonNull
  public final CDSPinEntryEditText cdsPinEntryEditText;

  @NonNull
  public final View divider;

  /**
   * ConstraintLayout Group helpers: setting a group's visibility applies it to every view the
   * group references. That lets these three groups switch whole sets of views together rather than
   * one view at a time.
   */
  @NonNull
  public final Group groupInitialViews;

  @NonNull
  public final Group groupVerification;

  @NonNull
  public final Group groupVerificationError;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewHeader;

  @NonNull
  public final MaterialTextView textViewHint1;

  @NonNull
  public final MaterialTextView textViewRetryCount;

  @NonNull
  public final MaterialTextView textViewSubHeader;

  @NonNull
  public final MaterialTextView textViewVerificationError;

  @NonNull
  public final MaterialToolbar toolbar;

  private DialogFragmentT1VerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Barrier barrierVerificationHint,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonResendOtp,
      @NonNull MaterialButton buttonVerify, @NonNull CDSPinEntryEditText cdsPinEntryEditText,
      @NonNull View divider, @NonNull Group groupInitialViews, @NonNull Group groupVerification,
      @NonNull Group groupVerificationError, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textViewHeader,
      @NonNull MaterialTextView textViewHint1, @NonNull MaterialTextView textViewRetryCount,
      @NonNull MaterialTextView textViewSubHeader,
      @NonNull MaterialTextView textViewVerificationError, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.barrierVerificationHint = barrierVerificationHint;
    this.buttonCancel = buttonCancel;
    this.buttonResendOtp = buttonResendOtp;
    this.buttonVerify = buttonVerify;
    this.cdsPinEntryEditText = cdsPinEntryEditText;
    this.divider = divider;
    this.groupInitialViews = groupInitialViews;
    this.groupVerification = groupVerification;
    this.groupVerificationError = groupVerificationError;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.textViewHeader = textViewHeader;
    this.textViewHint1 = textViewHint1;
    this.textViewRetryCount = textViewRetryCount;
    this.textViewSubHeader = textViewSubHeader;
    this.textViewVerificationError = textViewVerificationError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container. Use the three-argument form
   * when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static DialogFragmentT1VerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater but attachment is left false, so the root still takes its
   * layout params from parent while the call returns the inflated view, not parent. parent must be
   * non-null whenever attachToParent is true, because it is then dereferenced.
   */
  @NonNull
  public static DialogFragmentT1VerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_t1_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentT1VerifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom, so only the first absent view is reported. For example, if both
    // divider and toolbar are missing, the message names divider and toolbar is never checked.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches the root's children, not the root itself, which is why
      // layoutRoot below is taken from the root by a cast and not looked up.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.barrierVerificationHint;
      Barrier barrierVerificationHint = ViewBindings.findChildViewById(rootView, id);
      if (barrierVerificationHint == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonResendOtp;
      MaterialButton buttonResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOtp == null) {
        break missingId;
      }

      id = R.id.buttonVerify;
      MaterialButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.cdsPinEntryEditText;
      CDSPinEntryEditText cdsPinEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (cdsPinEntryEditText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupInitialViews;
      Group groupInitialViews = ViewBindings.findChildViewById(rootView, id);
      if (groupInitialViews == null) {
        break missingId;
      }

      id = R.id.groupVerification;
      Group groupVerification = ViewBindings.findChildViewById(rootView, id);
      if (groupVerification == null) {
        break missingId;
      }

      id = R.id.groupVerificationError;
      Group groupVerificationError = ViewBindings.findChildViewById(rootView, id);
      if (groupVerificationError == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is the view bound as layoutRoot. If the layout's root is not a ConstraintLayout,
      // this cast throws ClassCastException rather than the missing-view error, and it does so
      // before the remaining lookups run.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textViewHeader;
      MaterialTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewHint1;
      MaterialTextView textViewHint1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint1 == null) {
        break missingId;
      }

      id = R.id.textViewRetryCount;
      MaterialTextView textViewRetryCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetryCount == null) {
        break missingId;
      }

      id = R.id.textViewSubHeader;
      MaterialTextView textViewSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubHeader == null) {
        break missingId;
      }

      id = R.id.textViewVerificationError;
      MaterialTextView textViewVerificationError = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerificationError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot() and layoutRoot return the
      // identical object.
      return new DialogFragmentT1VerifyBinding((ConstraintLayout) rootView, appbarLayout,
          barrierVerificationHint, buttonCancel, buttonResendOtp, buttonVerify, cdsPinEntryEditText,
          divider, groupInitialViews, groupVerification, groupVerificationError, layoutContent,
          layoutRoot, textViewHeader, textViewHint1, textViewRetryCount, textViewSubHeader,
          textViewVerificationError, toolbar);
    }
    // id holds the failed lookup. The resource name comes back in package:type/entry form, for
    // example a missing toolbar reads "com.fenrevel.app:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, not returning null, makes a layout that lacks any bound id fail as soon as
    // bind runs, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
