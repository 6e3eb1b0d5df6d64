/*
 * Keeps direct references to the four child views of the notification-setting row layout (an arrow
 * image, a switch, a hint text and a title text) so callers avoid repeated id lookups. Both
 * inflate overloads end in bind. So does a caller that already holds an inflated row. bind
 * resolves each child by id and only then calls the private constructor. If any child is absent,
 * no instance is made and a NullPointerException names the first absent id. So a returned binding
 * never has an unset field.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ListItemNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final SwitchMaterial switchButton;

  @NonNull
  public final AppCompatTextView textViewHint;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ListItemNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewArrow, @NonNull SwitchMaterial switchButton,
      @NonNull AppCompatTextView textViewHint, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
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
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so a given parent only supplies layout parameters for
    // the root. Attaching is done in the next step instead. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if the arrow is
      // found but the switch is not, the block is left with id equal to R.id.switchButton, and
      // that name ends up in the exception.
      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // ConstraintLayout; any other root type fails here with ClassCastException.
      return new ListItemNotificationSettingBinding((ConstraintLayout) rootView, imageViewArrow,
          switchButton, textViewHint, textViewTitle);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
