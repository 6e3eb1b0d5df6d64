/*
 * Binds the list_item_setting_feature_flag layout: a ConstraintLayout root holding a
 * SwitchMaterial and a title text view. inflate inflates the layout and forwards its root to bind.
 * bind resolves both children by id before it builds the holder. If either lookup fails, no
 * binding is returned and a NullPointerException names the missing view. The root is reached only
 * through getRoot, since this layout exposes no separate field for it.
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

public final class ListItemSettingFeatureFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchButton;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ListItemSettingFeatureFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchButton, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingFeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from the XML are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; it is added to the parent explicitly below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_setting_feature_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingFeatureFlagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // switchButton is checked before textViewTitle, so if both are missing, the error reports
      // switchButton.
      id = R.id.switchButton;
      SwitchMaterial switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the NullPointerException below, if the view
      // passed in does not have a ConstraintLayout root.
      return new ListItemSettingFeatureFlagBinding((ConstraintLayout) rootView, switchButton,
          textViewTitle);
    }
    // id holds the lookup that broke out of the block, and getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
