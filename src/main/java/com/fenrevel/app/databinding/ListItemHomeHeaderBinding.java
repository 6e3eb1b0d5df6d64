/*
 * Gives typed access to the list_item_home_header layout: the inflate overloads build it and hand
 * the root to bind, which resolves the button and title by id and throws a NullPointerException
 * naming the first one absent. The root ConstraintLayout doubles as layoutContent.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonViewAll;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonViewAll, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonViewAll = buttonViewAll;
    this.layoutContent = layoutContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.list_item_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonViewAll;
      MaterialButton buttonViewAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAll == null) {
        break missingId;
      }

      // layoutContent is taken as the root itself rather than looked up among descendants, so this
      // step cannot fail and sets no id; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemHomeHeaderBinding((ConstraintLayout) rootView, buttonViewAll, layoutContent,
          textViewTitle);
    }
    // id holds either buttonViewAll or textViewTitle here, the only two ids searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
