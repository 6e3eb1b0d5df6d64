/*
 * Binds the list_item_setting_app_update layout to a holder with three text views and the root
 * layout. inflate builds the tree and hands its root to bind. bind casts the root, checks each
 * text view by id in order, and constructs the holder only after all three are found. layoutRoot
 * and the private rootView then share one ConstraintLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemSettingAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewAppUpdate;

  @NonNull
  public final MaterialTextView textViewLastUpdated;

  @NonNull
  public final MaterialTextView textViewVersion;

  private ListItemSettingAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textViewAppUpdate,
      @NonNull MaterialTextView textViewLastUpdated, @NonNull MaterialTextView textViewVersion) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.textViewAppUpdate = textViewAppUpdate;
    this.textViewLastUpdated = textViewLastUpdated;
    this.textViewVersion = textViewVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below, which needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.list_item_setting_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException at once.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // Order is textViewAppUpdate, textViewLastUpdated, textViewVersion, and the first one not
      // found ends the block.
      id = R.id.textViewAppUpdate;
      MaterialTextView textViewAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppUpdate == null) {
        break missingId;
      }

      id = R.id.textViewLastUpdated;
      MaterialTextView textViewLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastUpdated == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      MaterialTextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      return new ListItemSettingAppUpdateBinding((ConstraintLayout) rootView, layoutRoot,
          textViewAppUpdate, textViewLastUpdated, textViewVersion);
    }
    // If textViewAppUpdate and textViewLastUpdated exist but textViewVersion does not, id is
    // R.id.textViewVersion and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
