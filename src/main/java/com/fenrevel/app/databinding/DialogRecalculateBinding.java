/*
 * Binds the recalculate dialog layout, whose ConstraintLayout root contains one required
 * TextInputEditText. inflate inflates R.layout.dialog_recalculate and passes the root to bind.
 * bind casts the root, looks up the edit text, and either builds the object or throws with the
 * missing ID's name.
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
import com.google.android.material.textfield.TextInputEditText;

public final class DialogRecalculateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editText;

  private DialogRecalculateBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout constraintLayout,
      @NonNull final TextInputEditText editText) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecalculateBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecalculateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view. If attachToParent is true,
    // parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.dialog_recalculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecalculateBinding bind(@NonNull final View rootView) {
    // The root doubles as the constraintLayout field. A root that is not a ConstraintLayout throws
    // ClassCastException before the edit text is searched for.
    final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    final int id = R.id.editText;
    final TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no labelled block; the exception is thrown inline with the
    // same message format.
    if (editText == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and constraintLayout receive the same object.
    return new DialogRecalculateBinding((ConstraintLayout) rootView, constraintLayout, editText);
  }
}
