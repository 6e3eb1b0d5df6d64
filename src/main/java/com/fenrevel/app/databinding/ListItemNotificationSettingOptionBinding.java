/*
 * Binds the notification option row layout: the root plus a switch, a hint text and a title text.
 * The two inflate overloads delegate to bind, which resolves the three children by id in a fixed
 * order. bind throws a NullPointerException naming the first absent one. So callers never receive
 * a partly filled binding.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ListItemNotificationSettingOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchButton;

  @NonNull
  public final AppCompatTextView textViewHint;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ListItemNotificationSettingOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchButton, @NonNull AppCompatTextView textViewHint,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationSettingOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationSettingOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. The parent, if any, only shapes the root's layout
    // parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_notification_setting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationSettingOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that failed. If
      // switchButton and textViewHint exist but textViewTitle does not, the message names
      // textViewTitle.
      id = R.id.switchButton;
      SwitchMaterial switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      AppCompatTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new ListItemNotificationSettingOptionBinding((ConstraintLayout) rootView, switchButton,
          textViewHint, textViewTitle);
    }
    // Only the break path gets here, with id set by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
