/*
 * Binds the save-percentage badge layout: a LinearLayout root, exposed again as
 * layoutSavePercentage, holding two MaterialTextViews for the percentage and the save label.
 * Inflation always goes through bind, which looks up textViewPercentage and then textViewSave. The
 * first one that is missing is reported by its resource name.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class SavePercentageBadgeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view, taken from the cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout layoutSavePercentage;

  @NonNull
  public final MaterialTextView textViewPercentage;

  @NonNull
  public final MaterialTextView textViewSave;

  private SavePercentageBadgeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSavePercentage, @NonNull MaterialTextView textViewPercentage,
      @NonNull MaterialTextView textViewSave) {
    this.rootView = rootView;
    this.layoutSavePercentage = layoutSavePercentage;
    this.textViewPercentage = textViewPercentage;
    this.textViewSave = textViewSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePercentageBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePercentageBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, parent.addView throws after inflation and
    // before bind.
    View root = inflater.inflate(R.layout.save_percentage_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePercentageBadgeViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when both text views exist.
      LinearLayout layoutSavePercentage = (LinearLayout) rootView;

      // Lookup order matters only for the error: if both text views are missing, the message names
      // textViewPercentage because it is checked first.
      id = R.id.textViewPercentage;
      MaterialTextView textViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentage == null) {
        break missingId;
      }

      id = R.id.textViewSave;
      MaterialTextView textViewSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewSave == null) {
        break missingId;
      }

      return new SavePercentageBadgeViewBinding((LinearLayout) rootView, layoutSavePercentage,
          textViewPercentage, textViewSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
