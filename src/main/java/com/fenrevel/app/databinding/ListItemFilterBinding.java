/*
 * Resolves the views of a filter list row (an expand icon, a hint text and a title text) and keeps
 * them in final fields; the row's root doubles as layoutContent. inflate builds from
 * list_item_filter and delegates to bind, which checks each child in order and throws on the first
 * one not found, naming its resource.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for list_item_filter. The root must be a ConstraintLayout holding imageViewExpand,
 * textViewHint and textViewTitle.
 */
public final class ListItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewExpand;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewExpand, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewHint, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewExpand = imageViewExpand;
    this.layoutContent = layoutContent;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by addView below, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here; on failure the break leaves the block and the stored
    // ID is turned into the error message.
    int id;
    missingId: {
      id = R.id.imageViewExpand;
      AppCompatImageView imageViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpand == null) {
        break missingId;
      }

      // layoutContent is the root itself.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // The root cast above runs before these lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException even when these children exist, though only after
      // imageViewExpand was found.
      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemFilterBinding((ConstraintLayout) rootView, imageViewExpand,
          layoutContent, textViewHint, textViewTitle);
    }
    // Example: with imageViewExpand present but textViewHint absent, id is R.id.textViewHint here
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
