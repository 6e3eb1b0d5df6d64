/*
 * Binds the profile logout row, exposing its logout button and its root ConstraintLayout. The two
 * inflate overloads end in bind, which either returns a fully set instance or throws a
 * NullPointerException naming the logout button's ID when it is absent.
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
import com.google.android.material.button.MaterialButton;

public final class ListItemProfileLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLogout;

  @NonNull
  public final ConstraintLayout layoutRoot;

  private ListItemProfileLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLogout, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.buttonLogout = buttonLogout;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: inflation uses the parent only for layout params, and addView runs
    // afterwards when requested. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_profile_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileLogoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonLogout;
      MaterialButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      // layoutRoot and getRoot() are the same object. A root that is not a ConstraintLayout throws
      // ClassCastException on this cast before the constructor runs.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ListItemProfileLogoutBinding((ConstraintLayout) rootView, buttonLogout,
          layoutRoot);
    }
    // Only the logout button lookup can reach this line, so id here is always R.id.buttonLogout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
