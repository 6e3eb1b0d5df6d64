/*
 * Binds the single-button row of list_item_repayment_button, keeping the button and the root
 * ConstraintLayout, which is exposed both through getRoot and as layoutContent. Both inflate
 * overloads finish in bind, so a missing button shows up as an exception when the binding is
 * created.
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

public final class ListItemRepaymentButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout layoutContent;

  private ListItemRepaymentButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.button = button;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRepaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRepaymentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the explicit addView performs any attach, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_repayment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRepaymentButtonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a missing button is the only way to reach the exception, so its
    // message always names the button ID.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Root reused as layoutContent with no search; the cast throws ClassCastException for a root
      // of another class.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemRepaymentButtonBinding((ConstraintLayout) rootView, button, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
